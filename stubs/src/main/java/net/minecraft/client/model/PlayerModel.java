// Stand-in.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

public class PlayerModel<T extends LivingEntity> extends HumanoidModel<T> {
	// Every frame starts from the game's base pose, with no rotation; an attack swings the arms
	// round the body and crouching lowers the legs.
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		double turn = Math.sin(Math.sqrt(f_102608_) * Math.PI * 2) * 0.2;
		float armX = (float) Math.cos(turn) * 5, armZ = (float) Math.sin(turn) * 5;
		pose(f_102808_, 0, 0, 0);
		pose(f_102810_, 0, 0, 0);
		pose(f_102811_, -armX, 2, armZ);
		pose(f_102812_, armX, 2, -armZ);
		pose(f_102813_, -1.9f, f_102817_ ? 12.2f : 12, 0);
		pose(f_102814_, 1.9f, f_102817_ ? 12.2f : 12, 0);
	}

	private static void pose(ModelPart part, float x, float y, float z) {
		part.m_104227_(x, y, z);
		part.f_104203_ = part.f_104204_ = part.f_104205_ = 0;
	}
}
