/*
 * Raises the entity's digesting value by one unless that would exceed its limit. In that case a
 * server-side m_254849_ call is made at x, y, z and digesting is left unchanged.
 */
package net.mcreator.inflate.procedures;

import net.mcreator.inflate.network.InflationModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class InflateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// With digesting 4 and limit 5, 5 > 5 is false, so digesting becomes 5, and the next call
		// sees 6 > 5. Without the capability, a fresh PlayerVariables supplies the values and
		// nothing is written.
		if ((entity.getCapability(InflationModVariables.PLAYER_VARIABLES, null).orElseGet(InflationModVariables.PlayerVariables::new)).digesting + 1 > (entity
				.getCapability(InflationModVariables.PLAYER_VARIABLES, null).orElseGet(InflationModVariables.PlayerVariables::new)).limit) {
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x, y, z, 4, Level.ExplosionInteraction.NONE);
		} else {
			entity.getCapability(InflationModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
				capability.digesting = (entity.getCapability(InflationModVariables.PLAYER_VARIABLES, null).orElseGet(InflationModVariables.PlayerVariables::new)).digesting + 1;
				capability.markSyncDirty();
			});
		}
	}
}
