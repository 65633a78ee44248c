// Stand-in for Minecraft's BlockStateContainer: hands out one state object per combination of values.
package net.minecraft.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class BlockStateContainer {

	final Block block;
	private final Map<Map<IProperty<?>, Object>, IBlockState> states = new HashMap<>();
	private final IBlockState baseState;

	public BlockStateContainer(Block block, IProperty<?>... properties) {
		this.block = block;
		Map<IProperty<?>, Object> values = new HashMap<>();
		for (IProperty<?> property : properties) {
			values.put(property, property.values.get(0));
		}
		baseState = state(values);
	}

	public IBlockState func_177621_b() {
		return baseState;
	}

	IBlockState state(Map<IProperty<?>, Object> values) {
		// Each state is made on first request, unlike Minecraft, which builds all states up front.
		return states.computeIfAbsent(values, v -> new IBlockState(this, v));
	}
}
