/*
 * Same screen as CarbonGUIScreen, tank sprite included, but drawn over bottle_gui.png. Because it
 * takes a CarbonGUIMenu, the BottleGUIMenu it is linked to must be one.
 */
package net.mcreator.inflate.client.gui;

import net.mcreator.inflate.world.inventory.CarbonGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class BottleGUIScreen extends CarbonGUIScreen {
	public BottleGUIScreen(CarbonGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, new ResourceLocation("inflation:textures/screens/bottle_gui.png"));
	}
}
