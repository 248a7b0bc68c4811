/*
 * A client-to-server message carrying one double. During common setup it registers itself through
 * addNetworkMessage, with buffer as the encoder and the buffer constructor as the decoder. Its
 * handler passes the sender and the value to SetInfLimitProcedure on the main thread.
 */
package net.mcreator.inflate.network;

import java.util.function.Supplier;

import net.mcreator.inflate.InflationMod;
import net.mcreator.inflate.procedures.SetInfLimitProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ConfigButtonMessage {
	private final double limit;

	public ConfigButtonMessage(double limit) {
		this.limit = limit;
	}

	public ConfigButtonMessage(FriendlyByteBuf buffer) {
		// Reads exactly the one double that buffer() writes; both must change together, or every
		// later read is misaligned.
		this.limit = buffer.readDouble();
	}

	public static void buffer(ConfigButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeDouble(message.limit);
	}

	public static void handler(ConfigButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork moves the call off the network thread onto the main thread, and getSender is
		// the player who sent the message.
		context.enqueueWork(() -> SetInfLimitProcedure.execute(context.getSender(), message.limit));
		// Marked handled right away, even though the queued work runs later.
		context.setPacketHandled(true);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		InflationMod.addNetworkMessage(ConfigButtonMessage.class, ConfigButtonMessage::buffer, ConfigButtonMessage::new, ConfigButtonMessage::handler);
	}
}
