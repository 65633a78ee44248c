// Stand-in for Minecraft's Blocks: air, water and sandstone.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {

	public static final Block field_150350_a = new Block(Material.field_151579_a).setRegistryName("minecraft", "air");
	public static final Block field_150355_j = new Block(Material.field_151586_h).setRegistryName("minecraft", "water");
	public static final Block field_150322_A = new Block(Material.field_151576_e).setRegistryName("minecraft", "sandstone");
}
