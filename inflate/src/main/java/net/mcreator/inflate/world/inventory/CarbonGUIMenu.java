/*
 * Builds the machine menu by reading the block position from the extra data, wrapping the block
 * entity's item handler in three machine slots, and then adding the player's 27 inventory slots
 * and 9 hotbar slots below them. Menu slot indices are therefore 0 to 2 for the machine and 3 to
 * 38 for the player.
 */
package net.mcreator.inflate.world.inventory;

import net.mcreator.inflate.init.InflationModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

public class CarbonGUIMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public int x, y, z;

	public CarbonGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		this(InflationModMenus.CARBON_GUI.get(), id, inv, extraData);
	}

	/**
	 * Protected so that a subclass can supply its own menu type while keeping this slot layout.
	 */
	protected CarbonGUIMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData) {
		super(type, id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// The buffer must start with a block position, and that position is the only thing read
		// from it.
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		// Without the block entity the slots hold a detached inventory of the same size.
		BlockEntity ent = world.m_7702_(pos);
		IItemHandler internal = ent == null ? new ItemStackHandler(3) : ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).orElseGet(() -> new ItemStackHandler(3));
		this.m_38897_(new SlotItemHandler(internal, 0, 25, 35));
		this.m_38897_(new SlotItemHandler(internal, 1, 133, 35));
		this.m_38897_(new SlotItemHandler(internal, 2, 133, 57));
		// Inventory indices 9 to 35 fill three rows of nine, 18 pixels apart; for example, si 1
		// and sj 2 give index 20 at x 44, y 102.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		// Hotbar indices 0 to 8 sit in a single row at y 142.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	/**
	 * Answers true for every player, with no distance check against x, y and z.
	 */
	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	/**
	 * Returns the empty stack for every index, so this call moves no stack.
	 */
	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}
}
