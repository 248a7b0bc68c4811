/*
 * Stores the given value as the entity's limit with no range check and marks it for syncing, and
 * does nothing if the capability is absent.
 */
package net.mcreator.inflate.procedures;

import net.mcreator.inflate.network.InflationModVariables;
import net.minecraft.world.entity.Entity;

public class SetInfLimitProcedure {
	public static void execute(Entity entity, double value) {
		if (entity == null)
			return;
		entity.getCapability(InflationModVariables.PLAYER_VARIABLES, null).ifPresent(capability -> {
			capability.limit = value;
			capability.markSyncDirty();
		});
	}
}
