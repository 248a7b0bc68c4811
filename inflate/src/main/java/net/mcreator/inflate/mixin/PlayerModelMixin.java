package net.mcreator.inflate.mixin;

import net.mcreator.inflate.network.InflationModVariables;
import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(PlayerModel.class)
public class PlayerModelMixin {
	@Unique private boolean inflate$hasBase = false;
	@Unique private float inflate$baseRightLegX;
	@Unique private float inflate$baseLeftLegX;

	/**
	 * Runs at the end of setupAnim, so it adjusts the pose vanilla has just set for this frame.
	 */
	@Inject(method = "setupAnim(Lnet/minecraft/world/entity/LivingEntity;FFFFF)V", at = @At("TAIL"))
	private void inflateLimbs(LivingEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, CallbackInfo ci) {
		if (entity instanceof Player player) {
			// With no capability present, a fresh default PlayerVariables is read instead.
			double growth = player.getCapability(InflationModVariables.PLAYER_VARIABLES).orElseGet(InflationModVariables.PlayerVariables::new).digesting;
			PlayerModel<AbstractClientPlayer> model = (PlayerModel) (Object) this;

			// The game never resets the legs' x, so their base is captured once per model
			// instance, on the first animated frame.
			if (!inflate$hasBase) {
				inflate$baseRightLegX = model.f_102813_.f_104200_;
				inflate$baseLeftLegX = model.f_102814_.f_104200_;
				inflate$hasBase = true;
			}

			// Arms horizontal spread (outwards)
			float maxRotation = 0.45f;
			// Rotation is capped at 0.45. For example, growth 3 gives 0.27, and growth 5 or more
			// gives 0.45.
			float armRot = (float)Math.min(growth * 0.09f, maxRotation);
			model.f_102811_.f_104205_ += armRot;
			// The left arm gets the opposite sign, so the two arms mirror each other.
			model.f_102812_.f_104205_  -= armRot;

			// Arms outward push
			float armPushX = (float)(growth * 0.35f);
			// The game sets the arms' positions on every frame, so the push goes on this frame's
			// values. The push has no cap: growth 10 moves each arm 3.5.
			model.f_102811_.f_104200_ -= armPushX;
			model.f_102812_.f_104200_  += armPushX;

			// Legs spread outward
			float legPushX = (float)(growth * 0.20f);
			model.f_102813_.f_104200_ = inflate$baseRightLegX - legPushX;
			model.f_102814_.f_104200_  = inflate$baseLeftLegX + legPushX;

			// Legs go downwards beyond a growth of 6
			double legThreshold = 6.0;
			if (growth > legThreshold) {
				float legGrowth = (float)(growth - legThreshold);
				// Growth 10 drops the legs by (10 - 6) * 0.25 = 1.0.
				float legDrop = legGrowth * 0.25f;
				model.f_102813_.f_104201_ += legDrop;
				model.f_102814_.f_104201_  += legDrop;
			}

			// Head goes upwards beyond a growth of 14
			double headThreshold = 14.0;
			if (growth > headThreshold) {
				float headGrowth = (float)(growth - headThreshold);
				float headLift = headGrowth * 0.30f;
				// The lift is taken from this frame's head value rather than a stored base. For
				// example, growth 20 raises the head by 1.8.
				model.f_102808_.f_104201_ = model.f_102808_.f_104201_ - headLift;
			}
		}
	}
}
