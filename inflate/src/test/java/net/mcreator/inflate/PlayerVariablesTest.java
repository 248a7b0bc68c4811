/*
 * Checks how the player's digesting value changes. The pump adds 1 up to the limit and harms the
 * player past it, the deflator lowers it, and digestion turns it into food on a cycle. Standing in
 * choco and the inflated effect raise it, and the client copy updates only at the end of a tick.
 */
package net.mcreator.inflate;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.inflate.init.*;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.*;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.GameType;

import org.junit.jupiter.api.Test;

class PlayerVariablesTest extends ModTest {
	ServerLevel level = new ServerLevel();
	ServerPlayer player = join(level, GameType.SURVIVAL);

	/**
	 * A tick right after joining runs the cycle's digestion step, so the measurements that follow
	 * are not disturbed by it.
	 */
	void digestionSpentThisCycle() {
		tick(level, 1);
	}

	@Test
	void pumpInflatesUpToTheLimitAndExplodesOneStepPast() {
		for (int i = 0; i < 20; i++)
			use(player, InflationModItems.PUMP.get());
		assertEquals(20, vars(player).digesting);
		assertEquals(20, player.m_21223_());
		use(player, InflationModItems.PUMP.get());
		// Past the limit, digesting stays at 20 and the extra use costs health instead.
		assertEquals(20, vars(player).digesting);
		assertTrue(player.m_21223_() < 20);
	}

	@Test
	void deflatorLowersByAQuarterDownTo0() {
		vars(player).digesting = 0.4;
		use(player, InflationModItems.DEFLATOR.get());
		// 0.4 less 0.25 gives 0.15, and the next use would go below 0, so it is held at 0.
		assertEquals(0.15, vars(player).digesting, 1e-9);
		use(player, InflationModItems.DEFLATOR.get());
		assertEquals(0, vars(player).digesting);
	}

	@Test
	void digestionSpendsOneForTwoFoodEvery601TicksDownTo0() {
		vars(player).digesting = 1.25;
		player.m_36324_().m_38705_(10);
		// The first tick after joining digests 1 and adds 2 food, from 10 to 12, and nothing more
		// happens for the next 600 ticks.
		tick(level, 1);
		assertEquals(0.25, vars(player).digesting);
		assertEquals(12, player.m_36324_().m_38702_());
		tick(level, 600);
		assertEquals(0.25, vars(player).digesting);
		// Only 0.25 is left on this tick, yet food still rises by 2 while digesting stops at 0.
		tick(level, 1);
		assertEquals(0, vars(player).digesting);
		assertEquals(14, player.m_36324_().m_38702_());
	}

	@Test
	void chocoInflatesOnTheFirstTouchThenEvery11th() {
		digestionSpentThisCycle();
		level.m_46597_(player.m_20183_(), InflationModBlocks.CHOCO.get().m_49966_());
		tick(level, 1);
		assertEquals(1, vars(player).digesting);
		tick(level, 10);
		assertEquals(1, vars(player).digesting);
		// The first touch adds 1 at once, and the next comes on the eleventh tick after it, giving
		// 2.
		tick(level, 1);
		assertEquals(2, vars(player).digesting);
	}

	@Test
	void inflatedEffectAddsAHundredthOfItsAmplifierEachTick() {
		for (int i = 0; i < 3; i++) {
			MobEffectInstance effect = List.of(InflationModPotions.INFLATION_POTION, InflationModPotions.INFLATION_POTION_2, InflationModPotions.INFLATION_POTION_3).get(i).get().m_43488_().get(0);
			assertSame(InflationModMobEffects.INFLATED.get(), effect.m_19544_());
			assertEquals(200, effect.m_19557_());
			assertEquals(i + 1, effect.m_19564_());
		}
		digestionSpentThisCycle();
		// Tier 3 has amplifier 3, so ten ticks add 10 × 0.03 = 0.3.
		player.m_7292_(new MobEffectInstance(InflationModPotions.INFLATION_POTION_3.get().m_43488_().get(0)));
		tick(level, 10);
		assertEquals(0.3, vars(player).digesting, 1e-9);
	}

	@Test
	void clientCopyTakesAChangeOnlyAtTheEndOfThePlayersTick() {
		use(player, InflationModItems.PUMP.get());
		// The server copy has already changed, but the client copy waits for the end-of-tick sync.
		assertEquals(0, vars(Minecraft.m_91087_().f_91074_).digesting);
		tick(level, 1);
		assertEquals(1, vars(Minecraft.m_91087_().f_91074_).digesting);
	}
}
