/*
 * Registers six blocks: three plain liquid blocks for the carbonated waters, ChocoBlock, and the
 * two machine blocks.
 */
package net.mcreator.inflate.init;

import net.mcreator.inflate.InflationMod;
import net.mcreator.inflate.block.BottleToBucketBlock;
import net.mcreator.inflate.block.Carbonater3000Block;
import net.mcreator.inflate.block.ChocoBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class InflationModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, InflationMod.MODID);
	/**
	 * Each liquid block gets the fluid's RegistryObject rather than its value, so the fluid is
	 * resolved lazily. The ids match the fluid ids in InflationModFluids and
	 * InflationModFluidTypes.
	 */
	public static final RegistryObject<Block> CARBONATED_WATER = REGISTRY.register("carbonated_water", () -> new LiquidBlock(InflationModFluids.CARBONATED_WATER, BlockBehaviour.Properties.m_284310_()));
	public static final RegistryObject<Block> SUPER_CARBONATED_WATER = REGISTRY.register("super_carbonated_water", () -> new LiquidBlock(InflationModFluids.SUPER_CARBONATED_WATER, BlockBehaviour.Properties.m_284310_()));
	public static final RegistryObject<Block> CARBONATED_WATER_3 = REGISTRY.register("carbonated_water_3", () -> new LiquidBlock(InflationModFluids.CARBONATED_WATER_3, BlockBehaviour.Properties.m_284310_()));
	/**
	 * ChocoBlock binds CHOCO itself, so it takes no argument.
	 */
	public static final RegistryObject<Block> CHOCO = REGISTRY.register("choco", () -> new ChocoBlock());
	/**
	 * InflationModItems derives the block item's id from this id, and InflationModBlockEntities
	 * binds its type to this block, so renaming it changes both.
	 */
	public static final RegistryObject<Block> CARBONATER_3000 = REGISTRY.register("carbonater_3000", () -> new Carbonater3000Block());
	public static final RegistryObject<Block> BOTTLE_TO_BUCKET = REGISTRY.register("bottle_to_bucket", () -> new BottleToBucketBlock());
}
