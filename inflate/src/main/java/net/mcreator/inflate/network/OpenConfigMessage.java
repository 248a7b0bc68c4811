/*
 * Opens the config menu for a client that asks for it. The message carries no data, since the
 * encoder writes nothing and the decoder just builds a new instance, so receiving it is the whole
 * request. The handler, queued onto the main thread, opens a screen for the sending player through
 * a MenuProvider titled Config, whose menu is built with the player's block position as its extra
 * data.
 */
package net.mcreator.inflate.network;

import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.mcreator.inflate.InflationMod;
import net.mcreator.inflate.world.inventory.ConfigMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OpenConfigMessage {
	public static void handler(OpenConfigMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			ServerPlayer player = context.getSender();
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Config");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player entity) {
					// The position passed to openScreen is what the client's menu receives; this
					// buffer only feeds the server-side menu, and ConfigMenu never reads it.
					return new ConfigMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(entity.m_20183_()));
				}
			}, player.m_20183_());
		});
		context.setPacketHandled(true);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		InflationMod.addNetworkMessage(OpenConfigMessage.class, (message, buffer) -> {
		}, buffer -> new OpenConfigMessage(), OpenConfigMessage::handler);
	}
}
