/*
 * Returns the entity's limit, 0 for a null entity, or the default PlayerVariables value when the
 * capability is absent.
 */
package net.mcreator.inflate.procedures;

import net.mcreator.inflate.network.InflationModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnLimitProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return (entity.getCapability(InflationModVariables.PLAYER_VARIABLES, null).orElseGet(InflationModVariables.PlayerVariables::new)).limit;
	}
}
