/*
 * Gives each start a new temporary directory under target as its game dir, writes the given config
 * text to config/immersivehempcraft.cfg there unless it is null, and has Loader.load load the mod
 * from target/classes for the given side while System.out goes into console. The static fields
 * keep the config file and mod list of the latest start only, so writeConfig and readConfig act on
 * that start's file.
 */
package com.velsavik.immersivehempcraft;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.ModMetadata;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Starts the mod in the stand-in game on a new game dir, as the game does, and keeps what it prints.
 */
final class Game {

	static File config;
	static List<ModMetadata> mods;
	/**
	 * Never reset, so it gathers what every start in this JVM printed.
	 */
	static final ByteArrayOutputStream console = new ByteArrayOutputStream();

	static void start(Side side, String configText) throws Exception {
		File dir = Files.createTempDirectory(Paths.get("target"), "game").toFile();
		config = new File(dir, "config/immersivehempcraft.cfg");
		if (configText != null) {
			writeConfig(configText);
		}
		PrintStream out = System.out;
		System.setOut(new PrintStream(console, true));
		try {
			mods = Loader.load(dir, side, new File("target/classes"));
		} finally {
			System.setOut(out);
		}
	}

	static void writeConfig(String text) throws IOException {
		config.getParentFile().mkdirs();
		Files.write(config.toPath(), text.getBytes(StandardCharsets.UTF_8));
	}

	static String readConfig() throws IOException {
		return new String(Files.readAllBytes(config.toPath()), StandardCharsets.UTF_8);
	}
}
