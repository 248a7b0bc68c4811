// Stand-in.
package net.minecraft.server.level;

import java.util.*;
import java.util.function.BooleanSupplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

// A new level starts a new session of the one client: its first player to log in is the client's.
public class ServerLevel extends Level {
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public ServerLevel() {
		Minecraft.m_91087_().f_91074_ = null;
		Minecraft.m_91087_().f_91080_ = null;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	public void logIn(ServerPlayer player) {
		entities.add(player);
		if (Minecraft.m_91087_().f_91074_ == null)
			Minecraft.m_91087_().f_91074_ = new LocalPlayer(this, player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	/**
	 * Runs only due block ticks and entity ticks here; Minecraft's level tick also handles
	 * weather, chunks and more.
	 */
	public void m_8793_(BooleanSupplier hasTimeLeft) {
		gameTime++;
		List<BlockPos> due = new ArrayList<>();
		for (Map.Entry<BlockPos, Long> tick : scheduledTicks.entrySet())
			if (tick.getValue() <= gameTime)
				due.add(tick.getKey());
		for (BlockPos pos : due) {
			scheduledTicks.remove(pos);
			BlockState state = m_8055_(pos);
			state.m_60734_().m_213897_(state, this, pos, null);
		}
		for (Entity entity : new ArrayList<>(entities))
			entity.m_8119_();
	}
}
