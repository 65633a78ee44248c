/*
 * A soil block built on the base class with fixed material, the values 0.5 and 2.5, and a sound
 * type. Its item override maps two known soil blocks to their mix items.
 */
package com.velsavik.immersivehempcraft.block;

import com.velsavik.immersivehempcraft.init.ModContent;

import java.util.Random;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;

public class BlockBaseSoil extends BlockBase {

	public BlockBaseSoil(String blockName) {
		super(Material.field_151578_c, blockName);
		func_149711_c(0.5f);
		func_149752_b(2.5f);
		func_149672_a(SoundType.field_185849_b);
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		// Comparing default states tells which registered instance this is. ALLMIX_BLOCK yields
		// ALLMIX, LIGHTMIX_BLOCK yields LIGHTMIX, and any other instance falls back to its own
		// item.
		if (this.func_176223_P() == ModContent.ALLMIX_BLOCK.func_176223_P()) {
			return Item.func_150898_a(ModContent.ALLMIX);
		}
		if (this.func_176223_P() == ModContent.LIGHTMIX_BLOCK.func_176223_P()) {
			return Item.func_150898_a(ModContent.LIGHTMIX);
		}
		return Item.func_150898_a(this);
    }

}
