/*
 * Supplies the helpers the tests build on: joining a player in a game mode, reading a player's
 * variables, ticking a level a given number of times, and using an item in the main hand.
 */
package net.mcreator.inflate;

import net.mcreator.inflate.network.InflationModVariables;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.GameType;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;

// The host's part for every test: the mod is loaded as Forge loads it, players log in, the level ticks.
abstract class ModTest {
	/**
	 * Runs once per test class, before any of its instance fields create levels or players.
	 */
	@BeforeAll
	static void loadMod() {
		ModLoader.load();
	}

	static ServerPlayer join(ServerLevel level, GameType gameType) {
		ServerPlayer player = new ServerPlayer(level, "Player");
		player.m_143403_(gameType);
		level.logIn(player);
		return player;
	}

	static InflationModVariables.PlayerVariables vars(Player player) {
		// Fails if the player has no capability, because get on an empty Optional throws.
		return player.getCapability(InflationModVariables.PLAYER_VARIABLES).resolve().get();
	}

	static void tick(ServerLevel level, int ticks) {
		for (int i = 0; i < ticks; i++)
			level.m_8793_(() -> true);
	}

	static void use(Player player, Item item) {
		// Puts a fresh stack in the main hand first, so each use starts from one new item.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item));
		player.m_21120_(InteractionHand.MAIN_HAND).m_41682_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
	}
}
