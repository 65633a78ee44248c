/*
 * Runs the mod's start-up over the loader's phases. preInit builds the shared Configuration on the
 * suggested file, has Config.readConfig load it and only then passes Config.logIsEnabled to
 * Logger, so the logger gets the value as read. init fills the ore dictionary, registers the
 * recipes and subscribes a new HarvestDropsHandler on the Forge event bus, and postInit does
 * nothing.
 */
package com.velsavik.immersivehempcraft.proxy;

import com.velsavik.immersivehempcraft.config.Config;
import com.velsavik.immersivehempcraft.config.Logger;
import com.velsavik.immersivehempcraft.event.HarvestDropsHandler;
import com.velsavik.immersivehempcraft.init.ModOreDictionary;
import com.velsavik.immersivehempcraft.init.ModRecipes;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class CommonProxy {

	/**
	 * Must be set before Config first loads, since Config.cfg copies it then.
	 */
	public static Configuration config;

	public void preInit(FMLPreInitializationEvent event) {
		config = new Configuration(event.getSuggestedConfigurationFile());
		Config.readConfig();
		Logger.isEnabled(Config.logIsEnabled);
	}

	public void init(FMLInitializationEvent event) {
		ModOreDictionary.initOreDict();
		ModRecipes.register();
		MinecraftForge.EVENT_BUS.register(new HarvestDropsHandler());
	}

	public void postInit(FMLPostInitializationEvent event) {
	}
}
