// Stand-in for Minecraft's AxisAlignedBB: a box that can be moved and tested for overlap.
package net.minecraft.util.math;

public class AxisAlignedBB {

	public final double field_72340_a, field_72338_b, field_72339_c, field_72336_d, field_72337_e, field_72334_f;

	/**
	 * Corners are stored as given, where Minecraft sorts each axis so the first three are the
	 * minimums.
	 */
	public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
		field_72340_a = x1;
		field_72338_b = y1;
		field_72339_c = z1;
		field_72336_d = x2;
		field_72337_e = y2;
		field_72334_f = z2;
	}

	public AxisAlignedBB func_186670_a(BlockPos pos) {
		return new AxisAlignedBB(field_72340_a + pos.x, field_72338_b + pos.y, field_72339_c + pos.z, field_72336_d + pos.x, field_72337_e + pos.y, field_72334_f + pos.z);
	}

	public boolean func_72326_a(AxisAlignedBB other) {
		return field_72340_a < other.field_72336_d && field_72336_d > other.field_72340_a && field_72338_b < other.field_72337_e
				&& field_72337_e > other.field_72338_b && field_72339_c < other.field_72334_f && field_72334_f > other.field_72339_c;
	}
}
