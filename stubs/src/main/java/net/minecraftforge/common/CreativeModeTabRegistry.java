// Stand-in.
package net.minecraftforge.common;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.registries.ForgeRegistries;

public class CreativeModeTabRegistry {
	public static CreativeModeTab getTab(ResourceLocation name) {
		return ForgeRegistries.registry(Registries.f_279569_).getValue(name);
	}
}
