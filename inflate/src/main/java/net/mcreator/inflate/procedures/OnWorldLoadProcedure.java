/*
 * Runs on each player login and shows a welcome message. While the FirstTime map variable is still
 * true, it may hand out a PUMP and a DEFLATOR, then clears FirstTime so this happens only once.
 * The public two-argument execute runs the same logic without an event.
 */
package net.mcreator.inflate.procedures;

import javax.annotation.Nullable;

import net.mcreator.inflate.init.InflationModItems;
import net.mcreator.inflate.network.InflationModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class OnWorldLoadProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The message is sent only when m_5776_ on the player's level returns false.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Welcome, Let's Inflate!"), true);
		if (InflationModVariables.MapVariables.get(world).FirstTime == true) {
			// Items go only to a player whose m_150110_().f_35937_ flag is set. FirstTime is
			// cleared below either way, so if the first player to log in lacks that flag, no one
			// receives the items later.
			if (entity instanceof Player _plr1 && _plr1.m_150110_().f_35937_) {
				if (entity instanceof Player _player1) {
					ItemStack _setstack = new ItemStack(InflationModItems.PUMP.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player1, _setstack);
				}
				if (entity instanceof Player _player2) {
					ItemStack _setstack = new ItemStack(InflationModItems.DEFLATOR.get()).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player2, _setstack);
				}
			}
			InflationModVariables.MapVariables.get(world).FirstTime = false;
			InflationModVariables.MapVariables.get(world).markSyncDirty();
		}
	}
}
