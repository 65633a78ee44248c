// Stand-in for Minecraft's BlockPos: a block position with neighbours and boxes of positions.
package net.minecraft.util.math;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.EnumFacing;

public class BlockPos {

	public final int x, y, z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos func_177982_a(int dx, int dy, int dz) {
		return new BlockPos(x + dx, y + dy, z + dz);
	}

	public BlockPos func_177972_a(EnumFacing facing) {
		return func_177982_a(facing.x, facing.y, facing.z);
	}

	public BlockPos func_177984_a() {
		return func_177972_a(EnumFacing.UP);
	}

	// from the lowest corner to the highest
	public static Iterable<MutableBlockPos> func_177975_b(BlockPos from, BlockPos to) {
		// Empty unless each coordinate of from is at most that of to, where Minecraft takes the
		// min and max of both corners itself.
		List<MutableBlockPos> box = new ArrayList<>();
		for (int i = from.x; i <= to.x; i++)
			for (int j = from.y; j <= to.y; j++)
				for (int k = from.z; k <= to.z; k++)
					box.add(new MutableBlockPos(i, j, k));
		return box;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof BlockPos && ((BlockPos) other).x == x && ((BlockPos) other).y == y && ((BlockPos) other).z == z;
	}

	@Override
	public int hashCode() {
		return (x * 31 + y) * 31 + z;
	}

	public static class MutableBlockPos extends BlockPos {

		public MutableBlockPos(int x, int y, int z) {
			super(x, y, z);
		}
	}
}
