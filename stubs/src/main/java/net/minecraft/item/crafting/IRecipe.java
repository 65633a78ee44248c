// Stand-in for Minecraft's IRecipe: a crafting recipe in the recipe registry.
package net.minecraft.item.crafting;

import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * Declares no crafting methods, unlike Minecraft's IRecipe.
 */
public interface IRecipe extends IForgeRegistryEntry<IRecipe> {}
