// Stand-in for Minecraft's BlockBush: a plant that grows on plains soil.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;

public class BlockBush extends Block implements IPlantable {

	/**
	 * The material here is solid; the game's bush uses a non-solid plant material.
	 */
	public BlockBush() {
		super(Material.field_151577_b);
	}

	public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) {
		return EnumPlantType.Plains;
	}

	public IBlockState getPlant(IBlockAccess world, BlockPos pos) {
		return func_176223_P();
	}
}
