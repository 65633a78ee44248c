// Stand-in for Forge's IPlantable: a plant that asks the soil below whether it can grow.
package net.minecraftforge.common;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public interface IPlantable {

	EnumPlantType getPlantType(IBlockAccess world, BlockPos pos);

	IBlockState getPlant(IBlockAccess world, BlockPos pos);
}
