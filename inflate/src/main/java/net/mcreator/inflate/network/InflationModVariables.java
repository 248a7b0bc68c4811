/*
 * Keeps two kinds of mod state and carries one of them to the client. Per-level state is a
 * SavedData holding a single FirstTime flag, fetched from the server level's data storage or, off
 * the server, from one shared client-side instance. Per-player state (digesting and limit) is a
 * capability attached to each Player entity, saved through the provider's NBT methods and copied
 * to that player's client by a sync message. Code that changes a player's values calls
 * markSyncDirty, and the end-of-tick handler then sends them, while a login sends them whatever
 * the flag. The two setup handlers run on the mod bus: one registers the sync message, the other
 * the capability type.
 */
package net.mcreator.inflate.network;

import java.util.function.Supplier;

import net.mcreator.inflate.InflationMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class InflationModVariables {
	/**
	 * Registers the sync message with its encoder, decoding constructor and handler; buffer and
	 * the FriendlyByteBuf constructor must write and read the same fields in the same order.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		InflationMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * Listens on the default game event bus, unlike the outer class, which is bound to the mod
	 * bus.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		/**
		 * Sends the stored values at login without looking at the dirty flag, so the client starts
		 * from the server's copy rather than from the defaults.
		 */
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			event.getEntity().getCapability(PLAYER_VARIABLES, null).ifPresent(vars -> vars.syncPlayerVariables(event.getEntity()));
		}

		// A player's variables marked dirty during the tick reach that player's client at its end.
		@SubscribeEvent
		public static void onPlayerTickSyncPlayerVariables(TickEvent.PlayerTickEvent event) {
			// Syncing only in the END phase means every change made earlier in the same tick goes
			// out together in one message.
			if (event.phase == TickEvent.Phase.END)
				event.player.getCapability(PLAYER_VARIABLES, null).ifPresent(vars -> {
					// A player whose values were not marked dirty sends nothing that tick.
					if (vars._syncDirty)
						vars.syncPlayerVariables(event.player);
				});
		}
	}

	/**
	 * Level-wide state; FirstTime starts true for a new level and is written back through the save
	 * method below.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "inflation_mapvars";
		public boolean FirstTime = true;

		/**
		 * Rebuilds the state from a saved tag; a tag without the key reads as false, the
		 * CompoundTag default for a missing boolean.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.FirstTime = tag.m_128471_("FirstTime");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("FirstTime", FirstTime);
			return nbt;
		}

		// Only the server's copy is saved with the level; nothing on the client reads it.
		public void markSyncDirty() {
			this.m_77762_();
		}

		/**
		 * A single instance handed to every caller whose world is not a ServerLevel; nothing in
		 * this class loads or sends it, so it keeps its defaults here.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * On a server level the named entry is loaded from storage through load, or built with the
		 * no-argument constructor when there is none yet.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level)
				return level.m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	/**
	 * Resolved from the token's generic type; it is the key that every getCapability call in the
	 * program uses for the player values.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * A new provider is created for each Player entity; it owns that player's PlayerVariables and
	 * hands it out through one LazyOptional.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Other entities get no provider, so getCapability on them comes back empty and
			// callers fall back or skip.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("inflation", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability request is answered empty, so this provider exposes only the
			// player values.
			return cap == PLAYER_VARIABLES ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Defaults are digesting 0 and limit 20, which is also what the fallback instances made with
	 * orElseGet hold.
	 */
	public static class PlayerVariables {
		public double digesting = 0;
		public double limit = 20;
		private boolean _syncDirty = false;

		public void markSyncDirty() {
			_syncDirty = true;
		}

		/**
		 * The flag is cleared even when the entity is not a ServerPlayer, and in that case no
		 * message goes out.
		 */
		public void syncPlayerVariables(Entity entity) {
			_syncDirty = false;
			if (entity instanceof ServerPlayer serverPlayer)
				InflationMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("digesting", digesting);
			nbt.m_128347_("limit", limit);
			return nbt;
		}

		/**
		 * Casts without a check, so the tag must be the CompoundTag that writeNBT produces; a
		 * missing key reads back as 0.
		 */
		public void readNBT(Tag tag) {
			CompoundTag nbt = (CompoundTag) tag;
			digesting = nbt.m_128459_("digesting");
			limit = nbt.m_128459_("limit");
		}
	}

	/**
	 * Carries a snapshot of both values, and the receiver overwrites its own rather than adding to
	 * them.
	 */
	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Decoding side: reads the two doubles in the order buffer writes them, digesting first,
		 * then limit.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.digesting = buffer.readDouble();
			this.data.limit = buffer.readDouble();
		}

		/**
		 * Sending side: keeps a reference to the live player values, so encoding reads whatever
		 * they hold at that moment.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.data.digesting);
			buffer.writeDouble(message.data.limit);
		}

		/**
		 * The work is queued to the main thread, and the packet is marked handled straight away,
		 * before that work runs.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Only the client applies the values; a copy that arrives on the server is
				// ignored.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// If the local player has no capability, the values go into a throwaway
					// instance and are lost.
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES, null).orElseGet(PlayerVariables::new);
					variables.digesting = message.data.digesting;
					variables.limit = message.data.limit;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
