/*
 * Reuses the whole carbonater slot layout and changes only the registered menu type, so the bottle
 * machine gets a screen of its own.
 */
package net.mcreator.inflate.world.inventory;

import net.mcreator.inflate.init.InflationModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class BottleGUIMenu extends CarbonGUIMenu {
	public BottleGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(InflationModMenus.BOTTLE_GUI.get(), id, inv, extraData);
	}
}
