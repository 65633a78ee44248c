// Stand-in for Forge's Loader: loads the mods of a game dir and does the game's part in starting them.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistryEntry;

import org.apache.logging.log4j.LogManager;

public class Loader {

	// a crafting recipe named after its JSON file; what it crafts is not read
	static class Recipe extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe {}

	// arguments: the game dir, then client or server (the default)
	public static void main(String[] args) throws Exception {
		File gameDir = new File(args.length > 0 ? args[0] : ".");
		File[] mods = new File(gameDir, "mods").listFiles((dir, name) -> name.endsWith(".jar"));
		load(gameDir, args.length > 1 && args[1].equals("client") ? Side.CLIENT : Side.SERVER, mods == null ? new File[0] : mods);
	}

	// each mod is a jar or a classes folder
	public static List<ModMetadata> load(File gameDir, Side side, File... mods) throws Exception {
		URL[] urls = new URL[mods.length];
		for (int i = 0; i < mods.length; i++) {
			urls[i] = mods[i].toURI().toURL();
		}
		ClassLoader classLoader = new URLClassLoader(urls, Loader.class.getClassLoader());
		List<Object> instances = new ArrayList<>();
		List<ModMetadata> metadata = new ArrayList<>();
		List<String> proxies = new ArrayList<>();
		Map<String, Path> recipeDirs = new LinkedHashMap<>();
		for (File modFile : mods) {
			Path root = modFile.isDirectory() ? modFile.toPath() : FileSystems.newFileSystem(modFile.toPath(), (ClassLoader) null).getPath("/");
			List<Class<?>> classes = new ArrayList<>();
			try (Stream<Path> files = Files.walk(root)) {
				for (String name : files.map(file -> root.relativize(file).toString()).filter(name -> name.endsWith(".class")).collect(Collectors.toList())) {
					classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.').replace('\\', '.'), false, classLoader));
				}
			}
			for (Class<?> modClass : classes) {
				Mod mod = modClass.getAnnotation(Mod.class);
				if (mod == null) {
					continue;
				}
				Object instance = modClass.newInstance();
				for (Field field : modClass.getFields()) {
					SidedProxy proxy = field.getAnnotation(SidedProxy.class);
					// The annotation's value is ignored and the field always gets this mod's
					// instance, whereas Forge uses a non-empty value to inject another mod's.
					if (field.isAnnotationPresent(Mod.Instance.class)) {
						field.set(null, instance);
					}
					if (proxy != null) {
						field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide(), true, classLoader).newInstance());
						proxies.add(field.get(null).getClass().getSimpleName());
					}
				}
				for (Class<?> subscriber : classes) {
					Mod.EventBusSubscriber subscribe = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
					if (subscribe != null && (subscribe.modid().isEmpty() || subscribe.modid().equals(mod.modid()))) {
						MinecraftForge.EVENT_BUS.register(subscriber);
					}
				}
				ModMetadata data = new ModMetadata();
				fire(instance, new FMLPreInitializationEvent(data, LogManager.getLogger(mod.modid()), new File(gameDir, "config/" + mod.modid() + ".cfg")));
				instances.add(instance);
				metadata.add(data);
				recipeDirs.put(mod.modid(), root.resolve("assets/" + mod.modid() + "/recipes"));
			}
		}
		// Only blocks, items and recipes get a Register event, where Forge posts one for each of
		// its registries, such as potions, biomes and sounds.
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		for (Map.Entry<String, Path> dir : recipeDirs.entrySet()) {
			if (Files.isDirectory(dir.getValue())) {
				try (Stream<Path> files = Files.list(dir.getValue())) {
					for (Path file : files.filter(file -> file.toString().endsWith(".json")).collect(Collectors.toList())) {
						String name = file.getFileName().toString();
						ForgeRegistries.RECIPES.register(new Recipe().setRegistryName(dir.getKey(), name.substring(0, name.length() - 5)));
					}
				}
			}
		}
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(IRecipe.class, ForgeRegistries.RECIPES));
		for (Object instance : instances) {
			fire(instance, new FMLInitializationEvent());
		}
		for (Object instance : instances) {
			fire(instance, new FMLPostInitializationEvent());
		}
		System.out.println("Loaded " + metadata.stream().map(data -> data.name + " " + data.version).collect(Collectors.toList()) + " on the " + side + " side with " + proxies + ": "
				+ ForgeRegistries.BLOCKS.getKeys().size() + " blocks, " + ForgeRegistries.ITEMS.getKeys().size() + " items, " + ForgeRegistries.RECIPES.getKeys().size()
				+ " recipes, " + GameRegistry.SMELTING.size() + " smelting recipes");
		return metadata;
	}

	private static void fire(Object instance, Object event) throws Exception {
		for (Method method : instance.getClass().getMethods()) {
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
				method.invoke(instance, event);
			}
		}
	}
}
