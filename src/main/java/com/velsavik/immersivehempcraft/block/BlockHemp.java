/*
 * A pillar-shaped bale block registered as "bale", defaulting to the Y axis, with fixed values 0.5
 * and 2.5 and its own sound type. Its item override returns its own item, and an entity landing on
 * it has its fall passed on with a 0.2 multiplier.
 */
package com.velsavik.immersivehempcraft.block;

import com.velsavik.immersivehempcraft.ImmersiveHempCraft;

import java.util.Random;

import net.minecraft.block.BlockRotatedPillar;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockHemp extends BlockRotatedPillar {

	public BlockHemp() {
		super(Material.field_151577_b, MapColor.field_151650_B);
		setRegistryName(ImmersiveHempCraft.MODID, "bale");
		func_149663_c(getRegistryName().toString());
		// Y is the default axis, so the bale stands upright unless another axis is chosen.
		func_180632_j(field_176227_L.func_177621_b().func_177226_a(field_176298_M, EnumFacing.Axis.Y));
		func_149711_c(0.5f);
		func_149752_b(2.5f);
		func_149672_a(SoundType.field_185850_c);
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Item.func_150898_a(this);
	}

	// reduced fall damage, like a hay bale
	@Override
	public void func_180658_a(World worldIn, BlockPos pos, Entity entityIn, float fallDistance) {
		// The multiplier 0.2 means a fall is scaled to a fifth. For example, a 10-block fall is
		// handled with 0.2 instead of the 1.0 the potting soil uses.
		entityIn.func_180430_e(fallDistance, 0.2f);
	}
	
}
