// Stand-in of Forge 47's Capability (not the game): only what the mod and its tests call.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
