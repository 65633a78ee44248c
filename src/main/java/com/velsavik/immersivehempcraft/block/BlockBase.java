/*
 * A base block that registers under the mod id with the given name and reuses that full registry
 * name as its second name string. Its item override returns this same block's item, ignoring
 * state, random and fortune.
 */
package com.velsavik.immersivehempcraft.block;

import com.velsavik.immersivehempcraft.ImmersiveHempCraft;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;

public class BlockBase extends Block {

	public BlockBase(Material blockMaterialIn, String blockName) {
		super(blockMaterialIn);
		setRegistryName(ImmersiveHempCraft.MODID, blockName);
		// This reads back the registry name set on the line above, so the two calls must stay in
		// this order.
		func_149663_c(getRegistryName().toString());
	}

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Item.func_150898_a(this);
    }
	
}
