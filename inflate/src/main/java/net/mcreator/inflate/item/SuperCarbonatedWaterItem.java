/*
 * A bucket item for the SUPER_CARBONATED_WATER fluid, exposing what it holds through a Forge fluid
 * capability.
 */
package net.mcreator.inflate.item;

import javax.annotation.Nullable;

import net.mcreator.inflate.init.InflationModFluids;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.fluids.capability.wrappers.FluidBucketWrapper;

public class SuperCarbonatedWaterItem extends BucketItem {
	public SuperCarbonatedWaterItem() {
		// The fluid goes in as its registry object, so it is looked up after registration instead
		// of at construction.
		super(InflationModFluids.SUPER_CARBONATED_WATER,
				new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1));
	}

	/**
	 * A separate FluidBucketWrapper is returned for each stack, and nbt is not used.
	 */
	@Override
	public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundTag nbt) {
		return new FluidBucketWrapper(stack);
	}
}
