// Stand-in for Minecraft's ItemStack: an item, a count and a meta.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {

	private final Item item;
	private final int count, meta;

	public ItemStack(Item item, int count, int meta) {
		this.item = item;
		this.count = count;
		this.meta = meta;
	}

	public ItemStack(Item item, int count) {
		this(item, count, 0);
	}

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Block block) {
		this(Item.func_150898_a(block));
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_190916_E() {
		return count;
	}

	public int func_77960_j() {
		return meta;
	}

	@Override
	public String toString() {
		// The registry name is printed here; the game's stack prints the unlocalized name in this
		// place.
		return count + "x" + (item == null ? "air" : item.getRegistryName()) + "@" + meta;
	}
}
