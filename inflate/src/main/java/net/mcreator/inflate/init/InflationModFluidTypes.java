/*
 * Registers four fluid types with default properties, one per liquid. Each is referenced by the
 * matching ForgeFlowingFluid.Properties in InflationModFluids, and each registry id equals that
 * liquid's source fluid id.
 */
package net.mcreator.inflate.init;

import net.mcreator.inflate.InflationMod;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class InflationModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, InflationMod.MODID);
	/**
	 * No property is set on create(), so each type keeps the FluidType defaults.
	 */
	public static final RegistryObject<FluidType> CARBONATED_WATER_TYPE = REGISTRY.register("carbonated_water", () -> new FluidType(FluidType.Properties.create()));
	public static final RegistryObject<FluidType> SUPER_CARBONATED_WATER_TYPE = REGISTRY.register("super_carbonated_water", () -> new FluidType(FluidType.Properties.create()));
	public static final RegistryObject<FluidType> CARBONATED_WATER_3_TYPE = REGISTRY.register("carbonated_water_3", () -> new FluidType(FluidType.Properties.create()));
	public static final RegistryObject<FluidType> CHOCO_TYPE = REGISTRY.register("choco", () -> new FluidType(FluidType.Properties.create()));
}
