package net.mcreator.inflate.procedures;

import net.mcreator.inflate.network.InflationModVariables;
import net.minecraft.world.entity.Entity;

public class SetInfLimitProcedure {
	public static void execute(Entity entity, double value) {
		// A null entity is silently ignored.
		if (entity == null)
			return;
		{
			InflationModVariables.PlayerVariables _vars = entity.getData(InflationModVariables.PLAYER_VARIABLES);
			_vars.limit = value;
			// Flag for sync after the write, or the new limit may not propagate.
			_vars.markSyncDirty();
		}
	}
}
