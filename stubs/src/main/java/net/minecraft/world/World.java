// Stand-in for Minecraft's World: block states by position with the block hooks, spawned entities and a rain flag.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockAccess {

	private final Map<BlockPos, IBlockState> states = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	public boolean raining;

	@Override
	public IBlockState func_180495_p(BlockPos pos) {
		return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	// flags: 1 notifies the six neighbours; a new block is told it was added
	public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
		Block old = func_180495_p(pos).func_177230_c();
		Block block = state.func_177230_c();
		states.put(pos, state);
		if (old != block) {
			block.func_176213_c(this, pos, state);
		}
		if ((flags & 1) != 0) {
			for (EnumFacing facing : EnumFacing.values()) {
				BlockPos neighbour = pos.func_177972_a(facing);
				IBlockState neighbourState = func_180495_p(neighbour);
				neighbourState.func_177230_c().func_189540_a(neighbourState, this, neighbour, block, pos);
			}
		}
		// Always true, where Minecraft gives false for an unchanged state.
		return true;
	}

	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		return func_180501_a(pos, state, 3);
	}

	public boolean func_72838_d(Entity entity) {
		return entities.add(entity);
	}

	public List<Entity> func_72839_b(Entity except, AxisAlignedBB box) {
		List<Entity> found = new ArrayList<>();
		for (Entity entity : entities) {
			if (entity != except && entity.func_174813_aQ().func_72326_a(box)) {
				found.add(entity);
			}
		}
		return found;
	}

	public boolean func_175727_C(BlockPos pos) {
		// Ignores pos, unlike Minecraft, which also checks sky, height and biome at that spot.
		return raining;
	}
}
