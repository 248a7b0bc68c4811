// Stand-in.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.*;

public class NetworkHooks {
	private static int containerCounter;

	// The client's menu is made from the same extra data (the position), then its screen is shown.
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		// One counter shared by all players (1 to 100); Forge counts per player.
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = containerSupplier.m_7208_(containerCounter, player.m_150109_(), player);
		player.f_36096_ = menu;
		LocalPlayer client = Minecraft.m_91087_().f_91074_;
		// Sends no packet; only a local client linked to this player sees the menu.
		if (client != null && client.connection == player)
			openOnClient(menu.m_6772_(), containerCounter, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos), containerSupplier.m_5446_(), client);
	}

	private static <T extends AbstractContainerMenu> void openOnClient(MenuType<T> type, int windowId, FriendlyByteBuf extraData, Component title, LocalPlayer client) {
		T menu = type.create(windowId, client.m_150109_(), extraData);
		MenuScreens.getScreenFactory(type).ifPresent(factory -> {
			client.f_36096_ = menu;
			Minecraft.m_91087_().m_91152_(factory.m_96214_(menu, client.m_150109_(), title));
		});
	}
}
