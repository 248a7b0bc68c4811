/*
 * Registers two block entity types, each valid for exactly one block and built from a constructor
 * that takes position and state.
 */
package net.mcreator.inflate.init;

import net.mcreator.inflate.InflationMod;
import net.mcreator.inflate.block.entity.BottleToBucketBlockEntity;
import net.mcreator.inflate.block.entity.Carbonater3000BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class InflationModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, InflationMod.MODID);
	/**
	 * The block is fetched inside the supplier, which runs after blocks are registered, so get()
	 * succeeds there.
	 */
	public static final RegistryObject<BlockEntityType<?>> CARBONATER_3000 = REGISTRY.register("carbonater_3000", () -> BlockEntityType.Builder.m_155273_(Carbonater3000BlockEntity::new, InflationModBlocks.CARBONATER_3000.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<?>> BOTTLE_TO_BUCKET = REGISTRY.register("bottle_to_bucket", () -> BlockEntityType.Builder.m_155273_(BottleToBucketBlockEntity::new, InflationModBlocks.BOTTLE_TO_BUCKET.get()).m_58966_(null));
}
