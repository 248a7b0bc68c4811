/*
 * Lowers the player variable digesting by 0.25 without letting it go below 0, then marks the
 * variables for syncing; for example, 0.6 becomes 0.35 and 0.1 becomes 0.
 */
package net.mcreator.inflate.procedures;

import net.mcreator.inflate.network.InflationModVariables;
import net.minecraft.world.entity.Entity;

public class DeflateProcedure {
    public static void execute(Entity entity) {
        if (entity == null) return;
        entity.getCapability(InflationModVariables.PLAYER_VARIABLES).ifPresent(playerVariables -> {
            playerVariables.digesting = Math.max((entity.getCapability(InflationModVariables.PLAYER_VARIABLES)
                    .orElseGet(InflationModVariables.PlayerVariables::new)).digesting - 0.25, 0);
            playerVariables.markSyncDirty();
        });
    }
}
