// Stand-in.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

public class PlayerModel<T extends LivingEntity> extends HumanoidModel<T> {
	// Every frame starts from the game's base pose, with no rotation.
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		pose(f_102808_, 0, 0);
		pose(f_102810_, 0, 0);
		pose(f_102811_, -5, 2);
		pose(f_102812_, 5, 2);
		pose(f_102813_, -1.9f, 12);
		pose(f_102814_, 1.9f, 12);
	}

	private static void pose(ModelPart part, float x, float y) {
		part.m_104227_(x, y, 0);
		part.f_104203_ = part.f_104204_ = part.f_104205_ = 0;
	}
}
