/*
 * Exercises both machines through their menus in a level that the test ticks. place sets the
 * block, runs its use action for the player and keeps the menu that opens, while insertAndRun puts
 * a potion in slot 0 and ticks ten times. The carbonater takes potions into its tank and, when
 * powered, turns the tank into a stronger potion in slot 1: water into the first inflation potion,
 * then each inflation fluid into the next tier. The bottle machine empties inflation potions into
 * its tank and, when powered, fills a bucket in slot 1 from 1000 of fluid.
 */
package net.mcreator.inflate;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.inflate.client.gui.CarbonGUIScreen;
import net.mcreator.inflate.init.*;
import net.mcreator.inflate.world.inventory.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.*;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.capability.IFluidHandler;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class MachinesTest extends ModTest {
	ServerLevel level = new ServerLevel();
	ServerPlayer player = join(level, GameType.SURVIVAL);
	BlockPos pos = new BlockPos(0, 64, 0);
	AbstractContainerMenu menu;

	/**
	 * Sets the block, calls its use action for the player with no hit result, and keeps whatever
	 * menu the player has open afterwards.
	 */
	void place(Block machine) {
		level.m_46597_(pos, machine.m_49966_());
		machine.m_6227_(machine.m_49966_(), level, pos, player, InteractionHand.MAIN_HAND, null);
		menu = player.f_36096_;
	}

	/**
	 * Builds a potion item of the given type in slot 0, then gives the machine ten ticks to take
	 * it.
	 */
	void insertAndRun(Potion potion) {
		menu.f_38839_.get(0).m_5852_(PotionUtils.m_43549_(new ItemStack(Items.f_42589_), potion));
		tick(level, 10);
	}

	/**
	 * Checks that slot 1 holds a stack tagged with this potion's id, then empties the slot so the
	 * machine can output again.
	 */
	void assertTaken(Potion potion) {
		assertEquals(ForgeRegistries.POTIONS.getKey(potion).toString(), slot(1).m_41783_().m_128461_("Potion"));
		menu.f_38839_.get(1).m_5852_(ItemStack.f_41583_);
	}

	ItemStack slot(int slot) {
		return menu.f_38839_.get(slot).m_7993_();
	}

	/**
	 * Reads tank 0 of the fluid handler on the block entity at the current pos.
	 */
	FluidStack tank() {
		return level.m_7702_(pos).getCapability(ForgeCapabilities.FLUID_HANDLER).resolve().get().getFluidInTank(0);
	}

	void assertTank(int amount, Fluid fluid) {
		assertEquals(amount, tank().getAmount());
		assertSame(fluid, tank().getFluid());
	}

	/**
	 * Places a block directly above the machine, which the tests treat as powering it.
	 */
	void power() {
		level.m_46597_(pos.m_121945_(Direction.UP), Blocks.f_50330_.m_49966_());
	}

	@Test
	void carbonaterMakesThreeTiersOfPotionWhenPowered() {
		place(InflationModBlocks.CARBONATER_3000.get());
		assertInstanceOf(CarbonGUIMenu.class, menu);
		// The three machine slots plus the player's 36.
		assertEquals(3 + 36, menu.f_38839_.size());
		insertAndRun(Potions.f_43599_);
		assertTrue(slot(0).m_41619_());
		// Twenty more ticks pass before the tank is read as holding 250 of water.
		tick(level, 20);
		assertTank(250, Fluids.f_76193_);
		power();
		tick(level, 10);
		assertTank(0, Fluids.f_76191_);
		// A potion left in slot 1 holds the next one back.
		insertAndRun(Potions.f_43599_);
		assertTank(250, Fluids.f_76193_);
		assertTaken(InflationModPotions.INFLATION_POTION.get());
		tick(level, 10);
		assertTaken(InflationModPotions.INFLATION_POTION.get());
		insertAndRun(InflationModPotions.INFLATION_POTION.get());
		assertTank(250, InflationModFluids.CARBONATED_WATER.get());
		// With power still on, a second potion of the same tier brings the tank up to the 500 the
		// next tier takes, and the result appears in slot 1.
		insertAndRun(InflationModPotions.INFLATION_POTION.get());
		assertTaken(InflationModPotions.INFLATION_POTION_2.get());
		insertAndRun(InflationModPotions.INFLATION_POTION_2.get());
		assertTank(250, InflationModFluids.SUPER_CARBONATED_WATER.get());
		insertAndRun(InflationModPotions.INFLATION_POTION_2.get());
		assertTaken(InflationModPotions.INFLATION_POTION_3.get());
	}

	@Test
	void bottleToBucketEmptiesPotionsAndFillsABucketWhenPowered() {
		place(InflationModBlocks.BOTTLE_TO_BUCKET.get());
		assertInstanceOf(BottleGUIMenu.class, menu);
		for (int i = 0; i < 4; i++)
			insertAndRun(InflationModPotions.INFLATION_POTION.get());
		assertTank(1000, InflationModFluids.CARBONATED_WATER.get());
		// Each emptied potion leaves an item in slot 2, so four inserts stack four there.
		assertEquals(4, slot(2).m_41613_());
		assertSame(Items.f_42590_, slot(2).m_41720_());
		power();
		tick(level, 10);
		assertSame(InflationModItems.CARBONATED_WATER_BUCKET.get(), slot(1).m_41720_());
		assertTank(0, Fluids.f_76191_);
		// A bucket left in slot 1 holds the next one back.
		for (int i = 0; i < 4; i++)
			insertAndRun(InflationModPotions.INFLATION_POTION.get());
		assertTank(1000, InflationModFluids.CARBONATED_WATER.get());
	}

	@Test
	void screenShowsTheTankFrame() {
		place(InflationModBlocks.CARBONATER_3000.get());
		IFluidHandler handler = level.m_7702_(pos).getCapability(ForgeCapabilities.FLUID_HANDLER).resolve().get();
		// The amounts are added on top of each other rather than set, so each frame is checked
		// after the combined fill of all amounts so far.
		int[] amounts = {999, 1, 7000, 4000};
		for (int frame = 0; frame < 4; frame++) {
			handler.fill(new FluidStack(Fluids.f_76193_, amounts[frame]), IFluidHandler.FluidAction.EXECUTE);
			GuiGraphics graphics = new GuiGraphics();
			Minecraft.m_91087_().f_91080_.m_88315_(graphics, 0, 0, 0);
			assertInstanceOf(CarbonGUIScreen.class, Minecraft.m_91087_().f_91080_);
			// The screen records the images it draws, and the message supplier prints them if the
			// check fails.
			assertTrue(graphics.blits.contains("inflation:textures/screens/tank_sprite.png frame " + frame), graphics.blits::toString);
		}
	}

	@Test
	void conversionRules() {
		place(InflationModBlocks.CARBONATER_3000.get());
		insertAndRun(Potions.f_43599_);
		insertAndRun(InflationModPotions.INFLATION_POTION.get());
		assertTank(250, InflationModFluids.CARBONATED_WATER.get());
		power();
		tick(level, 10);
		// Powered, but short of the 500 the next potion takes.
		assertTank(250, InflationModFluids.CARBONATED_WATER.get());
		assertTrue(slot(1).m_41619_());

		// Moves two blocks east so that the second machine gets a block entity of its own.
		pos = pos.m_121945_(Direction.EAST).m_121945_(Direction.EAST);
		place(InflationModBlocks.BOTTLE_TO_BUCKET.get());
		menu.f_38839_.get(2).m_5852_(new ItemStack(Items.f_42446_));
		insertAndRun(InflationModPotions.INFLATION_POTION.get());
		// The bottle slot keeps another item.
		assertSame(Items.f_42446_, slot(2).m_41720_());
		assertTrue(slot(0).m_41619_());
		assertTank(250, InflationModFluids.CARBONATED_WATER.get());
	}
}
