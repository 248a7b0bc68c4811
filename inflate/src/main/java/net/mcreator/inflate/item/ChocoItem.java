/*
 * A bucket item for the CHOCO fluid, marked Rarity.EPIC, whose contents are exposed through a
 * Forge fluid capability.
 */
package net.mcreator.inflate.item;

import javax.annotation.Nullable;

import net.mcreator.inflate.init.InflationModFluids;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.fluids.capability.wrappers.FluidBucketWrapper;

public class ChocoItem extends BucketItem {
	public ChocoItem() {
		// The fluid is given as a registry object and resolved later; Rarity.EPIC is the only
		// property these bucket items don't share.
		super(InflationModFluids.CHOCO,
				new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.EPIC));
	}

	/**
	 * Builds one wrapper for each stack and does not read nbt.
	 */
	@Override
	public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundTag nbt) {
		return new FluidBucketWrapper(stack);
	}
}
