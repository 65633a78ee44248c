/*
 * Keeps the mod's settings in static fields whose initial values act as defaults. readConfig loads
 * the Forge Configuration, then reads the general, recipes and drops categories. Each getter
 * writes the current field value into the file when the key is absent, and returns the stored
 * value. Other classes read the static fields directly, so readConfig must run before they are
 * used.
 */
package com.velsavik.immersivehempcraft.config;

import com.velsavik.immersivehempcraft.proxy.CommonProxy;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.apache.logging.log4j.Level;

public class Config
{
	/**
	 * Copied from CommonProxy.config when this class is first initialized, so that field must
	 * already be set by then; reassigning it later does not update cfg.
	 */
	public static Configuration cfg = CommonProxy.config;

	public static final String CATEGORY_GENERAL   = "general";
	public static final String CATEGORY_RECIPES = "recipes";
	public static final String CATEGORY_DROPS = "drops";

    public static boolean logIsEnabled = false;

    public static boolean recipeClay = true;
    public static boolean recipePaper = true;
    public static boolean recipeWool = true;
    public static boolean recipeGrassblock = true;

    public static boolean dropCrop = true;
    public static int dropChanceApatite = 5;
    public static int dropChanceSeeds = 50;

	public Config(FMLPreInitializationEvent event)
	{

	}

	public static void readConfig()
	{
		try
		{
			cfg.load();
			initGeneralConfig(cfg);
            initRecipesConfig(cfg);
            initDropsConfig(cfg);
		}
		catch (Exception e)
		{
            // Printed only when Logger's own isEnabled flag is on, which is a separate flag from
            // logIsEnabled.
            Logger.log(Level.ERROR,"Problem loading config file!", e);
		}
		finally
		{
			// Runs even when loading fails, so a file with missing entries gets the defaults
			// written whenever the Configuration reports a change.
			refreshConfig();
		}
	}

	public static void refreshConfig()
	{
		if (cfg.hasChanged())
		{
			cfg.save();
		}
	}

	private static void initGeneralConfig(Configuration cfg)
	{
		cfg.addCustomCategoryComment(CATEGORY_GENERAL, "General configuration");
		logIsEnabled = cfg.getBoolean("Enable logging", CATEGORY_GENERAL, logIsEnabled, "Show log in console");
	}

    private static void initRecipesConfig(Configuration cfg)
    {
        cfg.addCustomCategoryComment(CATEGORY_RECIPES, "Recipes configuration");
        recipeClay = cfg.getBoolean("Enable recipe clay", CATEGORY_RECIPES, recipeClay, "Hempstone to Clay");
        recipeWool = cfg.getBoolean("Enable recipe wool", CATEGORY_RECIPES, recipeWool, "Fiber to Wool");
        recipePaper = cfg.getBoolean("Enable recipe paper", CATEGORY_RECIPES, recipePaper, "Fiber to Paper");
        recipeGrassblock = cfg.getBoolean("Enable recipe grassblock", CATEGORY_RECIPES, recipeGrassblock, "Grassblock");
    }

    private static void initDropsConfig(Configuration cfg)
    {
        cfg.addCustomCategoryComment(CATEGORY_DROPS, "Drops configuration");
        dropCrop = cfg.getBoolean("Enable crops", CATEGORY_DROPS, dropCrop, "Drop crops instead fiber");
        // Both chances are percentages, with 0 to 100 as the allowed range. HarvestDropsHandler
        // checks them against a roll of 0 to 99.
        dropChanceApatite = cfg.getInt("Drop chance apatite", CATEGORY_DROPS, dropChanceApatite, 0, 100,"Drop apatite from sandstone");
        dropChanceSeeds = cfg.getInt("Drop chance seeds", CATEGORY_DROPS, dropChanceSeeds, 0, 100,"Drop industrial seeds(if crop drops is enabled)");
    }
}
