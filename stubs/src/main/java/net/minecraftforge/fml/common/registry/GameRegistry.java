// Stand-in for Forge's GameRegistry: keeps the smelting recipes, input to output and input to xp.
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class GameRegistry {

	public static final Map<ItemStack, ItemStack> SMELTING = new LinkedHashMap<>();
	public static final Map<ItemStack, Float> SMELTING_XP = new LinkedHashMap<>();

	public static void addSmelting(ItemStack input, ItemStack output, float xp) {
		SMELTING.put(input, output);
		SMELTING_XP.put(input, xp);
	}
}
