/*
 * Starts a server once without a config; each test then writes its drops settings, posts a
 * HarvestDropsEvent on the Forge bus and checks what the mod's handler made of it. Every event
 * starts at (0, 64, 0) with two seeds and a chance of 0.5, plus the fortune, harvester and silk
 * touch the test passes.
 */
package com.velsavik.immersivehempcraft;

import static com.velsavik.immersivehempcraft.init.ModContent.IE_CROP;
import static org.junit.jupiter.api.Assertions.*;

import blusunrize.immersiveengineering.common.IEContent;

import com.velsavik.immersivehempcraft.config.Config;

import java.util.ArrayList;
import java.util.Collections;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent.HarvestDropsEvent;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class HarvestTest {

	static final String GAME_DROPS = "[2ximmersiveengineering:seed@0]";
	static final String CROP = "1ximmersivehempcraft:crop@0";
	final World world = new World();
	final Entity player = new Entity(world);

	@BeforeAll
	static void start() throws Exception {
		Game.start(Side.SERVER, null);
	}

	/**
	 * Writes a config holding only the drops category and re-reads it, so each test sets its own
	 * values whatever ran before; chance goes to both the apatite and the seed chance.
	 */
	static void drops(boolean crops, int chance) throws Exception {
		Game.writeConfig("drops {\n B:\"Enable crops\"=" + crops + "\n I:\"Drop chance apatite\"=" + chance + "\n I:\"Drop chance seeds\"=" + chance + "\n}\n");
		Config.readConfig();
	}

	HarvestDropsEvent harvest(IBlockState state, int fortune, Entity harvester, boolean silkTouch) {
		// The singleton list is wrapped in a fresh ArrayList so the handler can add entries, which
		// Collections.singletonList alone does not allow.
		HarvestDropsEvent event = new HarvestDropsEvent(world, new BlockPos(0, 64, 0), state, fortune, 0.5f,
				new ArrayList<>(Collections.singletonList(new ItemStack(IEContent.itemSeeds, 2))), harvester, silkTouch);
		// post runs the subscribed handlers before it returns, so the event then carries their
		// changes.
		MinecraftForge.EVENT_BUS.post(event);
		return event;
	}

	@Test
	void ripeHempDropsTheCropAndSeeds() throws Exception {
		drops(true, 100);
		HarvestDropsEvent event = harvest(IE_CROP.func_176203_a(5), 0, player, false);
		// At chance 100 the two starting seeds give way to the crop and one seed.
		assertEquals("[" + CROP + ", 1ximmersiveengineering:seed@0]", event.getDrops().toString());
		// Raised from the 0.5 the event was built with.
		assertEquals(1, event.getDropChance());
	}

	@Test
	void hempAtMetaFourDropsOnlyTheCrop() throws Exception {
		drops(true, 100);
		// Meta 4 gives the crop but no seed, even at chance 100.
		assertEquals("[" + CROP + "]", harvest(IE_CROP.func_176203_a(4), 0, player, false).getDrops().toString());
	}

	@Test
	void sandstoneDropsApatite() throws Exception {
		drops(true, 100);
		// Apatite is appended; the seeds already listed stay.
		assertEquals("[2ximmersiveengineering:seed@0, 1ximmersivehempcraft:apatite@0]", harvest(Blocks.field_150322_A.func_176223_P(), 0, player, false).getDrops().toString());
	}

	@Test
	void fortuneAboveThreeCountsAsThree() throws Exception {
		// A base chance of 0 leaves fortune as the only source of seeds.
		drops(true, 0);
		int seeds = 0;
		for (int i = 0; i < 100; i++) {
			// A ripe harvest lists the crop plus its seeds, so size minus one counts the seeds.
			seeds += harvest(IE_CROP.func_176203_a(5), 10, player, false).getDrops().size() - 1;
		}
		// fortune 10 would make it 100%; capped at 3 it is 30%
		assertTrue(seeds > 0 && seeds < 100, seeds + " of 100");
	}

	@Test
	void silkTouchOrNoHarvesterLeavesTheDropsAlone() throws Exception {
		drops(true, 100);
		assertEquals(GAME_DROPS, harvest(IE_CROP.func_176203_a(5), 0, player, true).getDrops().toString());
		assertEquals(GAME_DROPS, harvest(IE_CROP.func_176203_a(5), 0, null, false).getDrops().toString());
	}

	@Test
	void cropDropsSwitchedOffLeaveHempDropsAlone() throws Exception {
		drops(false, 100);
		assertEquals(GAME_DROPS, harvest(IE_CROP.func_176203_a(5), 0, player, false).getDrops().toString());
	}
}
