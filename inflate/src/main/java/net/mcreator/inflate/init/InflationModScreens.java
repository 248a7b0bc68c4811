/*
 * On client setup, links each of three menu types from InflationModMenus to the screen constructor
 * used to open it. It also declares a callback interface for pushing element state into a menu.
 */
package net.mcreator.inflate.init;

import net.mcreator.inflate.client.gui.BottleGUIScreen;
import net.mcreator.inflate.client.gui.CarbonGUIScreen;
import net.mcreator.inflate.client.gui.ConfigScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class InflationModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs the lambda later on the main thread, because setup events may run off
		// it; each .get() needs the menu registry to be filled by then.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(InflationModMenus.CONFIG.get(), ConfigScreen::new);
			MenuScreens.m_96206_(InflationModMenus.CARBON_GUI.get(), CarbonGUIScreen::new);
			MenuScreens.m_96206_(InflationModMenus.BOTTLE_GUI.get(), BottleGUIScreen::new);
		});
	}

	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
