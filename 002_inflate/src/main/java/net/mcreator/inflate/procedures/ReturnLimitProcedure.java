package net.mcreator.inflate.procedures;

import net.mcreator.inflate.network.InflationModVariables;
import net.minecraft.world.entity.Entity;

public class ReturnLimitProcedure {
	/**
	 * A null entity reads as a limit of 0.
	 */
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return (entity.getData(InflationModVariables.PLAYER_VARIABLES)).limit;
	}
}
