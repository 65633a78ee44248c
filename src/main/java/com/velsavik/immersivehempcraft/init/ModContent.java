/*
 * Creates every mod block and item once, as static fields set when the class loads, and registers
 * them through Forge registry events in the nested handler. Blocks are registered first, then item
 * forms for four of the six blocks, and then the plain items, which share the same Item event.
 * Most entries also get the mod's creative tab, except ones excluded by registry name. Registered
 * items are collected in two sets.
 */
package com.velsavik.immersivehempcraft.init;

import blusunrize.immersiveengineering.common.IEContent;
import blusunrize.immersiveengineering.common.blocks.plant.BlockIECrop;

import com.google.common.base.Preconditions;
import com.velsavik.immersivehempcraft.ImmersiveHempCraft;
import com.velsavik.immersivehempcraft.block.BlockBaseSoil;
import com.velsavik.immersivehempcraft.block.BlockFertileSoil;
import com.velsavik.immersivehempcraft.block.BlockHemp;
import com.velsavik.immersivehempcraft.block.BlockPottingSoil;
import com.velsavik.immersivehempcraft.item.ItemBase;
import com.velsavik.immersivehempcraft.item.ItemFertilizer;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.registries.IForgeRegistry;

public class ModContent
{
	public static Block HEMP_BLOCK = new BlockHemp();
	public static Block SOIL = new BlockBaseSoil("soil");
	public static Block LIGHTMIX = new BlockPottingSoil("lightmix");
	public static Block LIGHTMIX_BLOCK = new BlockBaseSoil("lightmix_block");
	public static Block ALLMIX = new BlockFertileSoil("allmix");
	public static Block ALLMIX_BLOCK = new BlockBaseSoil("allmix_block");

	// Items
	public static Item HEMP_FABRIC = new ItemBase("fabric");
	public static Item HEMP_FABRIC_RF = new ItemBase("fabric_rf");
	public static Item HEMP_OIL = new ItemBase("oil");
	public static Item HEMP_BUTTER = new ItemBase("butter");
	public static Item HEMP_FLOUR = new ItemBase("flour");
	/**
	 * Given as the drop of both handled crop states in HarvestDropsHandler.
	 */
	public static Item HEMP_CROP = new ItemBase("crop");
	public static Item HEMPSTONE_SHEET = new ItemBase("hempstone_sheet");
	public static Item HEMPSTONE_PLATE = new ItemBase("hempstone_plate");
	public static Item HEMPSTONE_BALL = new ItemBase("hempstone_ball");
	/**
	 * Added to harvest drops by chance in HarvestDropsHandler.
	 */
	public static Item APATITE = new ItemBase("apatite");
	public static Item PHOSPHATE = new ItemBase("phosphate");
	public static Item CHARCOAL_DUST = new ItemBase("charcoal_dust");
	public static Item GRANITE_DUST = new ItemBase("granite_dust");
	public static Item DIORITE_DUST = new ItemBase("diorite_dust");
	public static Item ANDESITE_DUST = new ItemBase("andesite_dust");
	public static Item PERLITE = new ItemBase("perlite");
	public static Item SEED_BASE = new ItemBase("seed_base");
	public static Item FERTILIZER = new ItemFertilizer("fertilizer");
	/**
	 * Class loading fails if blockCrop is not a BlockIECrop, and IE_CROP is null if blockCrop is
	 * not yet set.
	 */
	public static  BlockIECrop IE_CROP = (BlockIECrop) IEContent.blockCrop;
	/**
	 * Registered like the other items but kept out of the creative tab by the name check in
	 * registerItems, as is SEED_BASE.
	 */
	public static Item ICON = new ItemBase("icon");

	@Mod.EventBusSubscriber(modid=ImmersiveHempCraft.MODID)
	public static class RegistrationHandler
	{
		/**
		 * Filled as entries are registered; being hash sets, they keep no registration order.
		 */
		public static final Set<Item> ITEMS = new HashSet<>();
		public static final Set<ItemBlock> ITEM_BLOCKS = new HashSet<>();

		@SubscribeEvent
		public static void registerBlocks(RegistryEvent.Register<Block> event)
		{
			IForgeRegistry<Block> registry = event.getRegistry();
			
			// Array order is registration order. allmix_block and lightmix_block are in this array
			// but not in the ItemBlock array below.
			final Block[] blocks = {
					HEMP_BLOCK,
					LIGHTMIX,
					ALLMIX,
					SOIL,
					ALLMIX_BLOCK,
					LIGHTMIX_BLOCK
			};

			registry.registerAll(blocks);

			// Every block except the two mix blocks ending in _block gets the mod's creative tab.
			for (Block block : blocks) {
				// Matching is on the full registry name, so renaming either block stops it being
				// excluded.
				if (!block.getRegistryName().toString().equals(ImmersiveHempCraft.MODID+":allmix_block") && !block.getRegistryName().toString().equals(ImmersiveHempCraft.MODID+":lightmix_block")){
					block.func_149647_a(ImmersiveHempCraft.creativeTab);
				}
			}
		}
		
		@SubscribeEvent
		public static void registerItemBlocks(RegistryEvent.Register<Item> event)
		{
			IForgeRegistry<Item> registry = event.getRegistry();
			
			// Only these four blocks get an item form, so allmix_block and lightmix_block have no
			// ItemBlock from this method.
			final ItemBlock[] items = {
					new ItemBlock(HEMP_BLOCK),
					new ItemBlock(LIGHTMIX),
					new ItemBlock(ALLMIX),
					new ItemBlock(SOIL)
			};	
			
			for (ItemBlock item : items)
			{
				Block block = item.func_179223_d();
				// Forge fires the Block registry event before the Item one, so each block is
				// expected to have a name here. A missing name throws NullPointerException with
				// the block in the message.
				ResourceLocation registryName = Preconditions.checkNotNull(block.getRegistryName(), "Block %s has null registry name", block);
				// The ItemBlock takes its block's name, e.g. MODID:soil, so block and item share
				// one ID.
				registry.register(item.setRegistryName(registryName));
				ITEM_BLOCKS.add(item);
			}
		}
		
		/**
		 * Listens to the same Item event as registerItemBlocks; this code sets no order between
		 * the two.
		 */
		@SubscribeEvent
		public static void registerItems(RegistryEvent.Register<Item> event)
		{
			final Item[] items = {
					HEMP_FABRIC,
					HEMP_FABRIC_RF,
					HEMP_OIL,
					HEMP_BUTTER,
					HEMP_FLOUR,
					HEMP_CROP,
					HEMPSTONE_SHEET,
					HEMPSTONE_PLATE,
					HEMPSTONE_BALL,
					APATITE,
					CHARCOAL_DUST,
					GRANITE_DUST,
					DIORITE_DUST,
					ANDESITE_DUST,
					PERLITE,
					PHOSPHATE,
					FERTILIZER,
					SEED_BASE,
					ICON
			};

			IForgeRegistry<Item> registry = event.getRegistry();

			for (Item item : items)
			{
				registry.register(item);
				// Each item must already carry a registry name when registered. icon and seed_base
				// are skipped for the tab; all others join it.
				if (!item.getRegistryName().toString().equals(ImmersiveHempCraft.MODID+":icon") && !item.getRegistryName().toString().equals(ImmersiveHempCraft.MODID+":seed_base")){
					item.func_77637_a(ImmersiveHempCraft.creativeTab);
				}
				ITEMS.add(item);
			}
		}
	}
}
