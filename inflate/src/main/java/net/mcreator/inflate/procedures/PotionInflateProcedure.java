/*
 * Adds amplifier / 100 to the entity's digesting value, or makes a server-side m_254849_ call at
 * x, y, z when the sum would exceed its limit.
 */
package net.mcreator.inflate.procedures;

import net.mcreator.inflate.network.InflationModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class PotionInflateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double amplifier) {
		if (entity == null)
			return;
		// Amplifier 50 gives a step of 0.5. Digesting 4.6 with limit 5 gives 5.1 > 5, so m_254849_
		// is called and digesting stays 4.6, while digesting 4.5 becomes exactly 5.
		if ((entity.getCapability(InflationModVariables.PLAYER_VARIABLES, null).orElseGet(InflationModVariables.PlayerVariables::new)).digesting + amplifier / 100 > (entity
				.getCapability(InflationModVariables.PLAYER_VARIABLES, null).orElseGet(InflationModVariables.PlayerVariables::new)).limit) {
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x, y, z, 4, Level.ExplosionInteraction.NONE);
		} else {
			entity.getCapability(InflationModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
				capability.digesting = (entity.getCapability(InflationModVariables.PLAYER_VARIABLES, null).orElseGet(InflationModVariables.PlayerVariables::new)).digesting + amplifier / 100;
				capability.markSyncDirty();
			});
		}
	}
}
