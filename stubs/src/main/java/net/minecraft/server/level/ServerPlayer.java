// Stand-in.
package net.minecraft.server.level;

import java.util.*;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ServerPlayer extends Player {
	public final List<Component> messages = new ArrayList<>();

	public ServerPlayer(ServerLevel level, String name) {
		super(level, name);
	}

	/**
	 * Always returns true; Minecraft returns false when the mode is unchanged.
	 */
	public boolean m_143403_(GameType gameType) {
		m_150110_().f_35937_ = m_150110_().f_35934_ = gameType == GameType.CREATIVE;
		return true;
	}

	@Override
	public void m_5661_(Component message, boolean actionBar) {
		messages.add(message);
		System.out.println("[" + name + "] " + message.getString());
	}
}
