/*
 * Adds the mod's furnace recipes, each giving 0.1 experience: hempstone sheet to plate, diorite
 * dust to perlite, and the soil block to lightmix. register is the entry point and calls only
 * registerSmelting.
 */
package com.velsavik.immersivehempcraft.init;

import com.velsavik.immersivehempcraft.config.Logger;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.apache.logging.log4j.Level;

public class ModRecipes {

    public static void register() {
        registerSmelting();
    }

    public static void registerSmelting() {
        addSmelting(ModContent.HEMPSTONE_SHEET, ModContent.HEMPSTONE_PLATE, 0.1f);
        addSmelting(ModContent.DIORITE_DUST, ModContent.PERLITE, 0.1f);
        addSmelting(ModContent.SOIL, ModContent.LIGHTMIX, 0.1f);
    }

    private static void addSmelting(Item itemIn, Item itemOut, float xp){
        GameRegistry.addSmelting(new ItemStack(itemIn),new ItemStack(itemOut),xp);
        Logger.log(Level.INFO,"Register smelting recipe: "+itemIn.getRegistryName()+" -> "+itemOut.getRegistryName());
    }

    /**
     * Blocks are wrapped as single stacks of their item form, so each block needs a registered
     * ItemBlock; SOIL and LIGHTMIX get one in ModContent.
     */
    private static void addSmelting(Block blockIn, Block blockOut, float xp){
        GameRegistry.addSmelting(new ItemStack(blockIn),new ItemStack(blockOut),xp);
        Logger.log(Level.INFO,"Register smelting recipe: "+blockIn.getRegistryName()+" -> "+blockOut.getRegistryName());
    }


}
