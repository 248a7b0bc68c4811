// Stand-in.
package net.minecraft.client;

public class KeyMapping {
	private boolean isDown;

	/**
	 * All three arguments are ignored here; Minecraft stores them and records the mapping.
	 */
	public KeyMapping(String name, int keyCode, String category) {
	}

	public void m_7249_(boolean isDown) {
		this.isDown = isDown;
	}
}
