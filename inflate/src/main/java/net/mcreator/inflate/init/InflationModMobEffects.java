/*
 * Registers the single inflated mob effect, which all three potions in InflationModPotions apply.
 */
package net.mcreator.inflate.init;

import net.mcreator.inflate.InflationMod;
import net.mcreator.inflate.potion.InflatedMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class InflationModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, InflationMod.MODID);
	/**
	 * The three potions read it with get() only inside their own suppliers, which run after
	 * effects are registered.
	 */
	public static final RegistryObject<MobEffect> INFLATED = REGISTRY.register("inflated", () -> new InflatedMobEffect());
}
