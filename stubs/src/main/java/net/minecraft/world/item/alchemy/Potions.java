// Stand-in.
package net.minecraft.world.item.alchemy;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Potions {
	public static final Potion f_43599_ = new Potion();

	static {
		ForgeRegistries.POTIONS.register(new ResourceLocation("water"), f_43599_);
	}
}
