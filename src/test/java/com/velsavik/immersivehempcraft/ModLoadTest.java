/*
 * Starts a server once with no config and checks what that first load leaves: the instance and
 * server proxy, metadata and logo, the default config file, a console without the mod's lines, the
 * registered blocks and items and their creative tab, the shipped recipes, the ore dictionary and
 * the smelting table.
 */
package com.velsavik.immersivehempcraft;

import static com.velsavik.immersivehempcraft.init.ModContent.*;
import static net.minecraftforge.fml.common.registry.ForgeRegistries.*;
import static org.junit.jupiter.api.Assertions.*;

import com.velsavik.immersivehempcraft.item.ItemFertilizer;
import com.velsavik.immersivehempcraft.proxy.CommonProxy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;
import java.util.stream.Collectors;

import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.ModMetadata;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModLoadTest {

	@BeforeAll
	static void start() throws Exception {
		Game.start(Side.SERVER, null);
	}

	@Test
	void modLoadsOnTheServerWithItsMetadata() {
		// The mod's metadata is expected first in the list Loader.load returned.
		ModMetadata data = Game.mods.get(0);
		assertNotNull(ImmersiveHempCraft.instance);
		assertEquals(CommonProxy.class, ImmersiveHempCraft.proxy.getClass());
		assertEquals("[immersivehempcraft, Immersive HempCraft, 1.12-0.0.3.2, http://modsite.example/, [ExampleAuthor]]",
				Arrays.asList(data.modId, data.name, data.version, data.url, data.authorList).toString());
		// logoFile is resolved from the classpath root, so the image has to be on the test
		// classpath.
		assertNotNull(getClass().getResource("/" + data.logoFile));
	}

	@Test
	void firstStartWritesTheConfigWithCommentsAndDefaults() throws Exception {
		// A new game dir starts without a config, so this is the file the first load saved.
		String config = Game.readConfig();
		for (String text : new String[] { "# General configuration\ngeneral {", "# Recipes configuration\nrecipes {", "# Drops configuration\ndrops {",
				"# Show log in console [default: false]\n    B:\"Enable logging\"=false", "# Drop apatite from sandstone [range: 0 ~ 100, default: 5]\n    I:\"Drop chance apatite\"=5" }) {
			assertTrue(config.contains(text), text);
		}
	}

	@Test
	void loggingIsOffByDefault() {
		// Game.console is never cleared, so this holds only if no earlier start in the same JVM
		// had logging on.
		assertFalse(Game.console.toString().contains("*** IHC ***"));
	}

	@Test
	void registersBlocksAndItemsWithTheCreativeTab() {
		assertEquals(6, BLOCKS.getKeys().size());
		assertEquals(23, ITEMS.getKeys().size());
		// Of the 23 items, 4 are ItemBlocks, leaving 19 plain items.
		assertEquals(4, ITEMS.getKeys().stream().filter(key -> ITEMS.getValue(key) instanceof ItemBlock).count());
		TreeSet<String> notInTab = new TreeSet<>();
		// ItemBlocks are left out below, so for them only their block's tab counts; the sorted set
		// gathers every key outside the mod's tab.
		BLOCKS.getKeys().stream().filter(key -> BLOCKS.getValue(key).func_149708_J() != ImmersiveHempCraft.creativeTab).forEach(key -> notInTab.add(key.toString()));
		ITEMS.getKeys().stream().filter(key -> !(ITEMS.getValue(key) instanceof ItemBlock) && ITEMS.getValue(key).func_77640_w() != ImmersiveHempCraft.creativeTab)
				.forEach(key -> notInTab.add(key.toString()));
		assertEquals("[immersivehempcraft:allmix_block, immersivehempcraft:icon, immersivehempcraft:lightmix_block, immersivehempcraft:seed_base]", notInTab.toString());
	}

	@Test
	void creativeTabShowsTheIcon() {
		// The icon stack holds ICON, an item that is itself kept out of the tab.
		assertSame(ICON, ImmersiveHempCraft.creativeTab.func_78016_d().func_77973_b());
	}

	@Test
	void shippedRecipesAreRegistered() {
		// The TreeSet sorts the keys, so registration order does not matter, while an extra or
		// missing recipe does.
		assertEquals("[immersivehempcraft:fiber_to_paper, immersivehempcraft:fiber_to_wool, immersivehempcraft:grassblock, immersivehempcraft:hempstone_to_clay]",
				new TreeSet<>(RECIPES.getKeys().stream().map(ResourceLocation::toString).collect(Collectors.toList())).toString());
	}

	@Test
	void oreDictionaryNamesListTheirItems() {
		// A list comparison, so the three dusts must be registered in this order.
		assertEquals(Arrays.asList(GRANITE_DUST, DIORITE_DUST, ANDESITE_DUST), OreDictionary.getOres("dustStonemeal").stream().map(ItemStack::func_77973_b).collect(Collectors.toList()));
	}

	@Test
	void smeltingRecipesAreAdded() {
		Map<Item, Item> smelting = new HashMap<>(), expected = new HashMap<>();
		// Stacks are reduced to their items, so counts and metas are not compared.
		GameRegistry.SMELTING.forEach((input, output) -> smelting.put(input.func_77973_b(), output.func_77973_b()));
		expected.put(HEMPSTONE_SHEET, HEMPSTONE_PLATE);
		expected.put(DIORITE_DUST, PERLITE);
		// SOIL and LIGHTMIX are blocks, compared through the items func_150898_a maps them to.
		expected.put(Item.func_150898_a(SOIL), Item.func_150898_a(LIGHTMIX));
		assertEquals(expected, smelting);
		assertEquals(Arrays.asList(0.1f, 0.1f, 0.1f), new ArrayList<>(GameRegistry.SMELTING_XP.values()));
	}

	@Test
	void fertilizerIsRegisteredAsItsOwnItem() {
		assertTrue(ITEMS.getValue(new ResourceLocation("immersivehempcraft:fertilizer")) instanceof ItemFertilizer);
	}
}
