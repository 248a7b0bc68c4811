package net.mcreator.inflate.init;

import net.mcreator.inflate.client.gui.ConfigScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

/**
 * Client-only, so screen classes are never loaded on a dedicated server.
 */
@EventBusSubscriber(Dist.CLIENT)
public class InflationModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// Opening a CONFIG menu on the client builds a ConfigScreen.
		event.register(InflationModMenus.CONFIG.get(), ConfigScreen::new);

	}

	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
