/*
 * Registers three menu types through IForgeMenuType.create. Each factory takes the window id, the
 * player inventory and the extra-data buffer that arrives when the menu opens. InflationModScreens
 * links each type to its screen on the client.
 */
package net.mcreator.inflate.init;

import net.mcreator.inflate.InflationMod;
import net.mcreator.inflate.world.inventory.BottleGUIMenu;
import net.mcreator.inflate.world.inventory.CarbonGUIMenu;
import net.mcreator.inflate.world.inventory.ConfigMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class InflationModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, InflationMod.MODID);
	/**
	 * ConfigMenu::new must match the (id, inventory, buffer) shape the Forge factory calls.
	 */
	public static final RegistryObject<MenuType<ConfigMenu>> CONFIG = REGISTRY.register("config", () -> IForgeMenuType.create(ConfigMenu::new));
	public static final RegistryObject<MenuType<CarbonGUIMenu>> CARBON_GUI = REGISTRY.register("carbon_gui", () -> IForgeMenuType.create(CarbonGUIMenu::new));
	/**
	 * Its screen, BottleGUIScreen, takes a CarbonGUIMenu, so BottleGUIMenu must stay a subtype of
	 * it.
	 */
	public static final RegistryObject<MenuType<BottleGUIMenu>> BOTTLE_GUI = REGISTRY.register("bottle_gui", () -> IForgeMenuType.create(BottleGUIMenu::new));
}
