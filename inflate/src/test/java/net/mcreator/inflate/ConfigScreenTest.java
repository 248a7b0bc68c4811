/*
 * Drives the config screen from start to finish. Pressing the key opens it, typing into its edit
 * box and pressing its button changes the player's limit, and its label shows digesting over
 * limit. A second test checks that text which is not a number leaves the limit at 20.
 */
package net.mcreator.inflate;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.inflate.client.gui.ConfigScreen;
import net.mcreator.inflate.init.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.server.level.*;
import net.minecraft.world.level.GameType;

import org.junit.jupiter.api.Test;

class ConfigScreenTest extends ModTest {
	ServerLevel level = new ServerLevel();
	ServerPlayer player = join(level, GameType.SURVIVAL);

	/**
	 * Presses and then releases the key; the screen returned is whatever Minecraft shows
	 * afterwards.
	 */
	Screen pressKey() {
		assertTrue(Minecraft.m_91087_().keyMappings.contains(InflationModKeyMappings.OPEN_CONFIG));
		InflationModKeyMappings.OPEN_CONFIG.m_7249_(true);
		InflationModKeyMappings.OPEN_CONFIG.m_7249_(false);
		return Minecraft.m_91087_().f_91080_;
	}

	/**
	 * Assumes the edit box is the screen's first child and the button its second.
	 */
	static void setLimit(Screen screen, String typed) {
		((EditBox) screen.m_6702_().get(0)).m_94144_(typed);
		((Button) screen.m_6702_().get(1)).m_5691_();
	}

	/**
	 * The label is taken to be the last text drawn by the render call.
	 */
	static String label(Screen screen) {
		GuiGraphics graphics = new GuiGraphics();
		screen.m_88315_(graphics, 0, 0, 0);
		return graphics.texts.get(graphics.texts.size() - 1);
	}

	@Test
	void keyOpensTheConfigScreenWhoseButtonSetsTheLimit() {
		Screen screen = pressKey();
		assertInstanceOf(ConfigScreen.class, screen);
		assertEquals("0.0/20.0", label(screen));
		assertEquals("20.0", ((EditBox) screen.m_6702_().get(0)).m_94155_());
		setLimit(screen, "35");
		// The new limit appears only after a tick, when the dirty values are synced back to the
		// client copy.
		tick(level, 1);
		assertEquals("0.0/35.0", label(screen));
		// With the limit at 35, thirty-five pumps leave health at 20, and the thirty-sixth lowers
		// it.
		for (int i = 0; i < 35; i++)
			use(player, InflationModItems.PUMP.get());
		assertEquals(20, player.m_21223_());
		use(player, InflationModItems.PUMP.get());
		assertTrue(player.m_21223_() < 20);
	}

	@Test
	void aFieldThatIsNotANumberSendsNothing() {
		Screen screen = pressKey();
		setLimit(screen, "abc");
		setLimit(screen, "");
		tick(level, 1);
		assertEquals(20, vars(player).limit);
		assertEquals("0.0/20.0", label(screen));
	}
}
