/*
 * Formats the entity's digesting value and limit as "digesting/limit", for example "3.0/10.0"
 * since both are doubles, and returns an empty string for a null entity.
 */
package net.mcreator.inflate.procedures;

import net.mcreator.inflate.network.InflationModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnDigestionProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("" + (entity.getCapability(InflationModVariables.PLAYER_VARIABLES, null).orElseGet(InflationModVariables.PlayerVariables::new)).digesting + "/"
				+ (entity.getCapability(InflationModVariables.PLAYER_VARIABLES, null).orElseGet(InflationModVariables.PlayerVariables::new)).limit);
	}
}
