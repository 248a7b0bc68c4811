/*
 * Counts touches per entity in the persistent double "ChocoInflation" and calls InflateProcedure
 * whenever the counter reads 0.
 */
package net.mcreator.inflate.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ChocoTouchProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("ChocoInflation") == 0) {
			InflateProcedure.execute(world, x, y, z, entity);
		}
		// The value is reread after the call. If nothing else writes it, 0 becomes 10 and then
		// drops by one per call, so inflation fires on calls 1, 12 and 23.
		if (entity.getPersistentData().m_128459_("ChocoInflation") == 0) {
			entity.getPersistentData().m_128347_("ChocoInflation", 10);
		} else {
			entity.getPersistentData().m_128347_("ChocoInflation", (entity.getPersistentData().m_128459_("ChocoInflation") - 1));
		}
	}
}
