// Stand-in.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	// Every capability is known by its type name here, so registering adds nothing.
	public <T> void register(Class<T> type) {
	}
}
