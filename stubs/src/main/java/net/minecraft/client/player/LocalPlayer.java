// Stand-in.
package net.minecraft.client.player;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

public class LocalPlayer extends AbstractClientPlayer {
	/**
	 * Minecraft's field is a client packet listener; here it is the server player.
	 */
	public final ServerPlayer connection;

	public LocalPlayer(Level level, ServerPlayer connection) {
		super(level, connection.name);
		this.connection = connection;
	}
}
