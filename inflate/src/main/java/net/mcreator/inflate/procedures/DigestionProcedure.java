/*
 * Spends the digesting amount on a timer during server-side player ticks. A countdown kept in the
 * entity's persistent data under DigestionTimer runs from 600 down to 0. On each tick where it
 * reads 0, a positive digesting value drops by 1. For players, the value read through
 * m_36324_().m_38702_() is also raised by 2 through m_38705_.
 */
package net.mcreator.inflate.procedures;

import net.mcreator.inflate.network.InflationModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DigestionProcedure {
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Filtering to the END phase on the logical server runs execute once per player per tick,
        // not once for each phase or each side.
        if (event.phase == TickEvent.Phase.END && event.side == LogicalSide.SERVER)
            execute(event.player);
    }

    public static void execute(Entity entity) {
        if (entity == null) return;
        if (entity.getPersistentData().m_128459_("DigestionTimer") == 0) {
            // Only positive values are spent, and never below zero: a fraction left by
            // DeflateProcedure's 0.25 steps ends at 0, so 0.25 becomes 0.
            if ((entity.getCapability(InflationModVariables.PLAYER_VARIABLES)
                    .orElseGet(InflationModVariables.PlayerVariables::new)).digesting > 0) {
                // Inside the lambda the value is read again through orElseGet, where a fresh
                // PlayerVariables is only the fallback if the capability is absent.
                entity.getCapability(InflationModVariables.PLAYER_VARIABLES).ifPresent(playerVariables -> {
                    playerVariables.digesting = Math.max((entity.getCapability(InflationModVariables.PLAYER_VARIABLES)
                            .orElseGet(InflationModVariables.PlayerVariables::new)).digesting - 1, 0);
                    playerVariables.markSyncDirty();
                });
                if (entity instanceof Player _player)
                    _player.m_36324_().m_38705_(_player.m_36324_().m_38702_() + 2);
            }
        }
        // This check comes after the digestion step and reads the timer again, so one reading of 0
        // both triggers digestion and reloads 600. The timer then counts 599 down to 0, which
        // gives one digestion every 601 ticks.
        if (entity.getPersistentData().m_128459_("DigestionTimer") == 0) {
            entity.getPersistentData().m_128347_("DigestionTimer", 600);
        } else {
            entity.getPersistentData().m_128347_("DigestionTimer", entity.getPersistentData().m_128459_("DigestionTimer") - 1);
        }
    }
}
