/*
 * A menu with no slots and no stored position behind the config screen; it ignores the extra data
 * and keeps only the player who opened it.
 */
package net.mcreator.inflate.world.inventory;

import net.mcreator.inflate.init.InflationModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

public class ConfigMenu extends AbstractContainerMenu {
	public final Player entity;

	public ConfigMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(InflationModMenus.CONFIG.get(), id);
		this.entity = inv.f_35978_;
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	/**
	 * Returns the empty stack, since there are no slots to move anything between.
	 */
	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}
}
