/*
 * Compares the fluid amount in tank index 1 against that tank's capacity, both read through the
 * Forge fluid-handler capability of the block entity at the given position with a null side. The
 * two private helpers do the same lookup and return 0 when there is no block entity or no handler.
 */
package net.mcreator.inflate.procedures;

import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fluids.capability.IFluidHandler;

public class GetSpriteWaterProcedure {
	// Picks a sprite index 0-3 by how full tank 1 of the block entity is
	public static double execute(LevelAccessor world, double x, double y, double z) {
		double result = 0;
		// The thresholds are full, two thirds and one twelfth of capacity. With capacity 12000,
		// amounts 12000, 8000 and 1000 give 3, 2 and 1, and 999 gives 0. With no block entity or
		// handler both reads are 0, so 0 >= 0 yields 3.
		if (getFluidTankLevel(world, BlockPos.m_274561_(x, y, z), 1, null) >= getFluidTankCapacity(world, BlockPos.m_274561_(x, y, z), 1, null) / 1) {
			result = 3;
		} else if (getFluidTankLevel(world, BlockPos.m_274561_(x, y, z), 1, null) >= getFluidTankCapacity(world, BlockPos.m_274561_(x, y, z), 1, null) / 1.5) {
			result = 2;
		} else if (getFluidTankLevel(world, BlockPos.m_274561_(x, y, z), 1, null) >= getFluidTankCapacity(world, BlockPos.m_274561_(x, y, z), 1, null) / 12.0) {
			result = 1;
		} else {
			result = 0;
		}
		return result;
	}

	private static int getFluidTankLevel(LevelAccessor level, BlockPos pos, int tank, Direction side) {
		AtomicInteger _retval = new AtomicInteger(0);
		BlockEntity _tileEntity = level.m_7702_(pos);
		if (_tileEntity != null)
			_tileEntity.getCapability(ForgeCapabilities.FLUID_HANDLER, side).ifPresent(capability -> _retval.set(capability.getFluidInTank(tank).getAmount()));
		return _retval.get();
	}

	private static int getFluidTankCapacity(LevelAccessor level, BlockPos pos, int tank, Direction side) {
		AtomicInteger _retval = new AtomicInteger(0);
		BlockEntity _tileEntity = level.m_7702_(pos);
		if (_tileEntity != null)
			_tileEntity.getCapability(ForgeCapabilities.FLUID_HANDLER, side).ifPresent(capability -> _retval.set(capability.getTankCapacity(tank)));
		return _retval.get();
	}
}
