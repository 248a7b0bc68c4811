/*
 * Registers three potions that apply INFLATED for 200 ticks and differ only in amplifier: 1, 2 and
 * 3.
 */
package net.mcreator.inflate.init;

import net.mcreator.inflate.InflationMod;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class InflationModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, InflationMod.MODID);
	/**
	 * Amplifiers count from zero, so 1 shows as level II. At 20 ticks per second, 200 ticks last
	 * 10 seconds.
	 */
	public static final RegistryObject<Potion> INFLATION_POTION = REGISTRY.register("inflation_potion", () -> new Potion(new MobEffectInstance(InflationModMobEffects.INFLATED.get(), 200, 1)));
	public static final RegistryObject<Potion> INFLATION_POTION_2 = REGISTRY.register("inflation_potion_2", () -> new Potion(new MobEffectInstance(InflationModMobEffects.INFLATED.get(), 200, 2)));
	public static final RegistryObject<Potion> INFLATION_POTION_3 = REGISTRY.register("inflation_potion_3", () -> new Potion(new MobEffectInstance(InflationModMobEffects.INFLATED.get(), 200, 3)));
}
