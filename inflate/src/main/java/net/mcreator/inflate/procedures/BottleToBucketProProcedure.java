/*
 * Turns one bottled liquid in slot 0 of the block entity at the given position into 250 units of a
 * matching fluid in that block's fluid handler. The fluid is chosen by the "Potion" string in the
 * stack's tag: "minecraft:water" gives Fluids.f_76193_, and the three inflation potion ids give
 * the mod's three carbonated waters. Each branch runs the same steps in the same order: drain the
 * tank if tank 0 holds a different fluid, take one item from slot 0, try to add one Items.f_42590_
 * to slot 2, then fill. The block entity and its capabilities are looked up again for each step.
 * Each change to the block is skipped when the block entity or the capability is absent.
 */
package net.mcreator.inflate.procedures;

import java.util.Optional;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.inflate.init.InflationModBlocks;
import net.mcreator.inflate.init.InflationModFluids;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class BottleToBucketProProcedure {
	/**
	 * The "Potion" string is read again for each else-if, and the four ids differ, so at most one
	 * branch runs per call. A stack whose string matches none of the ids leaves the block
	 * unchanged.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {

		// Bottle
		if ((itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0).m_41777_().m_41784_().m_128461_("Potion"))
				.equals("minecraft:water")) {
			// This helper maps the fluid in tank 0 to a block through its state chain. It returns
			// Blocks.f_50016_ when there is no block entity or no fluid handler, so a missing
			// handler also counts as a mismatch and leads into the drain step.
			if (new Object() {
				public Block getFluidAsBlock() {
					BlockEntity _blockEntity = world.m_7702_(new BlockPos((int) x, (int) y, (int) z));
					if (_blockEntity != null) {
						Optional<IFluidHandler> _fluidHandler = _blockEntity.getCapability(ForgeCapabilities.FLUID_HANDLER, null).resolve();
						if (_fluidHandler.isPresent()) {
							return _fluidHandler.get().getFluidInTank(0).getFluid().m_76145_().m_76188_().m_60734_();
						}
					}
					return Blocks.f_50016_;
				}
			}.getFluidAsBlock() != Blocks.f_49990_) {
				// @formatter:off
				{
				    // This block runs only when tank 0's block differs from Blocks.f_49990_. The
				    // amount comes from tank index 1 through getFluidTankLevel, but the drain goes
				    // to the handler as a whole. For example, a reading of 1000 requests
				    // drain(1000) with EXECUTE, and a reading of 0 requests nothing.
				    BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				    int _amount = (getFluidTankLevel(world, BlockPos.m_274561_(x, y, z), 1, null));
				    if (_ent != null)
				        _ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(
				                capability -> capability.drain(_amount, IFluidHandler.FluidAction.EXECUTE));
				}
				// @formatter:on
			}
			{
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (_ent != null) {
					final int _slotid = 0;
					final int _amount = 1;
					// Slot 0 shrinks by one: the slot stack is passed through m_41777_, then
					// m_41774_ with 1, and the result is written back with setStackInSlot.
					// Handlers that are not IItemHandlerModifiable are left as they are, and the
					// branch carries on regardless.
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							ItemStack _stk = capability.getStackInSlot(_slotid).m_41777_();
							_stk.m_41774_(_amount);
							((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _stk);
						}
					});
				}
			}
			// Puts an empty bottle into slot 2 if it is empty or holds bottles with room left
			new Object() {
				// The method returns false when there is no modifiable item handler, when slot 2
				// holds a different item, or when the stack is full. On success it writes slot 2,
				// then calls m_6596_ on the block entity before returning true. The caller ignores
				// the result, so the fill below runs whether or not slot 2 took the item.
				public boolean appendGlassBottleToSlot2(int count) {
					BlockPos _pos = new BlockPos((int) x, (int) y, (int) z);
					BlockEntity _blockEntity = world.m_7702_(_pos);
					if (_blockEntity != null) {
						Optional<IItemHandler> _itemHandler = _blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).resolve();
						if (_itemHandler.isPresent() && _itemHandler.get() instanceof IItemHandlerModifiable _inv) {
							ItemStack _existing = _inv.getStackInSlot(2);
							if (_existing.m_41619_()) {
								_inv.setStackInSlot(2, new ItemStack(Items.f_42590_, count));
								_blockEntity.m_6596_();
								return true;
							}
							// The check compares m_41613_ plus count with the stack's own
							// m_41741_. For example, 15 items with a limit of 16 gives 15 + 1 <=
							// 16, so the stack grows to 16; at 16 the sum is 17 and the method
							// returns false. The changed stack is passed back through
							// setStackInSlot so the handler records it.
							if (_existing.m_150930_(Items.f_42590_) && _existing.m_41613_() + count <= _existing.m_41741_()) {
								_existing.m_41769_(count);
								_inv.setStackInSlot(2, _existing);
								_blockEntity.m_6596_();
								return true;
							}
						}
					}
					return false;
				}
			}.appendGlassBottleToSlot2(1);
			{
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				// The fill uses EXECUTE with a fixed 250 units per bottle. How much the handler
				// accepts is up to the handler, and the returned amount is not checked.
				final int _amount = 250;
				if (_ent != null) {
					_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> capability
							.fill(new FluidStack(Fluids.f_76193_, _amount), IFluidHandler.FluidAction.EXECUTE));
				}
			}
		} else if ((itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0).m_41777_().m_41784_().m_128461_("Potion"))
				.equals("inflation:inflation_potion")) {
			// This branch matches the water branch step for step, but it keeps
			// InflationModBlocks.CARBONATED_WATER and fills InflationModFluids.CARBONATED_WATER. A
			// tank already holding that fluid is not drained, so repeated bottles add 250 each
			// time.
			if (new Object() {
				public Block getFluidAsBlock() {
					BlockEntity _blockEntity = world.m_7702_(new BlockPos((int) x, (int) y, (int) z));
					if (_blockEntity != null) {
						Optional<IFluidHandler> _fluidHandler = _blockEntity.getCapability(ForgeCapabilities.FLUID_HANDLER, null).resolve();
						if (_fluidHandler.isPresent()) {
							return _fluidHandler.get().getFluidInTank(0).getFluid().m_76145_().m_76188_().m_60734_();
						}
					}
					return Blocks.f_50016_;
				}
			}.getFluidAsBlock() != InflationModBlocks.CARBONATED_WATER.get()) {
				// @formatter:off
				{
				    BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				    int _amount = (getFluidTankLevel(world, BlockPos.m_274561_(x, y, z), 1, null));
				    if (_ent != null)
				        _ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(
				                capability -> capability.drain(_amount, IFluidHandler.FluidAction.EXECUTE));
				}
				// @formatter:on
			}
			{
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (_ent != null) {
					final int _slotid = 0;
					final int _amount = 1;
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							ItemStack _stk = capability.getStackInSlot(_slotid).m_41777_();
							_stk.m_41774_(_amount);
							((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _stk);
						}
					});
				}
			}
			// This is the same slot-2 logic as the water branch. When slot 2 is full or holds
			// another item, it returns false and nothing is added there.
			new Object() {
				public boolean appendGlassBottleToSlot2(int count) {
					BlockPos _pos = new BlockPos((int) x, (int) y, (int) z);
					BlockEntity _blockEntity = world.m_7702_(_pos);
					if (_blockEntity != null) {
						Optional<IItemHandler> _itemHandler = _blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).resolve();
						if (_itemHandler.isPresent() && _itemHandler.get() instanceof IItemHandlerModifiable _inv) {
							ItemStack _existing = _inv.getStackInSlot(2);
							if (_existing.m_41619_()) {
								_inv.setStackInSlot(2, new ItemStack(Items.f_42590_, count));
								_blockEntity.m_6596_();
								return true;
							}
							if (_existing.m_150930_(Items.f_42590_) && _existing.m_41613_() + count <= _existing.m_41741_()) {
								_existing.m_41769_(count);
								_inv.setStackInSlot(2, _existing);
								_blockEntity.m_6596_();
								return true;
							}
						}
					}
					return false;
				}
			}.appendGlassBottleToSlot2(1);
			{
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				final int _amount = 250;
				if (_ent != null) {
					// This fills 250 units of InflationModFluids.CARBONATED_WATER after the drain
					// step above. That drain empties the tank of any other fluid first.
					_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> capability.fill(
							new FluidStack(InflationModFluids.CARBONATED_WATER.get(), _amount), IFluidHandler.FluidAction.EXECUTE));
				}
			}
		} else if ((itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0).m_41777_().m_41784_().m_128461_("Potion"))
				.equals("inflation:inflation_potion_2")) {
			// The third id keeps InflationModBlocks.SUPER_CARBONATED_WATER in tank 0 and fills
			// InflationModFluids.SUPER_CARBONATED_WATER. Any other fluid present is drained by the
			// amount read from tank index 1.
			if (new Object() {
				public Block getFluidAsBlock() {
					BlockEntity _blockEntity = world.m_7702_(new BlockPos((int) x, (int) y, (int) z));
					if (_blockEntity != null) {
						Optional<IFluidHandler> _fluidHandler = _blockEntity.getCapability(ForgeCapabilities.FLUID_HANDLER, null).resolve();
						if (_fluidHandler.isPresent()) {
							return _fluidHandler.get().getFluidInTank(0).getFluid().m_76145_().m_76188_().m_60734_();
						}
					}
					return Blocks.f_50016_;
				}
			}.getFluidAsBlock() != InflationModBlocks.SUPER_CARBONATED_WATER.get()) {
				// @formatter:off
				{
				    BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				    int _amount = (getFluidTankLevel(world, BlockPos.m_274561_(x, y, z), 1, null));
				    if (_ent != null)
				        _ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(
				                capability -> capability.drain(_amount, IFluidHandler.FluidAction.EXECUTE));
				}
				// @formatter:on
			}
			{
				// One item is taken from slot 0 only when the item handler is
				// IItemHandlerModifiable.
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (_ent != null) {
					final int _slotid = 0;
					final int _amount = 1;
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							ItemStack _stk = capability.getStackInSlot(_slotid).m_41777_();
							_stk.m_41774_(_amount);
							((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _stk);
						}
					});
				}
			}
			new Object() {
				public boolean appendGlassBottleToSlot2(int count) {
					BlockPos _pos = new BlockPos((int) x, (int) y, (int) z);
					BlockEntity _blockEntity = world.m_7702_(_pos);
					if (_blockEntity != null) {
						Optional<IItemHandler> _itemHandler = _blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).resolve();
						if (_itemHandler.isPresent() && _itemHandler.get() instanceof IItemHandlerModifiable _inv) {
							ItemStack _existing = _inv.getStackInSlot(2);
							if (_existing.m_41619_()) {
								_inv.setStackInSlot(2, new ItemStack(Items.f_42590_, count));
								_blockEntity.m_6596_();
								return true;
							}
							if (_existing.m_150930_(Items.f_42590_) && _existing.m_41613_() + count <= _existing.m_41741_()) {
								_existing.m_41769_(count);
								_inv.setStackInSlot(2, _existing);
								_blockEntity.m_6596_();
								return true;
							}
						}
					}
					return false;
				}
			}.appendGlassBottleToSlot2(1);
			{
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				final int _amount = 250;
				if (_ent != null) {
					// This adds 250 units of InflationModFluids.SUPER_CARBONATED_WATER with
					// EXECUTE, and the accepted amount is not checked.
					_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> capability.fill(
							new FluidStack(InflationModFluids.SUPER_CARBONATED_WATER.get(), _amount), IFluidHandler.FluidAction.EXECUTE));
				}
			}
		} else if ((itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0).m_41777_().m_41784_().m_128461_("Potion"))
				.equals("inflation:inflation_potion_3")) {
			// The last id pairs InflationModBlocks.CARBONATED_WATER_3 with
			// InflationModFluids.CARBONATED_WATER_3. It runs the same drain, take, slot-2 and fill
			// order as the other branches.
			if (new Object() {
				public Block getFluidAsBlock() {
					BlockEntity _blockEntity = world.m_7702_(new BlockPos((int) x, (int) y, (int) z));
					if (_blockEntity != null) {
						Optional<IFluidHandler> _fluidHandler = _blockEntity.getCapability(ForgeCapabilities.FLUID_HANDLER, null).resolve();
						if (_fluidHandler.isPresent()) {
							return _fluidHandler.get().getFluidInTank(0).getFluid().m_76145_().m_76188_().m_60734_();
						}
					}
					return Blocks.f_50016_;
				}
			}.getFluidAsBlock() != InflationModBlocks.CARBONATED_WATER_3.get()) {
				// @formatter:off
				{
				    BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				    int _amount = (getFluidTankLevel(world, BlockPos.m_274561_(x, y, z), 1, null));
				    if (_ent != null)
				        _ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(
				                capability -> capability.drain(_amount, IFluidHandler.FluidAction.EXECUTE));
				}
				// @formatter:on
			}
			{
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				if (_ent != null) {
					final int _slotid = 0;
					final int _amount = 1;
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable) {
							ItemStack _stk = capability.getStackInSlot(_slotid).m_41777_();
							_stk.m_41774_(_amount);
							((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _stk);
						}
					});
				}
			}
			// Slot 2 gains one Items.f_42590_ only when it is empty, or when it holds that item
			// and the new count stays within m_41741_.
			new Object() {
				public boolean appendGlassBottleToSlot2(int count) {
					BlockPos _pos = new BlockPos((int) x, (int) y, (int) z);
					BlockEntity _blockEntity = world.m_7702_(_pos);
					if (_blockEntity != null) {
						Optional<IItemHandler> _itemHandler = _blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).resolve();
						if (_itemHandler.isPresent() && _itemHandler.get() instanceof IItemHandlerModifiable _inv) {
							ItemStack _existing = _inv.getStackInSlot(2);
							if (_existing.m_41619_()) {
								_inv.setStackInSlot(2, new ItemStack(Items.f_42590_, count));
								_blockEntity.m_6596_();
								return true;
							}
							if (_existing.m_150930_(Items.f_42590_) && _existing.m_41613_() + count <= _existing.m_41741_()) {
								_existing.m_41769_(count);
								_inv.setStackInSlot(2, _existing);
								_blockEntity.m_6596_();
								return true;
							}
						}
					}
					return false;
				}
			}.appendGlassBottleToSlot2(1);
			{
				BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
				final int _amount = 250;
				if (_ent != null) {
					// This is the final step of the fourth branch: 250 units of
					// InflationModFluids.CARBONATED_WATER_3 go to the handler with EXECUTE.
					_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null).ifPresent(capability -> capability.fill(
							new FluidStack(InflationModFluids.CARBONATED_WATER_3.get(), _amount), IFluidHandler.FluidAction.EXECUTE));
				}
			}
		}
	}

	/**
	 * The method returns whatever the item handler gives for the slot. It falls back to
	 * ItemStack.f_41583_ when the block entity or its item handler is absent. An AtomicReference
	 * holds the result because the ifPresent lambda cannot assign a local variable.
	 */
	static ItemStack itemFromBlockInventory(LevelAccessor level, BlockPos pos, int slot) {
		AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
		BlockEntity _ent = level.m_7702_(pos);
		if (_ent != null)
			_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(slot)));
		return _retval.get();
	}

	/**
	 * The method returns the amount in the given tank index. It returns 0 when there is no block
	 * entity or no fluid handler. The direction goes straight to getCapability, and the only
	 * caller here passes null.
	 */
	private static int getFluidTankLevel(LevelAccessor level, BlockPos pos, int tank, Direction direction) {
		AtomicInteger _retval = new AtomicInteger(0);
		BlockEntity _ent = level.m_7702_(pos);
		if (_ent != null)
			_ent.getCapability(ForgeCapabilities.FLUID_HANDLER, direction)
					.ifPresent(capability -> _retval.set(capability.getFluidInTank(tank).getAmount()));
		return _retval.get();
	}
}
