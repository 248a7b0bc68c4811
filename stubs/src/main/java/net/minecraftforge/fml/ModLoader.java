// Stand-in.
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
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

public class ModLoader {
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
				loadMod(Path.of(modsToml.toURI()).getParent().getParent(), modBus);
		} catch (IOException | ReflectiveOperationException | URISyntaxException e) {
			throw new IllegalStateException("Mod loading failed", e);
		}
		for (ForgeRegistry<?> registry : ForgeRegistries.all())
			modBus.post(new RegisterEvent(registry.getRegistryKey()));
		modBus.post(new RegisterCapabilitiesEvent());
		// Both setup events are posted on this thread, one after the other, with enqueued work run
		// right after each; Forge dispatches them to mods in parallel and sends client setup only
		// on the client.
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

	// Only classes that name @Mod or @Mod.EventBusSubscriber are loaded, as Forge reads them first.
	private static void loadMod(Path root, EventBus modBus) throws IOException, ReflectiveOperationException {
		List<Class<?>> subscribers = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				if (!new String(Files.readAllBytes(file), StandardCharsets.ISO_8859_1).contains("Lnet/minecraftforge/fml/common/Mod"))
					continue;
				Class<?> type = Class.forName(root.relativize(file).toString().replace('/', '.').replace(".class", ""), false, ModLoader.class.getClassLoader());
				if (type.isAnnotationPresent(Mod.class))
					subscribers.add(0, type);
				else if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
					subscribers.add(type);
			}
		}
		Class<?> modClass = subscribers.remove(0);
		System.out.println("Loading mod " + modClass.getAnnotation(Mod.class).value() + " (" + modClass.getName() + ")");
		new FMLJavaModLoadingContext(modBus);
		modClass.getDeclaredConstructor().newInstance();
		for (Class<?> subscriber : subscribers)
			(subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
	}
}
