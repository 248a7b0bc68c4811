// Stand-in.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.*;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private final Font font;
	private String value = "";

	/**
	 * Position and size are ignored here, unlike Minecraft.
	 */
	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(message);
		this.font = font;
	}

	public void m_94144_(String value) {
		this.value = value;
	}

	public String m_94155_() {
		return value;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		guiGraphics.m_280056_(font, value, 0, 0, -1, true);
	}
}
