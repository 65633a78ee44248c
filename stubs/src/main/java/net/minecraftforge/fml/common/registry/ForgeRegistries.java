// Stand-in for Forge's ForgeRegistries: the block, item and recipe registries.
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryModifiable;

public class ForgeRegistries {

	public static final IForgeRegistryModifiable<Block> BLOCKS = new ForgeRegistry<>();
	public static final IForgeRegistryModifiable<Item> ITEMS = new ForgeRegistry<>();
	public static final IForgeRegistryModifiable<IRecipe> RECIPES = new ForgeRegistry<>();
}
