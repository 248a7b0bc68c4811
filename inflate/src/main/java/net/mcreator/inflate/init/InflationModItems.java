/*
 * Registers nine items: the pump, the deflator, four bucket items, and block items for the two
 * machine blocks. The block items go through block(), which takes the block's id, so the item and
 * the block share a name. The fluid properties refer to the bucket RegistryObjects declared here.
 */
package net.mcreator.inflate.init;

import net.mcreator.inflate.InflationMod;
import net.mcreator.inflate.item.CarbonatedWater3Item;
import net.mcreator.inflate.item.CarbonatedWaterItem;
import net.mcreator.inflate.item.ChocoItem;
import net.mcreator.inflate.item.DeflatorItem;
import net.mcreator.inflate.item.PumpItem;
import net.mcreator.inflate.item.SuperCarbonatedWaterItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class InflationModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, InflationMod.MODID);
	public static final RegistryObject<Item> PUMP = REGISTRY.register("pump", () -> new PumpItem());
	public static final RegistryObject<Item> DEFLATOR = REGISTRY.register("deflator", () -> new DeflatorItem());
	public static final RegistryObject<Item> CHOCO_BUCKET = REGISTRY.register("choco_bucket", () -> new ChocoItem());
	/**
	 * block() runs during static initialisation, so InflationModBlocks.CARBONATER_3000 must
	 * already hold its RegistryObject; referring to it loads that class first.
	 */
	public static final RegistryObject<Item> CARBONATER_3000 = block(InflationModBlocks.CARBONATER_3000);
	public static final RegistryObject<Item> CARBONATED_WATER_BUCKET = REGISTRY.register("carbonated_water_bucket", () -> new CarbonatedWaterItem());
	public static final RegistryObject<Item> SUPER_CARBONATED_WATER_BUCKET = REGISTRY.register("super_carbonated_water_bucket", () -> new SuperCarbonatedWaterItem());
	public static final RegistryObject<Item> BOTTLE_TO_BUCKET = block(InflationModBlocks.BOTTLE_TO_BUCKET);
	public static final RegistryObject<Item> CARBONATED_WATER_3_BUCKET = REGISTRY.register("carbonated_water_3_bucket", () -> new CarbonatedWater3Item());

	/**
	 * getId is read at once to name the item, while block.get() waits inside the supplier until
	 * blocks are registered.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// Plain default Item.Properties.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
