/*
 * A bucket item that holds the CARBONATED_WATER_3 fluid and exposes its contents through a Forge
 * fluid capability.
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

public class CarbonatedWater3Item extends BucketItem {
	public CarbonatedWater3Item() {
		// The fluid is passed as its registry object, so it is resolved later and not while the
		// item is being constructed.
		super(InflationModFluids.CARBONATED_WATER_3,
				new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1));
	}

	/**
	 * A new wrapper is made for each stack, and the nbt argument is unused.
	 */
	@Override
	public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundTag nbt) {
		return new FluidBucketWrapper(stack);
	}
}
