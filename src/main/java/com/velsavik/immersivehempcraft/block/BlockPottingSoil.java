/*
 * A farmland-based soil that never tramples and rewrites moisture, fertility and plant rules. A
 * tick raises moisture to 7 when func_176530_e finds water nearby, or when the world check on the
 * block above passes, and lowers it by one otherwise. When the material of the block above passes
 * func_76220_a, both the neighbor-change and placement hooks call turnToSoil, which swaps in
 * LIGHTMIX_BLOCK and lifts overlapping entities. Subclasses override turnToSoil and the water
 * check to change these paths.
 */
package com.velsavik.immersivehempcraft.block;

import com.velsavik.immersivehempcraft.ImmersiveHempCraft;
import com.velsavik.immersivehempcraft.init.ModContent;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.BlockFarmland;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;

public class BlockPottingSoil extends BlockFarmland {

	public BlockPottingSoil(String blockName) {
		setRegistryName(ImmersiveHempCraft.MODID, blockName);
		func_149663_c(getRegistryName().toString());
		func_149711_c(0.5f);
		func_149752_b(2.5f);
		func_149672_a(SoundType.field_185849_b);
	}

	@Override
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
        // Moisture stays in 0..7. The wet branch writes only when it is below 7, and the dry
        // branch only when it is above 0, so each dry tick drops it by one (3 becomes 2).
        int moisture = state.func_177229_b(field_176531_a);

        if (func_176530_e(worldIn, pos) || worldIn.func_175727_C(pos.func_177984_a())) {
            if (moisture < 7) {
                worldIn.func_180501_a(pos, state.func_177226_a(field_176531_a, 7), 2);
            }
        } else if (moisture > 0) {
            worldIn.func_180501_a(pos, state.func_177226_a(field_176531_a, moisture - 1), 2);
        }
    }
	
	// no trampling, but fall damage as on any block
	@Override
	public void func_180658_a(World worldIn, BlockPos pos, Entity entityIn, float fallDistance) {
		// The 1.0 multiplier keeps fall damage unscaled, unlike the bale's 0.2.
		entityIn.func_180430_e(fallDistance, 1.0F);
	}
	
	/**
	 * Replaces this block with LIGHTMIX_BLOCK's default state, then moves each entity inside that
	 * state's box, offset to pos, up to the box's top Y while keeping its X and Z.
	 */
	public void turnToSoil(World worldIn, BlockPos pos) {
		IBlockState blockState = ModContent.LIGHTMIX_BLOCK.func_176223_P();
		worldIn.func_175656_a(pos, blockState);
		AxisAlignedBB box = blockState.func_185890_d(worldIn, pos).func_186670_a(pos);
        
        // lift entities standing inside the new full block on top of it
        for (Entity entity : worldIn.func_72839_b(null, box)) {
            entity.func_70107_b(entity.field_70165_t, box.field_72337_e, entity.field_70161_v);
        }
	}
	
	/**
	 * True only if the block above is an IPlantable that canSustainPlant accepts when facing up.
	 */
	private boolean hasCrops(World worldIn, BlockPos pos) {
        Block crops = worldIn.func_180495_p(pos.func_177984_a()).func_177230_c();
        return crops instanceof IPlantable && canSustainPlant(worldIn.func_180495_p(pos), worldIn, pos, EnumFacing.UP, (IPlantable)crops);
    }

    // water within 4 blocks horizontally, same level or one above
    public boolean func_176530_e(World worldIn, BlockPos pos) {
        // Scans offsets -4..4 in X and Z and 0..1 in Y, 9 by 9 by 2 = 162 positions, and returns
        // at the first water material.
        for (BlockPos.MutableBlockPos checkPos : BlockPos.func_177975_b(pos.func_177982_a(-4, 0, -4), pos.func_177982_a(4, 1, 4)))
        {
            if (worldIn.func_180495_p(checkPos).func_185904_a() == Material.field_151586_h)
            {
                return true;
            }
        }

        return false;
    }

	@Override
	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
		// The parent's handling runs first, then the solid-above check may replace this block
		// through turnToSoil.
		super.func_189540_a(state, worldIn, pos, blockIn, fromPos);
		if (worldIn.func_180495_p(pos.func_177984_a()).func_185904_a().func_76220_a()) {
			turnToSoil(worldIn, pos);
		}
	}
	
	@Override
	public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
		// The same check runs on placement, so soil placed beneath a solid block converts at once.
		super.func_176213_c(worldIn, pos, state);
		if (worldIn.func_180495_p(pos.func_177984_a()).func_185904_a().func_76220_a()) {
			turnToSoil(worldIn, pos);
		}
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		// Yields LIGHTMIX rather than this block's own item.
		return Item.func_150898_a(ModContent.LIGHTMIX);
    }

    @Override
    public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing direction, IPlantable plantable) {
		plantable.getPlant(world, pos.func_177972_a(direction));
		EnumPlantType plantType = plantable.getPlantType(world, pos.func_177972_a(direction));
		
		// BlockBush plantables are accepted outright. Others need the Crop or Plains type, so a
		// Desert or Water type returns false.
		if (plantable instanceof BlockBush) {
			return true;
		}
		
		switch (plantType) {
			case Crop:		return true;
			case Plains:	return true;
			default:		return false;
		}
	}

	@Override
	public boolean isFertile(World world, BlockPos pos) {
		// Fertility follows the water scan, so a subclass that overrides the scan also changes
		// fertility.
		return func_176530_e(world, pos);
	}

	@Override
	public int getFlammability(IBlockAccess world, BlockPos pos, EnumFacing face) {
		// Zero flammability, together with isFlammable returning false below, reports this soil as
		// not burnable.
		return 0;
	}

	@Override
	public boolean isFlammable(IBlockAccess world, BlockPos pos, EnumFacing face) {
		return false;
	}

	@Override
	public boolean canCreatureSpawn(IBlockState state, IBlockAccess world, BlockPos pos, EntityLiving.SpawnPlacementType type) {
		// Refuses spawns for every placement type.
		return false;
	}

	@Override
	public boolean canPlaceTorchOnTop(IBlockState state, IBlockAccess world, BlockPos pos) {
		// Torches cannot be placed on top.
		return false;
	}

}
