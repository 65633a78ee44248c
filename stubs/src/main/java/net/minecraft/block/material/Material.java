// Stand-in for Minecraft's Material: the materials the mod and the stand-in use, and whether each is solid.
package net.minecraft.block.material;

public class Material {

	public static final Material field_151579_a = new Material(false);
	public static final Material field_151577_b = new Material(true);
	public static final Material field_151578_c = new Material(true);
	public static final Material field_151576_e = new Material(true);
	public static final Material field_151586_h = new Material(false);
	private final boolean solid;

	public Material(boolean solid) {
		this.solid = solid;
	}

	public boolean func_76220_a() {
		return solid;
	}
}
