// Stand-in for Forge's FMLPreInitializationEvent: the mod's metadata, logger and suggested config file.
package net.minecraftforge.fml.common.event;

import java.io.File;

import net.minecraftforge.fml.common.ModMetadata;

import org.apache.logging.log4j.Logger;

public class FMLPreInitializationEvent {

	private final ModMetadata metadata;
	private final Logger log;
	private final File configFile;

	public FMLPreInitializationEvent(ModMetadata metadata, Logger log, File configFile) {
		this.metadata = metadata;
		this.log = log;
		this.configFile = configFile;
	}

	public ModMetadata getModMetadata() {
		return metadata;
	}

	public Logger getModLog() {
		return log;
	}

	/**
	 * Returns the given file; Forge derives it from mod id.
	 */
	public File getSuggestedConfigurationFile() {
		return configFile;
	}
}
