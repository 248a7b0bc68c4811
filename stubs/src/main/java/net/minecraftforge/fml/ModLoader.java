// Stand-in of Forge 47.
package net.minecraftforge.fml;

import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

/**
 * Loads the mods on the class path once, as Forge does: each is found by its META-INF/mods.toml,
 * its @Mod class is made with a mod bus of its own, its @Mod.EventBusSubscriber classes are
 * registered, then registration, setup, key mapping and creative tab events are posted.
 */
public class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
	private static final String MOD = "Lnet/minecraftforge/fml/common/Mod;";
	private static final String SUBSCRIBER = "Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;";
	private static boolean loaded;

	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		// The game's own content exists before any mod (its bootstrap).
		List.of(Blocks.f_50016_, Fluids.f_76191_, Items.f_41852_, Potions.f_43599_, CreativeModeTabs.f_256797_);
		EventBus modBus = new EventBus();
		try {
			for (URL modsToml : Collections.list(ClassLoader.getSystemResources("META-INF/mods.toml")))
				loadMod(modsToml, modBus);
		} catch (IOException | ReflectiveOperationException e) {
			throw new IllegalStateException("Mod loading failed", e);
		}
		for (ForgeRegistry<?> registry : ForgeRegistries.all())
			modBus.post(new RegisterEvent(registry.getRegistryKey()));
		modBus.post(new RegisterCapabilitiesEvent());
		for (ParallelDispatchEvent setup : List.of(new FMLCommonSetupEvent(), new FMLClientSetupEvent())) {
			modBus.post(setup);
			setup.runEnqueuedWork();
		}
		modBus.post(new RegisterKeyMappingsEvent(Minecraft.m_91087_().keyMappings));
		for (Map.Entry<ResourceLocation, CreativeModeTab> tab : ForgeRegistries.registry(Registries.f_279569_).getEntries().entrySet()) {
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(ResourceKey.m_135785_(Registries.f_279569_, tab.getKey()));
			modBus.post(event);
			tab.getValue().buildContents(event.getEntries());
		}
	}

	private static void loadMod(URL modsToml, EventBus modBus) throws IOException, ReflectiveOperationException {
		String modId;
		try (InputStream in = modsToml.openStream()) {
			Matcher matcher = MOD_ID.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			modId = matcher.find() ? matcher.group(1) : null;
		}
		URI root = URI.create(modsToml.toString().substring(0, modsToml.toString().length() - "META-INF/mods.toml".length()));
		Path base = "jar".equals(root.getScheme()) ? FileSystems.newFileSystem(root, Map.of()).getPath("/") : Path.of(root);
		List<Class<?>> subscribers = new ArrayList<>();
		Class<?> modClass = null;
		try (Stream<Path> files = Files.walk(base)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String bytes = new String(Files.readAllBytes(file), StandardCharsets.ISO_8859_1);
				if (!bytes.contains(MOD) && !bytes.contains(SUBSCRIBER))
					continue;
				String name = base.relativize(file).toString().replace('/', '.').replaceAll("\\.class$", "");
				Class<?> type = Class.forName(name, false, ModLoader.class.getClassLoader());
				if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId))
					modClass = type;
				if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
					subscribers.add(type);
			}
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod(\"" + modId + "\") class beside " + modsToml);
		System.out.println("Loading mod " + modId + " (" + modClass.getName() + ")");
		new FMLJavaModLoadingContext(modBus);
		modClass.getDeclaredConstructor().newInstance();
		for (Class<?> subscriber : subscribers)
			(subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
	}
}
