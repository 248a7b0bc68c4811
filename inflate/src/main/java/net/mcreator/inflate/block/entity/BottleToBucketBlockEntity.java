/*
 * A block entity for the bottle-to-bucket block that inherits the three item slots, the tank and
 * the capabilities, and changes only the entity type, the title and the menu it opens.
 */
package net.mcreator.inflate.block.entity;

import io.netty.buffer.Unpooled;
import net.mcreator.inflate.init.InflationModBlockEntities;
import net.mcreator.inflate.world.inventory.BottleGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.state.BlockState;

public class BottleToBucketBlockEntity extends Carbonater3000BlockEntity {
	public BottleToBucketBlockEntity(BlockPos pos, BlockState state) {
		// Passes BOTTLE_TO_BUCKET to the protected parent constructor, so the item handler and
		// fluid tank are built by the parent, unchanged.
		super(InflationModBlockEntities.BOTTLE_TO_BUCKET.get(), pos, state);
	}

	@Override
	public Component m_5446_() {
		// A literal title, not a translation key, so it reads the same in every language.
		return Component.m_237113_("Bottle to bucket");
	}

	@Override
	public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
		// The extra-data buffer is a fresh Unpooled buffer, with m_58899_() written into it by
		// m_130064_. This is the same shape the parent builds for CarbonGUIMenu.
		return new BottleGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(m_58899_()));
	}
}
