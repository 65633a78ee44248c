/*
 * Gives mod items Forge ore dictionary names so that recipes written against those names accept
 * them. initOreDict lists each item with one or more names. An item can take several names, and a
 * name can be shared, as dustStonemeal is by the granite, diorite and andesite dusts.
 */
package com.velsavik.immersivehempcraft.init;

import com.velsavik.immersivehempcraft.config.Logger;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.oredict.OreDictionary;

import org.apache.logging.log4j.Level;

public class ModOreDictionary
{
	public static void initOreDict()
	{
		register(ModContent.HEMP_FABRIC,"fabric");
		// Also listed as leather, so recipes that ask for the leather name take this fabric.
		register(ModContent.HEMP_FABRIC_RF,"fabricHemp","leather");
		register(ModContent.HEMP_OIL,"foodHempoil");
		register(ModContent.HEMP_FLOUR,"foodFlour", "foodHempmeal", "dustWheat");
		register(ModContent.HEMP_BUTTER,"foodButter", "foodHempbutter");
		register(ModContent.HEMP_CROP,"cropHemp", "listAllgrain");
		register(ModContent.HEMPSTONE_SHEET,"sheetPlastic");
		register(ModContent.HEMPSTONE_PLATE,"plateIron");
		register(ModContent.HEMPSTONE_BALL,"hempstone","dustPlastic");
		register(ModContent.PHOSPHATE,"dustPhosphate","dustApatite");
		register(ModContent.GRANITE_DUST,"dustGranite","dustStonemeal");
		register(ModContent.DIORITE_DUST,"dustDiorite","dustStonemeal");
		register(ModContent.ANDESITE_DUST,"dustStonemeal");
		register(ModContent.CHARCOAL_DUST,"dustCharcoal");
		register(ModContent.APATITE,"gemApatite");
		register(ModContent.FERTILIZER,"itemFertilizer");
	}

    /**
     * Registers the item once per name, in argument order, and logs each pairing; with no names it
     * does nothing.
     */
    public static void register(Item item, String... oreDicts){
		for(String oreDict : oreDicts){
			OreDictionary.registerOre(oreDict, item);
            Logger.log(Level.INFO,"OreDictionary: "+item.getRegistryName()+" -> oreDict:"+oreDict);
		}
    }

	/**
	 * Same as the Item overload, but for a block.
	 */
	public static void register(Block block, String... oreDicts){
		for(String oreDict : oreDicts){
			OreDictionary.registerOre(oreDict, block);
            Logger.log(Level.INFO,"OreDictionary: "+block.getRegistryName()+" -> oreDict:"+oreDict);
		}
    }
}
