// Stand-in for Immersive Engineering's IEContent: the hemp crop and its seeds, set when the class loads.
package blusunrize.immersiveengineering.common;

import blusunrize.immersiveengineering.common.blocks.plant.BlockIECrop;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

public class IEContent {

	public static Block blockCrop = new BlockIECrop().setRegistryName("immersiveengineering", "hemp");
	public static Item itemSeeds = new Item().setRegistryName("immersiveengineering", "seed");
}
