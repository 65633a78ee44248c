// Stand-in for Minecraft's Entity: a position in a world and a 0.6 x 1.8 box.
package net.minecraft.entity;

import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

public class Entity {

	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;

	public Entity(World worldIn) {
		field_70170_p = worldIn;
	}

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	/**
	 * Rebuilt each call at fixed size; Minecraft stores per-entity sized boxes.
	 */
	public AxisAlignedBB func_174813_aQ() {
		return new AxisAlignedBB(field_70165_t - 0.3, field_70163_u, field_70161_v - 0.3, field_70165_t + 0.3, field_70163_u + 1.8, field_70161_v + 0.3);
	}

	public void func_180430_e(float distance, float damageMultiplier) {}
}
