/*
 * Starts one client for all its tests, on a config that turns logging on and recipe paper off and
 * sets the apatite chance to 500. The tests expect the client proxy, the values read back with 500
 * clamped to the top of the range, 100, settings missing from the file added with their defaults,
 * the mod's prefixed lines on the console, and the paper recipe absent from the recipe registry.
 */
package com.velsavik.immersivehempcraft;

import static org.junit.jupiter.api.Assertions.*;

import com.velsavik.immersivehempcraft.config.Config;
import com.velsavik.immersivehempcraft.proxy.ClientProxy;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * A client started on a config file that a player edited.
 */
class ClientConfigTest {

	@BeforeAll
	static void start() throws Exception {
		Game.start(Side.CLIENT, "general {\n B:\"Enable logging\"=true\n}\nrecipes {\n B:\"Enable recipe paper\"=false\n}\ndrops {\n I:\"Drop chance apatite\"=500\n}\n");
	}

	@Test
	void clientSideGetsTheClientProxy() {
		assertEquals(ClientProxy.class, ImmersiveHempCraft.proxy.getClass());
	}

	@Test
	void editedValuesAreReadBackAndAChanceOutOfRangeIsClamped() throws Exception {
		assertTrue(Config.logIsEnabled);
		assertFalse(Config.recipePaper);
		assertEquals(100, Config.dropChanceApatite);
		assertTrue(Game.readConfig().contains("B:\"Enable recipe clay\"=true"));
	}

	@Test
	void loggingOnPrintsTheModsLines() {
		String console = Game.console.toString();
		assertTrue(console.contains("*** IHC *** Recipe fiber_to_paper disabled"));
		assertTrue(console.contains("*** IHC *** Register smelting recipe: immersivehempcraft:soil -> immersivehempcraft:lightmix"));
	}

	@Test
	void recipeSwitchedOffIsRemoved() {
		assertFalse(ForgeRegistries.RECIPES.containsKey(new ResourceLocation("immersivehempcraft:fiber_to_paper")));
		// ModLoadTest finds four recipes shipped, so without paper three remain.
		assertEquals(3, ForgeRegistries.RECIPES.getKeys().size());
	}
}
