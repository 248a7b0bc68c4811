/*
 * A harmful mob effect that hands all of its work to PotionInflateProcedure, passing the entity's
 * level, its coordinates, the entity itself and the amplifier.
 */
package net.mcreator.inflate.potion;

import net.mcreator.inflate.procedures.PotionInflateProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class InflatedMobEffect extends MobEffect {
	public InflatedMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		PotionInflateProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, amplifier);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true for every duration and amplifier.
		return true;
	}
}
