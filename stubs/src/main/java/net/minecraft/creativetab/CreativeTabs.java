// Stand-in for Minecraft's CreativeTabs: a tab with an icon stack.
package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;

public abstract class CreativeTabs {

	/**
	 * The label is dropped here; the game's tab keeps it.
	 */
	public CreativeTabs(String label) {}

	public abstract ItemStack func_78016_d();
}
