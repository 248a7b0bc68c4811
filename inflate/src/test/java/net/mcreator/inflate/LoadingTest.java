/*
 * Checks what loading the mod puts in place. It looks up items, blocks, fluids, menu types,
 * effects, potions and sounds by id, and it checks the mod's creative tab and which vanilla tabs
 * also list its items. It also checks that each bucket holds 1000 of its own fluid, and that the
 * greeting and starter items on joining depend on the level's FirstTime flag.
 */
package net.mcreator.inflate;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.inflate.init.*;
import net.mcreator.inflate.network.InflationModVariables;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.GameType;
import net.minecraftforge.common.CreativeModeTabRegistry;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.registries.*;

import org.junit.jupiter.api.Test;

class LoadingTest extends ModTest {
	/**
	 * Ids are space-separated in one string, and each id that is missing fails with that id as the
	 * message.
	 */
	static void assertRegistered(IForgeRegistry<?> registry, String ids) {
		for (String id : ids.split(" "))
			assertNotNull(registry.getValue(new ResourceLocation("inflation", id)), id);
	}

	@Test
	void loadingRegistersTheContent() {
		assertRegistered(ForgeRegistries.ITEMS, "pump deflator choco_bucket carbonated_water_bucket super_carbonated_water_bucket carbonated_water_3_bucket carbonater_3000 bottle_to_bucket");
		assertRegistered(ForgeRegistries.BLOCKS, "carbonater_3000 bottle_to_bucket carbonated_water super_carbonated_water carbonated_water_3 choco");
		assertRegistered(ForgeRegistries.FLUIDS, "carbonated_water flowing_carbonated_water super_carbonated_water flowing_super_carbonated_water carbonated_water_3 flowing_carbonated_water_3 choco flowing_choco");
		assertRegistered(ForgeRegistries.MENU_TYPES, "config carbon_gui bottle_gui");
		assertRegistered(ForgeRegistries.MOB_EFFECTS, "inflated");
		assertRegistered(ForgeRegistries.POTIONS, "inflation_potion inflation_potion_2 inflation_potion_3");
		assertRegistered(ForgeRegistries.SOUND_EVENTS, "grow");
		assertSame(InflationModTabs.INFLATION.get(), CreativeModeTabRegistry.getTab(new ResourceLocation("inflation", "inflation")));
		// Each of the two machine blocks must give back its own block item.
		assertSame(InflationModItems.CARBONATER_3000.get(), InflationModBlocks.CARBONATER_3000.get().m_5456_());
		assertSame(InflationModItems.BOTTLE_TO_BUCKET.get(), InflationModBlocks.BOTTLE_TO_BUCKET.get().m_5456_());
		// Each of the three menu types must have a client screen factory registered.
		assertTrue(MenuScreens.getScreenFactory(InflationModMenus.CONFIG.get()).isPresent());
		assertTrue(MenuScreens.getScreenFactory(InflationModMenus.CARBON_GUI.get()).isPresent());
		assertTrue(MenuScreens.getScreenFactory(InflationModMenus.BOTTLE_GUI.get()).isPresent());
	}

	/**
	 * Joins the path part of each listed item's id in the tab's display order, giving for example
	 * "pump deflator" for two items.
	 */
	static String items(ResourceLocation tab) {
		return String.join(" ", CreativeModeTabRegistry.getTab(tab).m_260957_().stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_()).m_135815_()).toList());
	}

	@Test
	void creativeTabsListTheContent() throws Exception {
		CreativeModeTab tab = InflationModTabs.INFLATION.get();
		assertEquals("item_group.inflation.inflation", tab.m_40786_().getString());
		// The tab title is a translation key, so the test also checks that the English language
		// file defines it.
		assertTrue(new String(getClass().getResourceAsStream("/assets/inflation/lang/en_us.json").readAllBytes()).contains("\"item_group.inflation.inflation\""));
		assertSame(InflationModItems.PUMP.get(), tab.m_40787_().m_41720_());
		// This is the order the tab lists its items, not the order they are registered, so
		// carbonater_3000 comes before carbonated_water_bucket.
		assertEquals("pump deflator choco_bucket carbonater_3000 carbonated_water_bucket super_carbonated_water_bucket bottle_to_bucket carbonated_water_3_bucket", items(InflationModTabs.INFLATION.getId()));
		// The three vanilla tab keys InflationModTabs compares, and two it does not.
		assertEquals("pump deflator", items(CreativeModeTabs.f_256797_.m_135782_()));
		assertEquals("choco_bucket", items(CreativeModeTabs.f_256839_.m_135782_()));
		assertEquals("carbonater_3000 bottle_to_bucket", items(CreativeModeTabs.f_257028_.m_135782_()));
		assertEquals("", items(CreativeModeTabs.f_256869_.m_135782_()));
		assertEquals("", items(CreativeModeTabs.f_256791_.m_135782_()));
	}

	@Test
	void eachBucketHoldsABucketOfItsFluid() {
		for (String fluid : List.of("choco", "carbonated_water", "super_carbonated_water", "carbonated_water_3")) {
			Item bucket = ForgeRegistries.ITEMS.getValue(new ResourceLocation("inflation", fluid + "_bucket"));
			// The bucket's item fluid handler must report, in tank 0, the fluid whose id is the
			// bucket's id without "_bucket".
			FluidStack held = new ItemStack(bucket).getCapability(ForgeCapabilities.FLUID_HANDLER_ITEM).resolve().get().getFluidInTank(0);
			assertSame(ForgeRegistries.FLUIDS.getValue(new ResourceLocation("inflation", fluid)), held.getFluid());
			assertEquals(1000, held.getAmount());
		}
	}

	/**
	 * Counts the non-empty stacks in the inventory's main item list.
	 */
	static long itemCount(ServerPlayer player) {
		return player.m_150109_().f_35974_.stream().filter(stack -> !stack.m_41619_()).count();
	}

	/**
	 * Every joiner gets the welcome message, but only a creative player who joins first gets the
	 * pump and deflator, in the first two slots.
	 */
	@Test
	void onlyTheFirstPlayerOfALevelGetsThePumpAndDeflatorIfCreative() {
		ServerLevel level = new ServerLevel();
		ServerPlayer first = join(level, GameType.CREATIVE);
		assertEquals("Welcome, Let's Inflate!", first.messages.get(0).getString());
		assertSame(InflationModItems.PUMP.get(), first.m_150109_().f_35974_.get(0).m_41720_());
		assertSame(InflationModItems.DEFLATOR.get(), first.m_150109_().f_35974_.get(1).m_41720_());
		assertEquals(2, itemCount(first));
		// The first join clears FirstTime for that level, and this is what keeps the second player
		// from getting items.
		assertFalse(InflationModVariables.MapVariables.get(level).FirstTime);
		ServerPlayer second = join(level, GameType.CREATIVE);
		assertEquals("Welcome, Let's Inflate!", second.messages.get(0).getString());
		assertEquals(0, itemCount(second));

		// A new level has its own flag, and a survival player who joins it first gets nothing yet
		// still clears FirstTime.
		ServerLevel otherLevel = new ServerLevel();
		assertEquals(0, itemCount(join(otherLevel, GameType.SURVIVAL)));
		assertFalse(InflationModVariables.MapVariables.get(otherLevel).FirstTime);
	}
}
