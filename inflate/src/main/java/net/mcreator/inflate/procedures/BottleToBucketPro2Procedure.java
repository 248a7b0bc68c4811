/*
 * Converts fluid held by the block entity at a position into a filled bucket placed in that
 * block's item slot 1. execute passes an opening guard, then tries four fluid kinds in an else-if
 * chain. Each branch needs at least 1000 units reported by getFluidTankLevel and a match from an
 * inline getFluidAsBlock helper. On a match it drains 1000 units through the fluid capability,
 * then writes the matching bucket through the item capability. At most one branch runs per call,
 * so one call yields at most one bucket.
 */
package net.mcreator.inflate.procedures;

import java.util.Optional;
import java.util.concurrent.atomic.AtomicInteger;

import net.mcreator.inflate.InflationMod;
import net.mcreator.inflate.init.InflationModBlocks;
import net.mcreator.inflate.init.InflationModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class BottleToBucketPro2Procedure {
/**
 * Turns 1000 units of a matching fluid into one bucket in item slot 1. It does nothing unless the
 * world is a Level, the position check passes and slot 1 is empty.
 */
public static void execute(LevelAccessor world, double x, double y, double z) {
		// Slot 1 is read through BottleToBucketProProcedure.itemFromBlockInventory. Because &&
		// short-circuits, the slot is never read on a non-Level world or when the m_276867_ check
		// fails.
		if (world instanceof Level _level && _level.m_276867_(BlockPos.m_274561_(x, y, z))
				&& BottleToBucketProProcedure.itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41619_()) {
			// The branches run in this order: water, carbonated, super carbonated, carbonated 3.
			// The amount comes from tank index 1, while the fluid kind comes from tank index 0.
			// For example, 1500 units passes this check, but 999 fails it in every branch.
			if ((getFluidTankLevel(world, BlockPos.m_274561_(x, y, z), 1, null) >= 1000) && ((new Object() {
// An anonymous object wraps the multi-step capability lookup so it can sit inside the if
// condition. It turns the tank-0 fluid into a block through the fluid's chained getters.
public Block getFluidAsBlock() {
		BlockEntity _ent = world.m_7702_(new BlockPos((int) x, (int) y, (int) z));
		if (_ent != null) {
			LazyOptional<IFluidHandler> _fluidTankCap = _ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null);
			if (_fluidTankCap.isPresent()) {
				Optional<IFluidHandler> _fluidTank = _fluidTankCap.resolve();
				if (_fluidTank.isPresent())
					return _fluidTank.get().getFluidInTank(0).getFluid().m_76145_().m_76188_().m_60734_();
			}
		}
		// This fallback covers three cases: no block entity, no fluid capability, or a capability
		// that does not resolve. In each case the comparison gets a block rather than null.
		return Blocks.f_50016_;
	}
	}.getFluidAsBlock()) == Blocks.f_49990_)) {
				 InflationMod.LOGGER.info("Water bucket");
{
	// The drain runs before the slot is written. FluidAction.EXECUTE makes the drain real rather
	// than simulated, and the handler decides which fluid to remove.
	BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
	int _amount = 1000;
	if (_ent != null)
		_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> capability.drain(_amount, IFluidHandler.FluidAction.EXECUTE));
}

	{
		// The bucket goes into slot 1, which the opening guard required to be empty, so no
		// existing item is replaced.
		BlockEntity _blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
		if (_blockEntity != null)
			_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				int _slotid = 1;
				ItemStack _setstack = new ItemStack(Items.f_42447_).m_41777_();
				_setstack.m_41764_(1);
				// Only a modifiable item handler gets the bucket.
				if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
					_modHandlerEntity.setStackInSlot(_slotid, _setstack);
			});
	}
			}else{
				 // This branch is reached only when the water branch fails. The tank amount is
				 // queried again rather than reused from the first check.
				 if ((getFluidTankLevel(world, BlockPos.m_274561_(x, y, z), 1, null) >= 1000) && ((new Object() {
public Block getFluidAsBlock() {
		BlockEntity _ent = world.m_7702_(new BlockPos((int) x, (int) y, (int) z));
		if (_ent != null) {
			LazyOptional<IFluidHandler> _fluidTankCap = _ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null);
			if (_fluidTankCap.isPresent()) {
				Optional<IFluidHandler> _fluidTank = _fluidTankCap.resolve();
				if (_fluidTank.isPresent())
					return _fluidTank.get().getFluidInTank(0).getFluid().m_76145_().m_76188_().m_60734_();
			}
		}
		return Blocks.f_50016_;
	}
	}.getFluidAsBlock()) == InflationModBlocks.CARBONATED_WATER.get())) {
				 InflationMod.LOGGER.info("Carbonated water bucket");
{
	// Uses the same drain-then-fill sequence as the water branch, with the mod's carbonated water
	// bucket as the output.
	BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
	int _amount = 1000;
	if (_ent != null)
		_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> capability.drain(_amount, IFluidHandler.FluidAction.EXECUTE));
}

	{
		BlockEntity _blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
		if (_blockEntity != null)
			_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				int _slotid = 1;
				ItemStack _setstack = new ItemStack(InflationModItems.CARBONATED_WATER_BUCKET.get()).m_41777_();
				_setstack.m_41764_(1);
				if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
					_modHandlerEntity.setStackInSlot(_slotid, _setstack);
			});
	}
			}else{
				 // In the third test, like the others, both the 1000-unit check and the tank-0
				 // lookup fetch the block entity afresh.
				 if ((getFluidTankLevel(world, BlockPos.m_274561_(x, y, z), 1, null) >= 1000) && ((new Object() {
public Block getFluidAsBlock() {
		BlockEntity _ent = world.m_7702_(new BlockPos((int) x, (int) y, (int) z));
		if (_ent != null) {
			LazyOptional<IFluidHandler> _fluidTankCap = _ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null);
			if (_fluidTankCap.isPresent()) {
				Optional<IFluidHandler> _fluidTank = _fluidTankCap.resolve();
				if (_fluidTank.isPresent())
					return _fluidTank.get().getFluidInTank(0).getFluid().m_76145_().m_76188_().m_60734_();
			}
		}
		return Blocks.f_50016_;
	}
	}.getFluidAsBlock()) == InflationModBlocks.SUPER_CARBONATED_WATER.get())) {
				 InflationMod.LOGGER.info("Super carbonated water bucket");
{
	BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
	int _amount = 1000;
	if (_ent != null)
		_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> capability.drain(_amount, IFluidHandler.FluidAction.EXECUTE));
}

	{
		BlockEntity _blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
		if (_blockEntity != null)
			_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				int _slotid = 1;
				ItemStack _setstack = new ItemStack(InflationModItems.SUPER_CARBONATED_WATER_BUCKET.get()).m_41777_();
				_setstack.m_41764_(1);
				if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
					_modHandlerEntity.setStackInSlot(_slotid, _setstack);
			});
	}
			}else{
				 // This is the last branch. If the fluid matches none of the four blocks, or the
				 // amount is below 1000, execute ends without draining or filling anything.
				 if ((getFluidTankLevel(world, BlockPos.m_274561_(x, y, z), 1, null) >= 1000) && ((new Object() {
public Block getFluidAsBlock() {
		BlockEntity _ent = world.m_7702_(new BlockPos((int) x, (int) y, (int) z));
		if (_ent != null) {
			LazyOptional<IFluidHandler> _fluidTankCap = _ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null);
			if (_fluidTankCap.isPresent()) {
				Optional<IFluidHandler> _fluidTank = _fluidTankCap.resolve();
				if (_fluidTank.isPresent())
					return _fluidTank.get().getFluidInTank(0).getFluid().m_76145_().m_76188_().m_60734_();
			}
		}
		return Blocks.f_50016_;
	}
	}.getFluidAsBlock()) == InflationModBlocks.CARBONATED_WATER_3.get())) {
				 InflationMod.LOGGER.info("Carbonated 3 water bucket");
{
	BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
	int _amount = 1000;
	if (_ent != null)
		_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> capability.drain(_amount, IFluidHandler.FluidAction.EXECUTE));
}

	{
		BlockEntity _blockEntity = world.m_7702_(BlockPos.m_274561_(x, y, z));
		if (_blockEntity != null)
			_blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
				int _slotid = 1;
				ItemStack _setstack = new ItemStack(InflationModItems.CARBONATED_WATER_3_BUCKET.get()).m_41777_();
				_setstack.m_41764_(1);
				if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
					_modHandlerEntity.setStackInSlot(_slotid, _setstack);
			});
	}
			}
			}}
		}
		}
	}

	/**
	 * Returns the amount in the given tank index, as reported by the block's fluid capability
	 * queried on the given side. Callers here always pass null as the side.
	 */
	private static int getFluidTankLevel(LevelAccessor level, BlockPos pos, int tank, Direction direction) {
		// An AtomicInteger acts as a mutable holder because the ifPresent lambda cannot assign a
		// local variable. Its start value of 0 is what callers get when there is no block entity
		// or no capability.
		AtomicInteger _retval = new AtomicInteger(0);
		BlockEntity _ent = level.m_7702_(pos);
		if (_ent != null)
			_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, direction).ifPresent(capability -> _retval.set(capability.getFluidInTank(tank).getAmount()));
		return _retval.get();
	}
}
