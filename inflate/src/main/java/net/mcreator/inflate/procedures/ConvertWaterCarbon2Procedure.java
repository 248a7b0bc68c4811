/*
 * Turns fluid in a block entity's tank into a potion placed in item slot 1, one conversion per
 * call at most. execute first returns if slot 1 holds anything. It then tries three branches in
 * order. Each branch needs a tank amount from getFluidTankLevel, a true result from
 * _level.m_276867_ at the position, and the block form of the fluid in tank 0 equal to that
 * branch's target block. The first branch that matches drains a fixed amount through the fluid
 * capability, then writes one potion of its tier into slot 1, so the slot check stops a later call
 * from replacing that output.
 */
package net.mcreator.inflate.procedures;

import java.util.Optional;
import java.util.concurrent.atomic.AtomicInteger;

import net.mcreator.inflate.InflationMod;
import net.mcreator.inflate.init.InflationModBlocks;
import net.mcreator.inflate.init.InflationModPotions;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class ConvertWaterCarbon2Procedure {
    /**
     * Each step rebuilds the position with BlockPos.m_274561_ and looks the block entity up again
     * rather than keeping one reference.
     */
    public static void execute(LevelAccessor world, double x, double y, double z) {
        // A potion still in slot 1 waits there until it is taken out.
        if (!BottleToBucketProProcedure.itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), 1).m_41619_())
            return;
        // The branches form an else-if chain, so at most one potion is made per call. Example: 300
        // in tank 1 with a fluid whose block is CARBONATED_WATER fails this branch's block match
        // and the next branch's 500 minimum, so nothing changes.
        if (getFluidTankLevel(world, BlockPos.m_274561_(x, y, z), 1, null) >= 250
                && world instanceof Level _level && _level.m_276867_(BlockPos.m_274561_(x, y, z))
                && new Object() {
            // The anonymous object lets this lookup run inside the condition. It maps the fluid in
            // tank 0 to a block through m_76145_, m_76188_ and m_60734_, and gives the
            // Blocks.f_50016_ fallback when there is no block entity or no fluid handler.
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
        }.getFluidAsBlock() == Blocks.f_49990_) {
            // Each tier logs its own info message through InflationMod.LOGGER, which shows which
            // branch ran.
            InflationMod.LOGGER.info("Carbonated");
            {
                BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                // FluidAction.EXECUTE commits the removal, unlike SIMULATE, and the handler gives
                // up to 250 from what it holds. The returned stack is ignored.
                int _amount = 250;
                if (_ent != null) {
                    // A null side asks for the handler that is not tied to any face, the same as
                    // the null direction passed to getFluidTankLevel.
                    _ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null)
                            .ifPresent(capability -> {
                                IFluidHandler fluidHandler = capability;
                                fluidHandler.drain(_amount, IFluidHandler.FluidAction.EXECUTE);
                            });
                }
            }
            {
                BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                if (_ent != null) {
                    // Slot 1 is empty here, and gets exactly one potion.
                    ItemStack _setstack = PotionUtils.m_43549_(Items.f_42589_.m_7968_(), InflationModPotions.INFLATION_POTION.get()).m_41777_();
                    _setstack.m_41764_(1);
                    _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                            .ifPresent(capability -> {
                                IItemHandler itemHandler = capability;
                                // setStackInSlot is only reachable on an IItemHandlerModifiable.
                                // With any other IItemHandler nothing is written, although the
                                // drain above has already run.
                                if (itemHandler instanceof IItemHandlerModifiable)
                                    ((IItemHandlerModifiable) itemHandler).setStackInSlot(1, _setstack);
                            });
                }
            }
        } else if (getFluidTankLevel(world, BlockPos.m_274561_(x, y, z), 1, null) >= 500 && world instanceof Level _level && _level.m_276867_(BlockPos.m_274561_(x, y, z))
                && new Object() {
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
        }.getFluidAsBlock() == InflationModBlocks.CARBONATED_WATER.get()) {
            // The second tier needs at least 500 and a fluid whose block is CARBONATED_WATER. It
            // drains 500 and yields INFLATION_POTION_2.
            InflationMod.LOGGER.info("Super carbonated");
            {
                BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                int _amount = 500;
                if (_ent != null) {
                    _ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null)
                            .ifPresent(capability -> {
                                IFluidHandler fluidHandler = capability;
                                fluidHandler.drain(_amount, IFluidHandler.FluidAction.EXECUTE);
                            });
                }
            }
            {
                BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                if (_ent != null) {
                    ItemStack _setstack = PotionUtils.m_43549_(Items.f_42589_.m_7968_(), InflationModPotions.INFLATION_POTION_2.get()).m_41777_();
                    _setstack.m_41764_(1);
                    _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                            .ifPresent(capability -> {
                                IItemHandler itemHandler = capability;
                                if (itemHandler instanceof IItemHandlerModifiable)
                                    ((IItemHandlerModifiable) itemHandler).setStackInSlot(1, _setstack);
                            });
                }
            }
        } else if (getFluidTankLevel(world, BlockPos.m_274561_(x, y, z), 1, null) >= 500 && world instanceof Level _level && _level.m_276867_(BlockPos.m_274561_(x, y, z))
                && new Object() {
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
        }.getFluidAsBlock() == InflationModBlocks.SUPER_CARBONATED_WATER.get()) {
            // The third tier uses the same 500 minimum but matches SUPER_CARBONATED_WATER and
            // yields INFLATION_POTION_3. No branch follows, so any other fluid, or too little of
            // it, leaves both tank and slot unchanged.
            InflationMod.LOGGER.info("Carbonated 3");
            {
                BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                int _amount = 500;
                if (_ent != null) {
                    _ent.getCapability(ForgeCapabilities.FLUID_HANDLER, null)
                            .ifPresent(capability -> {
                                IFluidHandler fluidHandler = capability;
                                fluidHandler.drain(_amount, IFluidHandler.FluidAction.EXECUTE);
                            });
                }
            }
            {
                BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y, z));
                if (_ent != null) {
                    ItemStack _setstack = PotionUtils.m_43549_(Items.f_42589_.m_7968_(), InflationModPotions.INFLATION_POTION_3.get()).m_41777_();
                    _setstack.m_41764_(1);
                    _ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null)
                            .ifPresent(capability -> {
                                IItemHandler itemHandler = capability;
                                if (itemHandler instanceof IItemHandlerModifiable)
                                    ((IItemHandlerModifiable) itemHandler).setStackInSlot(1, _setstack);
                            });
                }
            }
        }
    }

    /**
     * Returns the amount in the given tank of the fluid handler on the given side, or 0 when the
     * block entity or the capability is missing. The AtomicInteger only carries the value out of
     * the lambda, because a captured local must be effectively final.
     */
    private static int getFluidTankLevel(LevelAccessor level, BlockPos pos, int tank, Direction direction) {
        AtomicInteger result = new AtomicInteger(0);
        BlockEntity entity = level.m_7702_(pos);
        if (entity != null)
            entity.getCapability(ForgeCapabilities.FLUID_HANDLER, direction)
                    .ifPresent(capability -> {
                        IFluidHandler fluidHandler = capability;
                        // An empty tank reports an amount of 0, so the 250 and 500 thresholds fail
                        // just as they do when no handler exists.
                        result.set(fluidHandler.getFluidInTank(tank).getAmount());
                    });
        return result.get();
    }
}
