// Stand-in.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

public class HumanoidModel<T extends LivingEntity> {
	public final ModelPart f_102808_ = new ModelPart();
	public final ModelPart f_102810_ = new ModelPart();
	public final ModelPart f_102811_ = new ModelPart();
	public final ModelPart f_102812_ = new ModelPart();
	public final ModelPart f_102813_ = new ModelPart();
	public final ModelPart f_102814_ = new ModelPart();
	public boolean f_102817_;
	public float f_102608_;
}
