// Stand-in for Minecraft's block state properties: the allowed values, the first being the base one.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.List;

public class IProperty<T> {

	public final List<T> values;

	@SafeVarargs
	public IProperty(T... values) {
		this.values = Arrays.asList(values);
	}
}
