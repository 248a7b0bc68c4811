/*
 * Declares the mod's sound registry under the "inflation" namespace, holding one sound event,
 * "grow".
 */
package net.mcreator.inflate.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class InflationModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "inflation");
	/**
	 * The supplier runs only when Forge fills the registry, and the event's id matches its
	 * registry name, inflation:grow.
	 */
	public static final RegistryObject<SoundEvent> GROW = REGISTRY.register("grow", () -> SoundEvent.m_262824_(new ResourceLocation("inflation", "grow")));
}
