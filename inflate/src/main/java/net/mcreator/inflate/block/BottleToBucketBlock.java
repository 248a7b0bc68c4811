/*
 * A Carbonater3000Block variant that keeps the parent's repeated m_186460_ calls and its menu
 * opening, but runs the two bottle-to-bucket procedures instead and creates a
 * BottleToBucketBlockEntity.
 */
package net.mcreator.inflate.block;

import net.mcreator.inflate.block.entity.BottleToBucketBlockEntity;
import net.mcreator.inflate.procedures.BottleToBucketPro2Procedure;
import net.mcreator.inflate.procedures.BottleToBucketProProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class BottleToBucketBlock extends Carbonater3000Block {
	/**
	 * This replaces the parent's execute rather than extending it, so the ConvertWaterCarbon
	 * procedures never run for this block, and Pro always runs before Pro2.
	 */
	@Override
	protected void execute(LevelAccessor world, double x, double y, double z) {
		BottleToBucketProProcedure.execute(world, x, y, z);
		BottleToBucketPro2Procedure.execute(world, x, y, z);
	}

	/**
	 * Must create the subclass entity so that this block gets the BOTTLE_TO_BUCKET type and the
	 * bottle menu.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new BottleToBucketBlockEntity(pos, state);
	}
}
