/*
 * A stray line in the drops category makes the whole file ignored: recipe paper stays on despite
 * the file, the seed chance stays 50, and the file is left as written.
 */
package com.velsavik.immersivehempcraft;

import static org.junit.jupiter.api.Assertions.*;

import com.velsavik.immersivehempcraft.config.Config;

import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.Test;

class BrokenConfigTest {

	@Test
	void aConfigFileThatCannotBeReadLeavesTheDefaults() throws Exception {
		String broken = "recipes {\n B:\"Enable recipe paper\"=false\n}\ndrops {\n not a setting\n}\n";
		Game.start(Side.SERVER, broken);
		assertTrue(Config.recipePaper);
		assertEquals(50, Config.dropChanceSeeds);
		assertEquals(broken, Game.readConfig());
	}
}
