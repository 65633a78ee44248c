// Stand-in for Minecraft's block state: canonical, so == compares states.
package net.minecraft.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class IBlockState {

	private final BlockStateContainer container;
	private final Map<IProperty<?>, Object> values;

	IBlockState(BlockStateContainer container, Map<IProperty<?>, Object> values) {
		this.container = container;
		this.values = values;
	}

	public Block func_177230_c() {
		return container.block;
	}

	public Material func_185904_a() {
		return container.block.field_149764_J;
	}

	/**
	 * Always a full cube here, whereas the game asks the block, which may give a smaller box.
	 */
	public AxisAlignedBB func_185890_d(IBlockAccess world, BlockPos pos) {
		return Block.field_185505_j;
	}

	@SuppressWarnings("unchecked")
	public <T> T func_177229_b(IProperty<T> property) {
		return (T) values.get(property);
	}

	public <T> IBlockState func_177226_a(IProperty<T> property, T value) {
		if (!values.containsKey(property) || !property.values.contains(value)) {
			throw new IllegalArgumentException("Cannot set " + value + " on " + container.block.getRegistryName());
		}
		Map<IProperty<?>, Object> changed = new HashMap<>(values);
		changed.put(property, value);
		return container.state(changed);
	}
}
