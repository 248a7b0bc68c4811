/*
 * A block entity that holds three item slots and a fluid tank of 12000. Any change to either one
 * calls m_6596_. Both are exposed through Forge capabilities, and the entity acts as the
 * MenuProvider that the block opens. BottleToBucketBlockEntity reuses all of this through the
 * protected constructor.
 */
package net.mcreator.inflate.block.entity;

import javax.annotation.Nullable;

import io.netty.buffer.Unpooled;
import net.mcreator.inflate.init.InflationModBlockEntities;
import net.mcreator.inflate.world.inventory.CarbonGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.fluids.capability.templates.FluidTank;
import net.minecraftforge.items.ItemStackHandler;

public class Carbonater3000BlockEntity extends BlockEntity implements MenuProvider {
	/**
	 * The anonymous subclass hooks onContentsChanged so that every slot change, from a menu or
	 * from a capability user, reaches m_6596_. The slots are numbered 0 to 2.
	 */
	private final ItemStackHandler items = new ItemStackHandler(3) {
		@Override
		protected void onContentsChanged(int slot) {
			m_6596_();
		}
	};
	/**
	 * The capacity of 12000 equals 12 buckets at 1000 per bucket. Fills and drains both reach
	 * m_6596_.
	 */
	private final FluidTank fluidTank = new FluidTank(12000) {
		@Override
		protected void onContentsChanged() {
			m_6596_();
		}
	};
	/**
	 * Each wrapper is made once per entity and handed out for every side, because getCapability
	 * never looks at facing.
	 */
	private final LazyOptional<ItemStackHandler> itemHandler = LazyOptional.of(() -> items);
	private final LazyOptional<FluidTank> fluidHandler = LazyOptional.of(() -> fluidTank);

	/**
	 * Public constructor for the CARBONATER_3000 type, shaped as (pos, state) for the block entity
	 * type builder.
	 */
	public Carbonater3000BlockEntity(BlockPos pos, BlockState state) {
		this(InflationModBlockEntities.CARBONATER_3000.get(), pos, state);
	}

	/**
	 * Lets a subclass supply its own BlockEntityType while keeping the same handlers.
	 */
	protected Carbonater3000BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		super(type, pos, state);
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
		// Identity comparison works because each Forge capability is a single shared instance. Any
		// other capability goes to super.
		if (capability == ForgeCapabilities.ITEM_HANDLER)
			return itemHandler.cast();
		if (capability == ForgeCapabilities.FLUID_HANDLER)
			return fluidHandler.cast();
		return super.getCapability(capability, facing);
	}

	@Override
	public Component m_5446_() {
		return Component.m_237113_("Carbonater 3000");
	}

	@Override
	public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
		// Same extra-data shape as the subclass: a fresh buffer holding m_58899_() written by
		// m_130064_.
		return new CarbonGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(m_58899_()));
	}
}
