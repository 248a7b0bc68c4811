/*
 * Empties one potion bottle from item slot 0 of the block entity at (x, y, z) into its fluid
 * handler, choosing the fluid by the bottle's Potion id. Each branch runs the same three steps in
 * order. First, if tank 0's fluid, seen as a block, is not the one matching the bottle, the amount
 * read from tank 1 is drained. Then slot 0 shrinks by one, and then 250 of the matching fluid is
 * filled. Every step looks up the block entity and its capability again, so a missing entity or
 * handler just skips that step. ConvertWaterCarbon2Procedure reads the same tanks and slots to
 * make the next tier.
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

/**
 * Empties the potion bottle in item slot 0 into the block entity's tank, 250 per bottle.
 * minecraft:water adds Fluids.f_76193_, inflation:inflation_potion adds CARBONATED_WATER and
 * inflation:inflation_potion_2 adds SUPER_CARBONATED_WATER. These are the fluids
 * ConvertWaterCarbon2Procedure drains to make the next tier.
 */
public class ConvertWaterCarbonProcedure {
    /**
     * The three ids are tested in order, and at most one branch runs per call. Any other Potion
     * value matches none of them, so the call then drains, removes and fills nothing.
     */
    public static void execute(LevelAccessor world, double x, double y, double z) {
        // This helper is built and called again for each id tested, so a bottle matching the last
        // id reads slot 0 three times.
        if (new Object() {
            // Returns ItemStack.f_41583_ when the position has no block entity or item handler, so
            // such a position matches none of the "Potion" ids below.
            private ItemStack itemFromBlockInventory(LevelAccessor level, BlockPos pos, int slot) {
                // The AtomicReference carries the stack out of the ifPresent lambda, which cannot
                // assign a local variable of the enclosing method.
                AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.f_41583_);
                BlockEntity entity = level.m_7702_(pos);
                if (entity != null)
                    entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                            .ifPresent(capability -> {
                                IItemHandler itemHandler = capability;
                                // The slot index is passed through unchanged. Execute always asks
                                // for slot 0, the input slot, while ConvertWaterCarbon2Procedure
                                // writes its output to slot 1.
                                result.set(itemHandler.getStackInSlot(slot));
                            });
                return result.get();
            }
        }.itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0).m_41777_().m_41784_().m_128461_("Potion").equals("minecraft:water")) {
            // This test runs before the bottle is removed and before anything is filled, so it
            // sees tank 0 as it was at the start of the call.
            if (new Object() {
                public Block getFluidAsBlock() {
                    BlockEntity _be = world.m_7702_(new BlockPos((int) x, (int) y, (int) z));
                    if (_be != null) {
                        // resolve() turns the capability into an Optional, so the block can be
                        // returned directly instead of from inside a lambda.
                        Optional<IFluidHandler> _cap = _be.getCapability(ForgeCapabilities.FLUID_HANDLER, null).resolve();
                        if (_cap.isPresent()) {
                            // Only tank 0 is inspected for the fluid type, while the amount that
                            // may be drained is read from tank 1. ConvertWaterCarbon2Procedure
                            // uses the same split.
                            return _cap.get().getFluidInTank(0).getFluid().m_76145_().m_76188_().m_60734_();
                        } else return Blocks.f_50016_;
                    }
                    return Blocks.f_50016_;
                }
            }.getFluidAsBlock() != Blocks.f_49990_) {
                {
                    BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                    // When tank 0 holds something other than the fluid about to be added, the
                    // whole tank 1 amount is drained first so the two are not mixed. When it
                    // already matches, the bottle tops it up instead, so 250 becomes 500.
                    int _amount = getFluidTankLevel(world, BlockPos.m_274561_(x, y, z), 1, null);
                    // For example, if tank 0 holds CARBONATED_WATER and tank 1 reports 500 when a
                    // water bottle arrives, 500 is drained and then 250 of water goes in.
                    if (_ent != null) {
                        _ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null)
                                .ifPresent(capability -> {
                                    IFluidHandler fluidHandler = capability;
                                    // drain(int, action) is asked of the handler as a whole rather
                                    // than of a specific tank, so the handler decides which tank
                                    // loses the fluid.
                                    fluidHandler.drain(_amount, IFluidHandler.FluidAction.EXECUTE);
                                });
                    }
                }
            }
            {
                BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                if (_ent != null) {
                    // Only one item is taken per call, even if slot 0 holds a stack of several.
                    int _amount = 1;
                    _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                            .ifPresent(capability -> {
                                IItemHandler itemHandler = capability;
                                if (itemHandler instanceof IItemHandlerModifiable) {
                                    // The bottle is removed whether or not the fill below takes
                                    // all 250, but only when the handler is
                                    // IItemHandlerModifiable. Shrinking a one-item stack leaves
                                    // slot 0 empty.
                                    ItemStack _stk = itemHandler.getStackInSlot(0).m_41777_();
                                    _stk.m_41774_(_amount);
                                    ((IItemHandlerModifiable) itemHandler).setStackInSlot(0, _stk);
                                }
                            });
                }
            }
            {
                BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                // 250 is one bottle's worth. ConvertWaterCarbon2Procedure needs 250 in tank 1 for
                // its first tier and 500 for the next two, so each of those takes two bottles of
                // the matching kind.
                int _amount = 250;
                if (_ent != null) {
                    _ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null)
                            .ifPresent(capability -> {
                                IFluidHandler fluidHandler = capability;
                                // fill may accept less than 250 when the tank lacks room, and the
                                // remainder is not kept anywhere.
                                fluidHandler.fill(new FluidStack(Fluids.f_76193_, _amount), IFluidHandler.FluidAction.EXECUTE);
                            });
                }
            }
        } else if (new Object() {
            private ItemStack itemFromBlockInventory(LevelAccessor level, BlockPos pos, int slot) {
                AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.f_41583_);
                BlockEntity entity = level.m_7702_(pos);
                if (entity != null)
                    entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                            .ifPresent(capability -> {
                                IItemHandler itemHandler = capability;
                                result.set(itemHandler.getStackInSlot(slot));
                            });
                return result.get();
            }
        }.itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0).m_41777_().m_41784_().m_128461_("Potion").equals("inflation:inflation_potion")) {
            // Reached only when the slot 0 id is not minecraft:water.
            if (new Object() {
                public Block getFluidAsBlock() {
                    BlockEntity _be = world.m_7702_(new BlockPos((int) x, (int) y, (int) z));
                    if (_be != null) {
                        Optional<IFluidHandler> _cap = _be.getCapability(ForgeCapabilities.FLUID_HANDLER, null).resolve();
                        if (_cap.isPresent()) {
                            return _cap.get().getFluidInTank(0).getFluid().m_76145_().m_76188_().m_60734_();
                        } else return Blocks.f_50016_;
                    }
                    return Blocks.f_50016_;
                }
            }.getFluidAsBlock() != InflationModBlocks.CARBONATED_WATER.get()) {
                {
                    BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                    // The drain, shrink and fill order is the same as in the water branch, with
                    // the mismatch test against CARBONATED_WATER.
                    int _amount = getFluidTankLevel(world, BlockPos.m_274561_(x, y, z), 1, null);
                    if (_ent != null) {
                        _ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null)
                                .ifPresent(capability -> {
                                    IFluidHandler fluidHandler = capability;
                                    // Any fluid in tank 0 other than CARBONATED_WATER triggers
                                    // this drain before CARBONATED_WATER is added.
                                    fluidHandler.drain(_amount, IFluidHandler.FluidAction.EXECUTE);
                                });
                    }
                }
            }
            {
                BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                if (_ent != null) {
                    int _amount = 1;
                    _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                            .ifPresent(capability -> {
                                IItemHandler itemHandler = capability;
                                if (itemHandler instanceof IItemHandlerModifiable) {
                                    ItemStack _stk = itemHandler.getStackInSlot(0).m_41777_();
                                    _stk.m_41774_(_amount);
                                    ((IItemHandlerModifiable) itemHandler).setStackInSlot(0, _stk);
                                }
                            });
                }
            }
            {
                BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                int _amount = 250;
                if (_ent != null) {
                    _ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null)
                            .ifPresent(capability -> {
                                IFluidHandler fluidHandler = capability;
                                // The fluid comes from InflationModFluids, while the test above
                                // compares against InflationModBlocks. The two entries must stay
                                // paired for a second bottle to top the tank up rather than drain
                                // it.
                                fluidHandler.fill(new FluidStack(InflationModFluids.CARBONATED_WATER.get(), _amount), IFluidHandler.FluidAction.EXECUTE);
                            });
                }
            }
        } else if (new Object() {
            private ItemStack itemFromBlockInventory(LevelAccessor level, BlockPos pos, int slot) {
                AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.f_41583_);
                BlockEntity entity = level.m_7702_(pos);
                if (entity != null)
                    entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                            .ifPresent(capability -> {
                                IItemHandler itemHandler = capability;
                                result.set(itemHandler.getStackInSlot(slot));
                            });
                return result.get();
            }
        }.itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 0).m_41777_().m_41784_().m_128461_("Potion").equals("inflation:inflation_potion_2")) {
            if (new Object() {
                public Block getFluidAsBlock() {
                    BlockEntity _be = world.m_7702_(new BlockPos((int) x, (int) y, (int) z));
                    if (_be != null) {
                        Optional<IFluidHandler> _cap = _be.getCapability(ForgeCapabilities.FLUID_HANDLER, null).resolve();
                        if (_cap.isPresent()) {
                            return _cap.get().getFluidInTank(0).getFluid().m_76145_().m_76188_().m_60734_();
                        } else return Blocks.f_50016_;
                    }
                    return Blocks.f_50016_;
                }
            }.getFluidAsBlock() != InflationModBlocks.SUPER_CARBONATED_WATER.get()) {
                {
                    BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                    // This is the same sequence for the third tier, tested against
                    // SUPER_CARBONATED_WATER.
                    int _amount = getFluidTankLevel(world, BlockPos.m_274561_(x, y, z), 1, null);
                    if (_ent != null) {
                        _ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null)
                                .ifPresent(capability -> {
                                    IFluidHandler fluidHandler = capability;
                                    fluidHandler.drain(_amount, IFluidHandler.FluidAction.EXECUTE);
                                });
                    }
                }
            }
            {
                BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                if (_ent != null) {
                    int _amount = 1;
                    _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                            .ifPresent(capability -> {
                                IItemHandler itemHandler = capability;
                                if (itemHandler instanceof IItemHandlerModifiable) {
                                    ItemStack _stk = itemHandler.getStackInSlot(0).m_41777_();
                                    _stk.m_41774_(_amount);
                                    ((IItemHandlerModifiable) itemHandler).setStackInSlot(0, _stk);
                                }
                            });
                }
            }
            {
                BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                int _amount = 250;
                if (_ent != null) {
                    _ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null)
                            .ifPresent(capability -> {
                                IFluidHandler fluidHandler = capability;
                                // SUPER_CARBONATED_WATER is the last fluid filled here.
                                // ConvertWaterCarbon2Procedure drains it to make
                                // INFLATION_POTION_3, and no branch in this method accepts an id
                                // beyond inflation:inflation_potion_2.
                                fluidHandler.fill(new FluidStack(InflationModFluids.SUPER_CARBONATED_WATER.get(), _amount), IFluidHandler.FluidAction.EXECUTE);
                            });
                }
            }
        }
    }

    /**
     * Returns 0 when the block entity or fluid handler is missing, which makes the drains above
     * move nothing.
     */
    private static int getFluidTankLevel(LevelAccessor level, BlockPos pos, int tank, Direction direction) {
        AtomicInteger result = new AtomicInteger(0);
        BlockEntity entity = level.m_7702_(pos);
        if (entity != null)
            entity.getCapability(ForgeCapabilities.FLUID_HANDLER, direction)
                    .ifPresent(capability -> {
                        IFluidHandler fluidHandler = capability;
                        // Reads the amount of the requested tank. Execute always asks for tank 1
                        // with a null direction, the same side getFluidAsBlock queries for tank 0.
                        result.set(fluidHandler.getFluidInTank(tank).getAmount());
                    });
        return result.get();
    }
}
