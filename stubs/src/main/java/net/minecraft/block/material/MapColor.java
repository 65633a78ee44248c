// Stand-in for Minecraft's MapColor: the one colour the mod names.
package net.minecraft.block.material;

public class MapColor {

	public static final MapColor field_151650_B = new MapColor();
}
