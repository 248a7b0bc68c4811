/*
 * Client-only mod-bus subscriber that registers one key mapping and sends an OpenConfigMessage to
 * the server each time the key goes down.
 */
package net.mcreator.inflate.init;

import net.mcreator.inflate.InflationMod;
import net.mcreator.inflate.network.OpenConfigMessage;
import net.minecraft.client.KeyMapping;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class InflationModKeyMappings {
	// 73 is GLFW_KEY_I.
	public static final KeyMapping OPEN_CONFIG = new KeyMapping("key.inflation.open_config", 73, "key.categories.inflation") {
		// Holds the previous state so that only a false-to-true change sends; holding the key
		// sends once, and the next message needs a release first.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			// super runs before the edge check, so the mapping's own handling is kept.
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown)
				InflationMod.PACKET_HANDLER.sendToServer(new OpenConfigMessage());
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		// The mapping exists as a static field from class load, but it takes effect only once
		// registered here.
		event.register(OPEN_CONFIG);
	}
}
