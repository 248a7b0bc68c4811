/*
 * Checks how the player model is posed from the client copy's digesting value: arm rotation, arm
 * and leg offsets, leg drop and head lift. Each pose is applied over three frames to show it does
 * not drift. A third test checks that crouching and the attack swing still apply on top of the
 * inflated pose.
 */
package net.mcreator.inflate;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.GameType;

import org.junit.jupiter.api.Test;

class PlayerModelMixinTest extends ModTest {
	LocalPlayer client;
	PlayerModel<LocalPlayer> model = new PlayerModel<>();

	/**
	 * Joining a level gives Minecraft a local player, and the tests set that player's client-side
	 * variables directly.
	 */
	PlayerModelMixinTest() {
		join(new ServerLevel(), GameType.SURVIVAL);
		client = Minecraft.m_91087_().f_91074_;
	}

	// Poses the model over three frames for a client copy holding this digesting.
	void assertPose(double digesting, float armRotation, float legDrop, float headLift) {
		vars(client).digesting = digesting;
		for (int frame = 0; frame < 3; frame++) {
			model.setupAnim(client, 0, 0, frame, 0, 0);
			assertEquals(armRotation, model.f_102811_.f_104205_, 1e-5);
			assertEquals(-armRotation, model.f_102812_.f_104205_, 1e-5);
			// The right arm moves outward by 0.35 for each point of digesting, so it sits at -12
			// when digesting is 20.
			assertEquals(-5 - 0.35 * digesting, model.f_102811_.f_104200_, 1e-4);
			assertEquals(-1.9 - 0.2 * digesting, model.f_102813_.f_104200_, 1e-4);
			// By these numbers the legs drop 0.25 for each point past 6, for example 1 at 10 and
			// 3.5 at 20.
			assertEquals(12 + legDrop, model.f_102813_.f_104201_, 1e-4);
			assertEquals(-headLift, model.f_102808_.f_104201_, 1e-4);
		}
	}

	@Test
	void modelGrowsWithTheClientsDigesting() {
		assertPose(0, 0, 0, 0);
		// Arm rotation grows by 0.09 per point, giving 0.27 at 3, and stays at 0.45 from there up.
		assertPose(3, 0.27f, 0, 0);
		assertPose(10, 0.45f, 1, 0);
		assertPose(20, 0.45f, 3.5f, 1.8f);
	}

	@Test
	void legsDropOnlyPast6AndTheHeadRisesOnlyPast14() {
		assertPose(6, 0.45f, 0, 0);
		assertPose(7, 0.45f, 0.25f, 0);
		assertPose(14, 0.45f, 2, 0);
		// The head rises 0.3 for each point past 14, so 0.3 at 15 and 1.8 at 20.
		assertPose(15, 0.45f, 2.25f, 0.3f);
	}

	@Test
	void crouchAndAttackSwingKeepTheirPoseWhenInflated() {
		assertPose(10, 0.45f, 1, 0);
		model.f_102817_ = true;
		model.f_102608_ = 0.0625f;
		model.setupAnim(client, 0, 0, 0, 0, 0);
		// Crouching adds 0.2 to the leg height, on top of the drop of 1 at digesting 10.
		assertEquals(12.2 + 1, model.f_102813_.f_104201_, 1e-4);
		assertEquals(-5 * Math.cos(0.2) - 3.5, model.f_102811_.f_104200_, 1e-4);
		assertEquals(5 * Math.sin(0.2), model.f_102811_.f_104202_, 1e-4);
	}
}
