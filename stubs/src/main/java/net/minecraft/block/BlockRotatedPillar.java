// Stand-in for Minecraft's BlockRotatedPillar: a block with an axis.
package net.minecraft.block;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.util.EnumFacing;

public class BlockRotatedPillar extends Block {

	public static final IProperty<EnumFacing.Axis> field_176298_M = new IProperty<>(EnumFacing.Axis.values());

	/**
	 * The colour is dropped here; the game's pillar keeps it.
	 */
	protected BlockRotatedPillar(Material material, MapColor color) {
		super(material);
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, field_176298_M);
	}
}
