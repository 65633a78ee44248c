/*
 * A potting-soil variant whose water check always passes, so the parent's tick and isFertile treat
 * it as always wet. It yields ALLMIX as its item and accepts bushes, Crop and Plains plants. When
 * the parent's neighbor or placement hooks call turnToSoil, it becomes ALLMIX_BLOCK instead of
 * LIGHTMIX_BLOCK and moves overlapping entities up onto the new block.
 */
package com.velsavik.immersivehempcraft.block;

import com.velsavik.immersivehempcraft.init.ModContent;

import java.util.Random;

import net.minecraft.block.BlockBush;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;

public class BlockFertileSoil extends BlockPottingSoil {

	public BlockFertileSoil(String blockName) {
		super(blockName);
	}
	
	@Override
	public void turnToSoil(World worldIn, BlockPos pos) {
		IBlockState blockState = ModContent.ALLMIX_BLOCK.func_176223_P();
		worldIn.func_175656_a(pos, blockState);
		// The box is relative to the block, so it is shifted by pos to get world coordinates
		// before entities are queried.
		AxisAlignedBB box = blockState.func_185890_d(worldIn, pos).func_186670_a(pos);
        
        // lift entities standing inside the new full block on top of it
        for (Entity entity : worldIn.func_72839_b(null, box)) {
            entity.func_70107_b(entity.field_70165_t, box.field_72337_e, entity.field_70161_v);
        }
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Item.func_150898_a(ModContent.ALLMIX);
	}
	
	@Override
	public boolean func_176530_e(World worldIn, BlockPos pos) {
		// The inherited tick and isFertile both call this check, so moisture is always pushed to 7
		// and the soil is always fertile.
		return true;
	}

	@Override
    public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
		plantable.getPlant(world, pos.func_177972_a(direction));
		EnumPlantType plantType = plantable.getPlantType(world, pos.func_177972_a(direction));
		
		// Any BlockBush passes before its type is checked. Other plantables pass only with the
		// Crop or Plains type.
		if (plantable instanceof BlockBush) {
			return true;
		}
		
		switch (plantType) {
			case Crop:		return true;
			case Plains:	return true;
			default:		return false;
		}
	}

}
