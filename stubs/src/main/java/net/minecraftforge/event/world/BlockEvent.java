// Stand-in for Forge's BlockEvent: HarvestDropsEvent carries the drops of a harvested block.
package net.minecraftforge.event.world;

import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

public class BlockEvent extends Event {

	private final IBlockState state;

	/**
	 * World and pos are dropped, though Forge's BlockEvent also hands them out.
	 */
	public BlockEvent(World world, BlockPos pos, IBlockState state) {
		this.state = state;
	}

	public IBlockState getState() {
		return state;
	}

	public static class HarvestDropsEvent extends BlockEvent {

		private final int fortuneLevel;
		private final List<ItemStack> drops;
		private final Entity harvester;
		private final boolean silkTouching;
		private float dropChance;

		public HarvestDropsEvent(World world, BlockPos pos, IBlockState state, int fortuneLevel, float dropChance, List<ItemStack> drops, Entity harvester, boolean silkTouching) {
			super(world, pos, state);
			this.fortuneLevel = fortuneLevel;
			this.dropChance = dropChance;
			this.drops = drops;
			this.harvester = harvester;
			this.silkTouching = silkTouching;
		}

		public int getFortuneLevel() {
			return fortuneLevel;
		}

		public List<ItemStack> getDrops() {
			return drops;
		}

		public Entity getHarvester() {
			return harvester;
		}

		public boolean isSilkTouching() {
			return silkTouching;
		}

		public float getDropChance() {
			return dropChance;
		}

		public void setDropChance(float dropChance) {
			this.dropChance = dropChance;
		}
	}
}
