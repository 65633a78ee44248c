/*
 * Wraps the mod's log4j logger behind a static switch that is off by default; every message gets
 * an "*** IHC ***" prefix and is dropped while the switch is off.
 */
package com.velsavik.immersivehempcraft.config;

import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.apache.logging.log4j.Level;

public class Logger {

    public static org.apache.logging.log4j.Logger logger;
    public static boolean isEnabled;

    /**
     * Must run before any log call made while isEnabled is true, because logger is assigned only
     * here.
     */
    public Logger(FMLPreInitializationEvent event)
    {
        logger = event.getModLog();
    }

    public static void isEnabled(boolean is)
    {
        isEnabled = is;
    }
    
    public static void log(Level logLevel, String message)
    {
        if (isEnabled == true) {
            logger.log(logLevel,"*** IHC *** " + message);
        }
    }
    
    public static void log(Level logLevel, String message, Exception e)
    {
        if (isEnabled == true) {
            logger.log(logLevel, "*** IHC *** " + message, e);
        }
    }
}
