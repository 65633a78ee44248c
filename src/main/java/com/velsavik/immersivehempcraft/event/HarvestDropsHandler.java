/*
 * Rewrites block harvest drops when a player harvests without silk touch. Two states of the
 * Immersive Engineering crop drop one hemp crop item instead of their usual drops, and one of them
 * has a chance of extra seeds. A third state may add apatite on top of its normal drops.
 */
package com.velsavik.immersivehempcraft.event;

import blusunrize.immersiveengineering.common.IEContent;

import com.velsavik.immersivehempcraft.config.Config;
import com.velsavik.immersivehempcraft.init.ModContent;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class HarvestDropsHandler {

    @SubscribeEvent(priority = EventPriority.HIGH)
    public void onHarvest(BlockEvent.HarvestDropsEvent event) {
        // Fortune is capped at 3 and adds 10 percentage points per level. With dropChanceSeeds 50
        // and fortune 2 the threshold is 70, and since the roll takes values 0 to 99, 70 of its
        // 100 values pass.
        int fortune = event.getFortuneLevel() > 3 ? 3 : event.getFortuneLevel();
        IBlockState blockState = event.getState();
        boolean noSilkTouch = !event.isSilkTouching();
        if (event.getHarvester() != null && noSilkTouch) {
            if (Config.dropCrop && blockState == ModContent.IE_CROP.func_176203_a(5)) {
                // Clearing first and setting the chance to 1 makes the hemp crop, and any seeds,
                // the certain and only drops. The == test works because block states are shared
                // instances.
                event.getDrops().clear();
                event.setDropChance(1);
                event.getDrops().add(new ItemStack(ModContent.HEMP_CROP,1));
                if ((int)(Math.random()*100) < Config.dropChanceSeeds + fortune*10) {
                    event.getDrops().add(new ItemStack(IEContent.itemSeeds,1,0));
                }
            } else if (Config.dropCrop && blockState == ModContent.IE_CROP.func_176203_a(4)) {
                event.getDrops().clear();
                event.setDropChance(1);
                event.getDrops().add(new ItemStack(ModContent.HEMP_CROP,1));
            } else if (blockState == Blocks.field_150322_A.func_176223_P() && (int)(Math.random()*100) < Config.dropChanceApatite + fortune*10) {
                event.getDrops().add(new ItemStack(ModContent.APATITE,1));
            }
        }
    }
}
