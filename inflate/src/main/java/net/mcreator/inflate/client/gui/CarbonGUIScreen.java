/*
 * A container screen, 176 by 166, that draws a background texture and then one of four tank
 * frames. GetSpriteWaterProcedure picks the frame from the menu's world and coordinates. The
 * protected constructor lets BottleGUIScreen swap only the background.
 */
package net.mcreator.inflate.client.gui;

import net.mcreator.inflate.procedures.GetSpriteWaterProcedure;
import net.mcreator.inflate.world.inventory.CarbonGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class CarbonGUIScreen extends AbstractContainerScreen<CarbonGUIMenu> {
	/**
	 * Shared by every instance and by BottleGUIScreen.
	 */
	private static final ResourceLocation TANK = new ResourceLocation("inflation:textures/screens/tank_sprite.png");
	private final ResourceLocation texture;

	public CarbonGUIScreen(CarbonGUIMenu container, Inventory inventory, Component text) {
		this(container, inventory, text, new ResourceLocation("inflation:textures/screens/carbon_gui.png"));
	}

	/**
	 * The background location is fixed for the screen's lifetime; only this constructor sets it.
	 */
	protected CarbonGUIScreen(CarbonGUIMenu container, Inventory inventory, Component text, ResourceLocation texture) {
		super(container, inventory, text);
		this.texture = texture;
		// These two values serve in m_7286_ as both the drawn size and the texture size, so the
		// whole background texture is fitted to 176 by 166.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The tank sprite has 4 frames of 32x32 stacked in one 32x128 texture.
		int frame = (int) GetSpriteWaterProcedure.execute(f_97732_.world, f_97732_.x, f_97732_.y, f_97732_.z);
		// Drawn 70 right and 27 down from the background's corner, and after it, so the tank lies
		// on top.
		guiGraphics.m_280163_(TANK, this.f_97735_ + 70, this.f_97736_ + 27, 0, frame * 32, 32, 32, 32, 128);
	}
}
