/*
 * Works at (0, 64, 0) in a new World for each test, since JUnit's default lifecycle builds a fresh
 * instance per test. Each test places the mod's blocks, calls their hooks directly and checks the
 * resulting states, entity heights and the arguments recorded in fall. The server starts once for
 * the class.
 */
package com.velsavik.immersivehempcraft;

import static com.velsavik.immersivehempcraft.init.ModContent.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockBush;
import net.minecraft.block.BlockFarmland;
import net.minecraft.block.BlockRotatedPillar;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The mod's blocks in a world that acts on them as the game does.
 */
class WorldTest {

	static final IBlockState SANDSTONE = Blocks.field_150322_A.func_176223_P();
	final World world = new World();
	final BlockPos pos = new BlockPos(0, 64, 0);
	/**
	 * Filled by entities from entityAt with the distance and multiplier of their latest
	 * func_180430_e call; null until then.
	 */
	float[] fall;

	@BeforeAll
	static void start() throws Exception {
		Game.start(Side.SERVER, null);
	}

	Entity entityAt(double y) {
		Entity entity = new Entity(world) {
			@Override
			public void func_180430_e(float distance, float damageMultiplier) {
				fall = new float[] { distance, damageMultiplier };
			}
		};
		entity.func_70107_b(0.5, y, 0.5);
		world.func_72838_d(entity);
		return entity;
	}

	/**
	 * A plantable that is not a BlockBush, so only its fixed type is there for canSustainPlant to
	 * go on.
	 */
	static IPlantable plant(EnumPlantType type) {
		return new IPlantable() {
			public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) {
				return type;
			}

			public IBlockState getPlant(IBlockAccess world, BlockPos pos) {
				return null;
			}
		};
	}

	/**
	 * Runs func_180650_b once and returns field_176531_a of the state then at pos; if that block
	 * lacks the property, unboxing the null throws NullPointerException.
	 */
	int tick(Block soil) {
		soil.func_180650_b(world, pos, world.func_180495_p(pos), new Random());
		return world.func_180495_p(pos).func_177229_b(BlockFarmland.field_176531_a);
	}

	Item dropOf(Block block) {
		return block.func_180660_a(block.func_176223_P(), new Random(), 0);
	}

	@Test
	void baleStandsAlongYDropsItselfAndSoftensFalls() {
		assertEquals(EnumFacing.Axis.Y, HEMP_BLOCK.func_176223_P().func_177229_b(BlockRotatedPillar.field_176298_M));
		assertSame(Item.func_150898_a(HEMP_BLOCK), dropOf(HEMP_BLOCK));
		HEMP_BLOCK.func_180658_a(world, pos, entityAt(pos.y + 1), 5f);
		// The distance passes through unchanged, but the multiplier is 0.2, where Block's default
		// gives 1.
		assertArrayEquals(new float[] { 5f, 0.2f }, fall);
	}

	@Test
	void lightmixUnderANewSolidBlockTurnsIntoLightmixBlockAndLiftsEntities() {
		world.func_175656_a(pos, LIGHTMIX.func_176223_P());
		// 15/16 puts the entity at 64.9375, so the check at 65 shows it was lifted.
		Entity entity = entityAt(pos.y + 15 / 16.0);
		world.func_175656_a(pos.func_177984_a(), SANDSTONE);
		// SANDSTONE at pos.func_177984_a() is all that changes, yet pos is expected to hold
		// LIGHTMIX_BLOCK afterwards.
		assertSame(LIGHTMIX_BLOCK.func_176223_P(), world.func_180495_p(pos));
		assertEquals(pos.y + 1, entity.field_70163_u);
	}

	@Test
	void lightmixPlacedUnderASolidBlockConvertsAtOnce() {
		world.func_175656_a(pos.func_177984_a(), SANDSTONE);
		world.func_175656_a(pos, LIGHTMIX.func_176223_P());
		assertSame(LIGHTMIX_BLOCK.func_176223_P(), world.func_180495_p(pos));
	}

	@Test
	void lightmixMoistureRisesWithWaterOrRainAndFallsWithout() {
		world.func_175656_a(pos, LIGHTMIX.func_176223_P());
		BlockPos water = pos.func_177982_a(4, 1, -4);
		world.func_175656_a(water, Blocks.field_150355_j.func_176223_P());
		// With water at func_177982_a(4, 1, -4), one tick gives moisture 7, the top of 0 to 7, and
		// makes the mix fertile.
		assertEquals(7, tick(LIGHTMIX));
		assertTrue(LIGHTMIX.isFertile(world, pos));
		world.func_175656_a(water, Blocks.field_150350_a.func_176223_P());
		// Without water it drops one step, to 6, which no longer counts as fertile; rain then
		// restores 7.
		assertEquals(6, tick(LIGHTMIX));
		assertFalse(LIGHTMIX.isFertile(world, pos));
		world.raining = true;
		assertEquals(7, tick(LIGHTMIX));
	}

	@Test
	void lightmixIsNeverTrampledButHurtsFallsAndSustainsCropPlainsAndBushesOnly() {
		IBlockState state = LIGHTMIX.func_176223_P();
		world.func_175656_a(pos, state);
		// A fall of 5 keeps full damage, multiplier 1, and the state at pos stays the same object,
		// so nothing was trampled.
		LIGHTMIX.func_180658_a(world, pos, entityAt(pos.y + 1), 5f);
		assertArrayEquals(new float[] { 5f, 1f }, fall);
		assertSame(state, world.func_180495_p(pos));
		// A BlockBush reporting Cave is expected to be sustained, while a plain Cave plantable is
		// not.
		BlockBush caveBush = new BlockBush() {
			@Override
			public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) {
				return EnumPlantType.Cave;
			}
		};
		for (IPlantable plant : new IPlantable[] { caveBush, plant(EnumPlantType.Crop), plant(EnumPlantType.Plains) }) {
			assertTrue(LIGHTMIX.canSustainPlant(state, world, pos, EnumFacing.UP, plant));
		}
		assertFalse(LIGHTMIX.canSustainPlant(state, world, pos, EnumFacing.UP, plant(EnumPlantType.Cave)));
	}

	@Test
	void allmixIsWateredWithoutWaterAndTurnsIntoAllmixBlock() {
		world.func_175656_a(pos, ALLMIX.func_176223_P());
		assertEquals(7, tick(ALLMIX));
		assertTrue(ALLMIX.isFertile(world, pos));
		// From 64.5, the entity is expected at 65 once ALLMIX_BLOCK replaces the mix.
		Entity entity = entityAt(pos.y + 0.5);
		world.func_175656_a(pos.func_177984_a(), SANDSTONE);
		assertSame(ALLMIX_BLOCK.func_176223_P(), world.func_180495_p(pos));
		assertEquals(pos.y + 1, entity.field_70163_u);
	}

	@Test
	void soilsDropTheirMix() {
		assertSame(Item.func_150898_a(SOIL), dropOf(SOIL));
		assertSame(Item.func_150898_a(LIGHTMIX), dropOf(LIGHTMIX_BLOCK));
		assertSame(Item.func_150898_a(ALLMIX), dropOf(ALLMIX_BLOCK));
		assertSame(Item.func_150898_a(LIGHTMIX), dropOf(LIGHTMIX));
		assertSame(Item.func_150898_a(ALLMIX), dropOf(ALLMIX));
	}
}
