/*
 * Builds the mod's own creative tab and also adds some of its items to three vanilla tabs. Both
 * paths read the item and block registry objects, so they work only after those registries are
 * filled.
 */
package net.mcreator.inflate.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class InflationModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "inflation");
	/**
	 * The title, icon and contents are given as suppliers and lambdas that run later, not when
	 * this field is set, so PUMP need not exist yet.
	 */
	public static final RegistryObject<CreativeModeTab> INFLATION = REGISTRY.register("inflation",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.inflation.inflation")).m_257737_(() -> new ItemStack(InflationModItems.PUMP.get())).m_257501_((parameters, tabData) -> {
				// Entries show in the order they are accepted; the two blocks go in through
				// m_5456_ on the block, placed among the buckets.
				tabData.m_246326_(InflationModItems.PUMP.get());
				tabData.m_246326_(InflationModItems.DEFLATOR.get());
				tabData.m_246326_(InflationModItems.CHOCO_BUCKET.get());
				tabData.m_246326_(InflationModBlocks.CARBONATER_3000.get().m_5456_());
				tabData.m_246326_(InflationModItems.CARBONATED_WATER_BUCKET.get());
				tabData.m_246326_(InflationModItems.SUPER_CARBONATED_WATER_BUCKET.get());
				tabData.m_246326_(InflationModBlocks.BOTTLE_TO_BUCKET.get().m_5456_());
				tabData.m_246326_(InflationModItems.CARBONATED_WATER_3_BUCKET.get());

			}).m_257652_());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Tab keys are compared by reference. A tab matching none of the three keys gets nothing,
		// and PUMP ends up in both this mod's tab and the first vanilla tab.
		if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(InflationModItems.PUMP.get());
			tabData.m_246326_(InflationModItems.DEFLATOR.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256839_) {
			tabData.m_246326_(InflationModItems.CHOCO_BUCKET.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_257028_) {
			tabData.m_246326_(InflationModBlocks.CARBONATER_3000.get().m_5456_());
			tabData.m_246326_(InflationModBlocks.BOTTLE_TO_BUCKET.get().m_5456_());
		}
	}
}
