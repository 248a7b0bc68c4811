/*
 * A bucket item for the CARBONATED_WATER fluid, with its contents reachable through a Forge fluid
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

public class CarbonatedWaterItem extends BucketItem {
	public CarbonatedWaterItem() {
		// Passing the registry object instead of the fluid lets the item be built before the fluid
		// is registered.
		super(InflationModFluids.CARBONATED_WATER,
				new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1));
	}

	/**
	 * Each stack gets its own FluidBucketWrapper, and the incoming nbt is ignored.
	 */
	@Override
	public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundTag nbt) {
		return new FluidBucketWrapper(stack);
	}
}
