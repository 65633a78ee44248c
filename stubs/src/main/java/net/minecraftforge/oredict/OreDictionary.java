// Stand-in for Forge's OreDictionary: names that list item stacks.
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class OreDictionary {

	private static final Map<String, List<ItemStack>> ORES = new HashMap<>();

	public static void registerOre(String name, ItemStack ore) {
		ORES.computeIfAbsent(name, k -> new ArrayList<>()).add(ore);
	}

	public static void registerOre(String name, Item ore) {
		registerOre(name, new ItemStack(ore));
	}

	public static void registerOre(String name, Block ore) {
		registerOre(name, new ItemStack(ore));
	}

	public static List<ItemStack> getOres(String name) {
		// An unknown name gives a new empty list that is not kept, where Forge also registers the
		// name.
		return ORES.getOrDefault(name, new ArrayList<>());
	}
}
