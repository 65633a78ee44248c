// Stand-in for Immersive Engineering's hemp crop: six growth states, by meta 0 to 5.
package blusunrize.immersiveengineering.common.blocks.plant;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;

public class BlockIECrop extends Block {

	public static final IProperty<Integer> AGE = new IProperty<>(0, 1, 2, 3, 4, 5);

	public BlockIECrop() {
		super(Material.field_151577_b);
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, AGE);
	}

	public IBlockState func_176203_a(int meta) {
		return func_176223_P().func_177226_a(AGE, meta);
	}
}
