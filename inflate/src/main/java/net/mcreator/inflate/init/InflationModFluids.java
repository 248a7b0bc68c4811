/*
 * Registers a source fluid and a flowing fluid for each of four liquids, eight entries in all.
 * Each pair shares one ForgeFlowingFluid.Properties that links the fluid type, both fluids, the
 * bucket item and the liquid block through RegistryObjects and suppliers, so nothing is resolved
 * while the class loads. The registrations read properties fields declared below them, which works
 * only because those reads happen inside lambdas.
 */
package net.mcreator.inflate.init;

import net.mcreator.inflate.InflationMod;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class InflationModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, InflationMod.MODID);
	/**
	 * The lambda reads CARBONATED_WATER_PROPERTIES when the register fires, long after static
	 * initialisation has set it; while this line runs, that field is still null.
	 */
	public static final RegistryObject<FlowingFluid> CARBONATED_WATER = REGISTRY.register("carbonated_water", () -> new ForgeFlowingFluid.Source(InflationModFluids.CARBONATED_WATER_PROPERTIES));
	/**
	 * Built from the same properties object as the source, so the source and the flowing fluid
	 * name each other.
	 */
	public static final RegistryObject<FlowingFluid> FLOWING_CARBONATED_WATER = REGISTRY.register("flowing_carbonated_water", () -> new ForgeFlowingFluid.Flowing(InflationModFluids.CARBONATED_WATER_PROPERTIES));
	public static final RegistryObject<FlowingFluid> SUPER_CARBONATED_WATER = REGISTRY.register("super_carbonated_water", () -> new ForgeFlowingFluid.Source(InflationModFluids.SUPER_CARBONATED_WATER_PROPERTIES));
	public static final RegistryObject<FlowingFluid> FLOWING_SUPER_CARBONATED_WATER = REGISTRY.register("flowing_super_carbonated_water", () -> new ForgeFlowingFluid.Flowing(InflationModFluids.SUPER_CARBONATED_WATER_PROPERTIES));
	public static final RegistryObject<FlowingFluid> CARBONATED_WATER_3 = REGISTRY.register("carbonated_water_3", () -> new ForgeFlowingFluid.Source(InflationModFluids.CARBONATED_WATER_3_PROPERTIES));
	public static final RegistryObject<FlowingFluid> FLOWING_CARBONATED_WATER_3 = REGISTRY.register("flowing_carbonated_water_3", () -> new ForgeFlowingFluid.Flowing(InflationModFluids.CARBONATED_WATER_3_PROPERTIES));
	public static final RegistryObject<FlowingFluid> CHOCO = REGISTRY.register("choco", () -> new ForgeFlowingFluid.Source(InflationModFluids.CHOCO_PROPERTIES));
	public static final RegistryObject<FlowingFluid> FLOWING_CHOCO = REGISTRY.register("flowing_choco", () -> new ForgeFlowingFluid.Flowing(InflationModFluids.CHOCO_PROPERTIES));

	// The source and the flowing fluid of one liquid share its properties; the suppliers are read
	// only after registration.
	private static final ForgeFlowingFluid.Properties CARBONATED_WATER_PROPERTIES = new ForgeFlowingFluid.Properties(InflationModFluidTypes.CARBONATED_WATER_TYPE, CARBONATED_WATER, FLOWING_CARBONATED_WATER)
			.bucket(InflationModItems.CARBONATED_WATER_BUCKET).block(() -> (LiquidBlock) InflationModBlocks.CARBONATED_WATER.get());
	/**
	 * These fields come after the RegistryObjects on purpose: static fields initialise top to
	 * bottom, so placed above them, these constructors would receive null fluids.
	 */
	private static final ForgeFlowingFluid.Properties SUPER_CARBONATED_WATER_PROPERTIES = new ForgeFlowingFluid.Properties(InflationModFluidTypes.SUPER_CARBONATED_WATER_TYPE, SUPER_CARBONATED_WATER, FLOWING_SUPER_CARBONATED_WATER)
			.bucket(InflationModItems.SUPER_CARBONATED_WATER_BUCKET).block(() -> (LiquidBlock) InflationModBlocks.SUPER_CARBONATED_WATER.get());
	/**
	 * The cast is checked only when the block supplier is called, so it holds only while
	 * InflationModBlocks builds a LiquidBlock here.
	 */
	private static final ForgeFlowingFluid.Properties CARBONATED_WATER_3_PROPERTIES = new ForgeFlowingFluid.Properties(InflationModFluidTypes.CARBONATED_WATER_3_TYPE, CARBONATED_WATER_3, FLOWING_CARBONATED_WATER_3)
			.bucket(InflationModItems.CARBONATED_WATER_3_BUCKET).block(() -> (LiquidBlock) InflationModBlocks.CARBONATED_WATER_3.get());
	/**
	 * CHOCO's block is a ChocoBlock, a LiquidBlock subclass, so the cast holds.
	 */
	private static final ForgeFlowingFluid.Properties CHOCO_PROPERTIES = new ForgeFlowingFluid.Properties(InflationModFluidTypes.CHOCO_TYPE, CHOCO, FLOWING_CHOCO)
			.bucket(InflationModItems.CHOCO_BUCKET).block(() -> (LiquidBlock) InflationModBlocks.CHOCO.get());
}
