/*
 * Removes mod recipes that the config turns off, during the recipe registry event; recipes left
 * enabled are only logged. Config.readConfig must have run before this event, or the default true
 * values keep all four recipes.
 */
package com.velsavik.immersivehempcraft.event;

import com.velsavik.immersivehempcraft.ImmersiveHempCraft;
import com.velsavik.immersivehempcraft.config.Config;
import com.velsavik.immersivehempcraft.config.Logger;

import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryModifiable;

import org.apache.logging.log4j.Level;

@Mod.EventBusSubscriber
public class RegisterRecipesHandler {

    @SubscribeEvent
    public static void registerRecipes(RegistryEvent.Register<IRecipe> event)
    {
        disableRecipe(event, Config.recipeClay,"hempstone_to_clay");
        disableRecipe(event, Config.recipePaper,"fiber_to_paper");
        disableRecipe(event, Config.recipeWool,"fiber_to_wool");
        disableRecipe(event, Config.recipeGrassblock,"grassblock");
    }

    public static void disableRecipe(RegistryEvent.Register<IRecipe> event, boolean isEnabled, String recipeName) {
        if(isEnabled == true) {
            Logger.log(Level.INFO,"Recipe " + recipeName + " active");
        } else {
            IForgeRegistry<IRecipe> forgeRegistry = event.getRegistry();
            // Builds the ID under the mod's namespace, so "fiber_to_wool" becomes
            // MODID:fiber_to_wool. The recipe must have been registered under exactly that name
            // for the removal to match.
            ResourceLocation loc = new ResourceLocation(ImmersiveHempCraft.MODID+":"+recipeName);
            // The recipe registry must support removal, since the cast throws ClassCastException
            // otherwise.
            IForgeRegistryModifiable modRegistry = (IForgeRegistryModifiable) forgeRegistry;
            modRegistry.remove(loc);
            Logger.log(Level.INFO,"Recipe " + recipeName + " disabled");
        }
    }
}
