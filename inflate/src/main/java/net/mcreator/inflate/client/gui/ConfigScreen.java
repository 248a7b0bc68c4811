/*
 * A container screen for ConfigMenu. It shows the text from ReturnDigestionProcedure, an edit box
 * prefilled by ReturnLimitProcedure, and a set button that sends the box's number to the server as
 * a ConfigButtonMessage. Both procedures read the menu's entity, and the box text is parsed only
 * when the button is pressed.
 */
package net.mcreator.inflate.client.gui;

import net.mcreator.inflate.InflationMod;
import net.mcreator.inflate.network.ConfigButtonMessage;
import net.mcreator.inflate.procedures.ReturnDigestionProcedure;
import net.mcreator.inflate.procedures.ReturnLimitProcedure;
import net.mcreator.inflate.world.inventory.ConfigMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class ConfigScreen extends AbstractContainerScreen<ConfigMenu> {
	private static final ResourceLocation texture = new ResourceLocation("inflation:textures/screens/config.png");
	/**
	 * Package-private, and a new one replaces it each time m_7856_ runs.
	 */
	EditBox limit;
	Button button_set;

	public ConfigScreen(ConfigMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The text is fetched again on every draw, so it follows the entity's current state. It
		// sits 8 pixels in from the label area's corner, with no shadow.
		guiGraphics.m_280056_(this.f_96547_, ReturnDigestionProcedure.execute(f_97732_.entity), 8, 8, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// super runs first, and every widget position below is measured from f_97735_ and f_97736_
		// as they stand after it.
		super.m_7856_();
		limit = new EditBox(this.f_96547_, this.f_97735_ + 8, this.f_97736_ + 30, 118, 18, Component.m_237115_("gui.inflation.config.limit"));
		// Concatenating with "" gives the value's string form; a double 5.0 shows as "5.0", which
		// Double.parseDouble reads back on send.
		limit.m_94144_("" + ReturnLimitProcedure.execute(f_97732_.entity));
		this.m_142416_(limit);
		button_set = Button.m_253074_(Component.m_237115_("gui.inflation.config.button_set"), e -> {
			try {
				// Double.parseDouble trims spaces, so " 5 " sends 5.0. An empty box or "abc"
				// throws and sends nothing, while "NaN" and "Infinity" parse and are sent.
				InflationMod.PACKET_HANDLER.sendToServer(new ConfigButtonMessage(Double.parseDouble(limit.m_94155_())));
			} catch (NumberFormatException notANumber) {
				// A field that is not a number sends nothing.
			}
		}).m_252987_(this.f_97735_ + 8, this.f_97736_ + 54, 40, 20).m_253136_();
		this.m_142416_(button_set);
	}
}
