// Stand-in for Minecraft's BlockFarmland: ground with a moisture of 0 to 7.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;

/**
 * Unlike the game's farmland, ticks and falls change nothing here.
 */
public class BlockFarmland extends Block {

	public static final IProperty<Integer> field_176531_a = new IProperty<>(0, 1, 2, 3, 4, 5, 6, 7);

	protected BlockFarmland() {
		super(Material.field_151578_c);
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, field_176531_a);
	}
}
