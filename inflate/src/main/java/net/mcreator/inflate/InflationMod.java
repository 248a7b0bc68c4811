/*
 * Entry point for the inflation mod: the constructor attaches the deferred register of each init
 * class to the mod event bus, and the class also owns the mod's single network channel. Message
 * classes call addNetworkMessage during setup, which hands each one the next id from a shared
 * counter. Every RegistryObject declared in the init classes depends on its register being
 * attached here.
 */
package net.mcreator.inflate;

import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.inflate.init.InflationModBlockEntities;
import net.mcreator.inflate.init.InflationModBlocks;
import net.mcreator.inflate.init.InflationModFluidTypes;
import net.mcreator.inflate.init.InflationModFluids;
import net.mcreator.inflate.init.InflationModItems;
import net.mcreator.inflate.init.InflationModMenus;
import net.mcreator.inflate.init.InflationModMobEffects;
import net.mcreator.inflate.init.InflationModPotions;
import net.mcreator.inflate.init.InflationModSounds;
import net.mcreator.inflate.init.InflationModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("inflation")
public class InflationMod {
	public static final Logger LOGGER = LogManager.getLogger(InflationMod.class);
	/**
	 * Namespace for every deferred register, for the channel name and for the screen texture
	 * locations.
	 */
	public static final String MODID = "inflation";

	/**
	 * Attaching only queues the registers; the suppliers in the init classes run later, when the
	 * bus fires registration, so no block, item or fluid exists yet when this constructor returns.
	 */
	public InflationMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// A register left out of this list never has its entries created, and get() on its
		// RegistryObjects then fails.
		InflationModSounds.REGISTRY.register(bus);
		InflationModBlocks.REGISTRY.register(bus);
		InflationModBlockEntities.REGISTRY.register(bus);
		InflationModItems.REGISTRY.register(bus);
		InflationModTabs.REGISTRY.register(bus);
		InflationModMobEffects.REGISTRY.register(bus);
		InflationModPotions.REGISTRY.register(bus);
		InflationModFluids.REGISTRY.register(bus);
		InflationModFluidTypes.REGISTRY.register(bus);
		InflationModMenus.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel is named inflation:inflation, and both acceptance checks compare against "1", so
	 * a peer reporting any other version string is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Shared counter that starts at 0 and grows by one per registered message.
	 */
	private static int messageID = 0;

	/**
	 * Ids follow call order: the first message registered gets 0 and the next gets 1. Client and
	 * server must register the same messages in the same order for the ids to match.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}
}
