/*
 * Keeps a set of per-player values as a Forge capability, saves them to NBT with the player,
 * copies them onto the new player object on clone, and mirrors them to the owning client.
 * PlayerVariablesStorage holds the one NBT layout, which the provider uses for saving and the sync
 * message uses for the packet. The server sends a PlayerVariablesSyncMessage on login, respawn and
 * dimension change, or whenever syncPlayerVariables is called, and the client handler overwrites
 * its copy field by field. A new field needs entries in PlayerVariables, writeNBT, readNBT,
 * clonePlayer and the handler, or it is lost at one of those steps.
 */
package net.mcreator.bleachvibes;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class BleachVibesModVariables {
	/**
	 * Registers the sync message with its encoder, decoding constructor and handler, then
	 * subscribes this instance to the mod event bus so that init runs during common setup.
	 */
	public BleachVibesModVariables(BleachVibesModElements elements) {
		elements.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// The factory PlayerVariables::new is what getDefaultInstance calls, so each provider
		// starts from the field defaults declared in PlayerVariables. Once this registration is
		// done, Forge fills PLAYER_VARIABLES_CAPABILITY through the injection annotation.
		CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
	}

	/**
	 * Stays null until the capability is registered and injected. Code that touches it earlier,
	 * such as building a PlayerVariablesProvider, fails with a NullPointerException.
	 */
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Real players get the capability under the bleach_vibes:player_variables id. FakePlayer
		// instances and non-player entities get none, so lookups on them fall back to the orElse
		// defaults used elsewhere in this class.
		if (event.getObject() instanceof PlayerEntity && !(event.getObject() instanceof FakePlayer))
			event.addCapability(new ResourceLocation("bleach_vibes", "player_variables"), new PlayerVariablesProvider());
	}

	/**
	 * Owns one PlayerVariables for the player it is attached to and hands it to Forge for
	 * capability queries and saving.
	 */
	private static class PlayerVariablesProvider implements ICapabilitySerializable<INBT> {
		/**
		 * The method reference reads PLAYER_VARIABLES_CAPABILITY when the provider is built, so a
		 * null capability throws here. The instance itself is created on first resolve and reused
		 * after that.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Answers only for this capability and ignores the side; any other capability gets an
			// empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public INBT serializeNBT() {
			// Delegates to the registered storage. orElseThrow raises a RuntimeException if the
			// optional yields no instance.
			return PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElseThrow(RuntimeException::new), null);
		}

		@Override
		public void deserializeNBT(INBT nbt) {
			// Fills the existing instance in place rather than replacing it, so anyone already
			// holding that object sees the loaded values.
			PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElseThrow(RuntimeException::new), null, nbt);
		}
	}

	/**
	 * Defines the one NBT layout for PlayerVariables. The capability and side arguments are never
	 * read, which is why the sync message can pass null for them.
	 */
	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			// Every field is written under a key equal to its field name. readNBT must use the
			// same keys, and renaming a key means data saved under the old key is no longer read.
			CompoundNBT nbt = new CompoundNBT();
			nbt.func_74780_a("attack_delay", instance.attack_delay);
			nbt.func_74757_a("bankai", instance.bankai);
			nbt.func_74757_a("bankai_active", instance.bankai_active);
			nbt.func_74757_a("block", instance.block);
			nbt.func_74780_a("cooldown_show", instance.cooldown_show);
			// The Direction is stored as a number, and readNBT turns that number back into a
			// Direction.
			nbt.func_74768_a("direction", instance.direction.func_176745_a());
			nbt.func_74757_a("DrugBoost", instance.DrugBoost);
			nbt.func_74780_a("energy", instance.energy);
			nbt.func_74757_a("flying", instance.flying);
			nbt.func_74780_a("fullbring_type", instance.fullbring_type);
			nbt.func_74780_a("fullbringer", instance.fullbringer);
			nbt.func_74757_a("fused", instance.fused);
			nbt.func_74780_a("hollow", instance.hollow);
			nbt.func_74780_a("hollow_control", instance.hollow_control);
			nbt.func_74780_a("hollow_progression", instance.hollow_progression);
			nbt.func_74780_a("hollow_transform", instance.hollow_transform);
			nbt.func_74757_a("hypnose", instance.hypnose);
			nbt.func_74757_a("join_first_time", instance.join_first_time);
			nbt.func_74780_a("kido", instance.kido);
			nbt.func_74780_a("LinesType", instance.LinesType);
			nbt.func_74757_a("mask", instance.mask);
			nbt.func_74780_a("MaskType", instance.MaskType);
			nbt.func_74780_a("max_reishi", instance.max_reishi);
			nbt.func_74780_a("MaxReishiShow", instance.MaxReishiShow);
			nbt.func_74780_a("MounthType", instance.MounthType);
			nbt.func_74757_a("mugetsu", instance.mugetsu);
			nbt.func_74780_a("mugetsu_progress", instance.mugetsu_progress);
			nbt.func_74780_a("physics", instance.physics);
			nbt.func_74780_a("quinci", instance.quinci);
			nbt.func_74778_a("race", instance.race);
			nbt.func_74780_a("reishi", instance.reishi);
			nbt.func_74780_a("reishi_not_fight", instance.reishi_not_fight);
			nbt.func_74780_a("reishi_show", instance.reishi_show);
			nbt.func_74780_a("res_type", instance.res_type);
			nbt.func_74757_a("resurrection", instance.resurrection);
			nbt.func_74757_a("shikai", instance.shikai);
			nbt.func_74780_a("shinigami", instance.shinigami);
			nbt.func_74757_a("show_Stats", instance.show_Stats);
			nbt.func_74780_a("skill_cooldown", instance.skill_cooldown);
			nbt.func_74780_a("skill_points", instance.skill_points);
			// Each ItemStack is written into its own fresh CompoundNBT and nested under its key,
			// keeping item data apart from the flat fields.
			nbt.func_218657_a("skills", instance.skills.func_77955_b(new CompoundNBT()));
			nbt.func_74778_a("SkillShow", instance.SkillShow);
			nbt.func_218657_a("slot0", instance.slot0.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("slot1", instance.slot1.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("slot2", instance.slot2.func_77955_b(new CompoundNBT()));
			nbt.func_218657_a("slot3", instance.slot3.func_77955_b(new CompoundNBT()));
			nbt.func_74757_a("soul", instance.soul);
			nbt.func_74757_a("string", instance.string);
			nbt.func_74780_a("string_x", instance.string_x);
			nbt.func_74780_a("string_y", instance.string_y);
			nbt.func_74780_a("string_z", instance.string_z);
			nbt.func_74780_a("transformation", instance.transformation);
			nbt.func_74757_a("vizard", instance.vizard);
			nbt.func_74780_a("z_el", instance.z_el);
			nbt.func_74780_a("z_type", instance.z_type);
			nbt.func_74780_a("zanpakuto_friendship", instance.zanpakuto_friendship);
			nbt.func_74778_a("zanpakuto_name", instance.zanpakuto_name);
			nbt.func_218657_a("ZanpakutoSlot", instance.ZanpakutoSlot.func_77955_b(new CompoundNBT()));
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// The cast assumes the tag is a CompoundNBT, as writeNBT produces; any other tag type
			// throws a ClassCastException.
			CompoundNBT nbt = (CompoundNBT) inbt;
			instance.attack_delay = nbt.func_74769_h("attack_delay");
			instance.bankai = nbt.func_74767_n("bankai");
			instance.bankai_active = nbt.func_74767_n("bankai_active");
			instance.block = nbt.func_74767_n("block");
			instance.cooldown_show = nbt.func_74769_h("cooldown_show");
			// Rebuilds the Direction from the number that writeNBT stored.
			instance.direction = Direction.func_82600_a(nbt.func_74762_e("direction"));
			instance.DrugBoost = nbt.func_74767_n("DrugBoost");
			instance.energy = nbt.func_74769_h("energy");
			instance.flying = nbt.func_74767_n("flying");
			instance.fullbring_type = nbt.func_74769_h("fullbring_type");
			instance.fullbringer = nbt.func_74769_h("fullbringer");
			instance.fused = nbt.func_74767_n("fused");
			instance.hollow = nbt.func_74769_h("hollow");
			instance.hollow_control = nbt.func_74769_h("hollow_control");
			instance.hollow_progression = nbt.func_74769_h("hollow_progression");
			instance.hollow_transform = nbt.func_74769_h("hollow_transform");
			instance.hypnose = nbt.func_74767_n("hypnose");
			instance.join_first_time = nbt.func_74767_n("join_first_time");
			instance.kido = nbt.func_74769_h("kido");
			instance.LinesType = nbt.func_74769_h("LinesType");
			instance.mask = nbt.func_74767_n("mask");
			instance.MaskType = nbt.func_74769_h("MaskType");
			instance.max_reishi = nbt.func_74769_h("max_reishi");
			instance.MaxReishiShow = nbt.func_74769_h("MaxReishiShow");
			instance.MounthType = nbt.func_74769_h("MounthType");
			instance.mugetsu = nbt.func_74767_n("mugetsu");
			instance.mugetsu_progress = nbt.func_74769_h("mugetsu_progress");
			instance.physics = nbt.func_74769_h("physics");
			instance.quinci = nbt.func_74769_h("quinci");
			instance.race = nbt.func_74779_i("race");
			instance.reishi = nbt.func_74769_h("reishi");
			instance.reishi_not_fight = nbt.func_74769_h("reishi_not_fight");
			instance.reishi_show = nbt.func_74769_h("reishi_show");
			instance.res_type = nbt.func_74769_h("res_type");
			instance.resurrection = nbt.func_74767_n("resurrection");
			instance.shikai = nbt.func_74767_n("shikai");
			instance.shinigami = nbt.func_74769_h("shinigami");
			instance.show_Stats = nbt.func_74767_n("show_Stats");
			instance.skill_cooldown = nbt.func_74769_h("skill_cooldown");
			instance.skill_points = nbt.func_74769_h("skill_points");
			// ItemStacks are rebuilt from the nested compounds written by writeNBT.
			instance.skills = ItemStack.func_199557_a(nbt.func_74775_l("skills"));
			instance.SkillShow = nbt.func_74779_i("SkillShow");
			instance.slot0 = ItemStack.func_199557_a(nbt.func_74775_l("slot0"));
			instance.slot1 = ItemStack.func_199557_a(nbt.func_74775_l("slot1"));
			instance.slot2 = ItemStack.func_199557_a(nbt.func_74775_l("slot2"));
			instance.slot3 = ItemStack.func_199557_a(nbt.func_74775_l("slot3"));
			instance.soul = nbt.func_74767_n("soul");
			instance.string = nbt.func_74767_n("string");
			instance.string_x = nbt.func_74769_h("string_x");
			instance.string_y = nbt.func_74769_h("string_y");
			instance.string_z = nbt.func_74769_h("string_z");
			instance.transformation = nbt.func_74769_h("transformation");
			instance.vizard = nbt.func_74767_n("vizard");
			instance.z_el = nbt.func_74769_h("z_el");
			instance.z_type = nbt.func_74769_h("z_type");
			instance.zanpakuto_friendship = nbt.func_74769_h("zanpakuto_friendship");
			instance.zanpakuto_name = nbt.func_74779_i("zanpakuto_name");
			instance.ZanpakutoSlot = ItemStack.func_199557_a(nbt.func_74775_l("ZanpakutoSlot"));
		}
	}

	/**
	 * Mutable holder of every per-player value, with public fields assigned directly. The initial
	 * values here are what a newly attached player and every orElse fallback start from.
	 */
	public static class PlayerVariables {
		public double attack_delay = 0;
		public boolean bankai = false;
		public boolean bankai_active = false;
		public boolean block = false;
		public double cooldown_show = 0;
		public Direction direction = Direction.NORTH;
		public boolean DrugBoost = false;
		public double energy = 0;
		public boolean flying = false;
		public double fullbring_type = 0;
		public double fullbringer = 0;
		public boolean fused = false;
		public double hollow = 0;
		public double hollow_control = 0;
		public double hollow_progression = 0;
		public double hollow_transform = 0;
		public boolean hypnose = false;
		public boolean join_first_time = false;
		public double kido = 0;
		public double LinesType = 0;
		public boolean mask = false;
		public double MaskType = 0;
		public double max_reishi = 0;
		public double MaxReishiShow = 0;
		public double MounthType = 0;
		public boolean mugetsu = false;
		public double mugetsu_progress = 0;
		public double physics = 0;
		public double quinci = 0;
		public String race = "";
		public double reishi = 0;
		public double reishi_not_fight = 0;
		public double reishi_show = 0;
		public double res_type = 0;
		public boolean resurrection = false;
		public boolean shikai = false;
		public double shinigami = 0;
		public boolean show_Stats = false;
		public double skill_cooldown = 0;
		public double skill_points = 0;
		/**
		 * ItemStack fields start non-null, and writeNBT relies on that when it calls a method on
		 * each stack.
		 */
		public ItemStack skills = ItemStack.field_190927_a;
		public String SkillShow = "";
		public ItemStack slot0 = ItemStack.field_190927_a;
		public ItemStack slot1 = ItemStack.field_190927_a;
		public ItemStack slot2 = ItemStack.field_190927_a;
		public ItemStack slot3 = ItemStack.field_190927_a;
		public boolean soul = false;
		public boolean string = false;
		public double string_x = 0;
		public double string_y = 0;
		public double string_z = 0;
		public double transformation = 0;
		public boolean vizard = false;
		public double z_el = 0;
		public double z_type = 0;
		public double zanpakuto_friendship = 0;
		public String zanpakuto_name = "";
		public ItemStack ZanpakutoSlot = ItemStack.field_190927_a;

		/**
		 * Sends this object's values to the one client that owns the given player. For any entity
		 * that is not a ServerPlayerEntity, such as a client-side player, it sends nothing. The
		 * client's copy changes only when such a message arrives, so after server code edits
		 * fields, this must be called for the client to see them.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayerEntity)
				BleachVibesMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), new PlayerVariablesSyncMessage(this));
		}
	}

	@SubscribeEvent
	public void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
		// The sync runs only when this world flag is false, and syncPlayerVariables also requires
		// a ServerPlayerEntity. If the player has no capability, a fresh default PlayerVariables
		// is sent instead.
		if (!event.getPlayer().field_70170_p.func_201670_d())
			((PlayerVariables) event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()))
					.syncPlayerVariables(event.getPlayer());
	}

	@SubscribeEvent
	public void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
		// Uses the same guard and fallback as on login, so that after a respawn the client copy
		// matches the player object the server now holds.
		if (!event.getPlayer().field_70170_p.func_201670_d())
			((PlayerVariables) event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()))
					.syncPlayerVariables(event.getPlayer());
	}

	@SubscribeEvent
	public void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
		// Uses the same pattern again after a dimension change.
		if (!event.getPlayer().field_70170_p.func_201670_d())
			((PlayerVariables) event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()))
					.syncPlayerVariables(event.getPlayer());
	}

	/**
	 * Copies every field from the old player object to the new one on each Clone event. It does
	 * not check why the clone happened, so values carry over through death as well.
	 */
	@SubscribeEvent
	public void clonePlayer(PlayerEvent.Clone event) {
		// If either player lacks the capability, orElse supplies a throwaway default object. The
		// copy then either reads defaults or writes into an object nothing keeps.
		PlayerVariables original = ((PlayerVariables) event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
		PlayerVariables clone = ((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
		clone.attack_delay = original.attack_delay;
		clone.bankai = original.bankai;
		clone.bankai_active = original.bankai_active;
		clone.block = original.block;
		clone.cooldown_show = original.cooldown_show;
		clone.direction = original.direction;
		clone.DrugBoost = original.DrugBoost;
		clone.energy = original.energy;
		clone.flying = original.flying;
		clone.fullbring_type = original.fullbring_type;
		clone.fullbringer = original.fullbringer;
		clone.fused = original.fused;
		clone.hollow = original.hollow;
		clone.hollow_control = original.hollow_control;
		clone.hollow_progression = original.hollow_progression;
		clone.hollow_transform = original.hollow_transform;
		clone.hypnose = original.hypnose;
		clone.join_first_time = original.join_first_time;
		clone.kido = original.kido;
		clone.LinesType = original.LinesType;
		clone.mask = original.mask;
		clone.MaskType = original.MaskType;
		clone.max_reishi = original.max_reishi;
		clone.MaxReishiShow = original.MaxReishiShow;
		clone.MounthType = original.MounthType;
		clone.mugetsu = original.mugetsu;
		clone.mugetsu_progress = original.mugetsu_progress;
		clone.physics = original.physics;
		clone.quinci = original.quinci;
		clone.race = original.race;
		clone.reishi = original.reishi;
		clone.reishi_not_fight = original.reishi_not_fight;
		clone.reishi_show = original.reishi_show;
		clone.res_type = original.res_type;
		clone.resurrection = original.resurrection;
		clone.shikai = original.shikai;
		clone.shinigami = original.shinigami;
		clone.show_Stats = original.show_Stats;
		clone.skill_cooldown = original.skill_cooldown;
		clone.skill_points = original.skill_points;
		// Plain assignment copies references, so the new player's ItemStack fields point at the
		// same stack objects as the old player's.
		clone.skills = original.skills;
		clone.SkillShow = original.SkillShow;
		clone.slot0 = original.slot0;
		clone.slot1 = original.slot1;
		clone.slot2 = original.slot2;
		clone.slot3 = original.slot3;
		clone.soul = original.soul;
		clone.string = original.string;
		clone.string_x = original.string_x;
		clone.string_y = original.string_y;
		clone.string_z = original.string_z;
		clone.transformation = original.transformation;
		clone.vizard = original.vizard;
		clone.z_el = original.z_el;
		clone.z_type = original.z_type;
		clone.zanpakuto_friendship = original.zanpakuto_friendship;
		clone.zanpakuto_name = original.zanpakuto_name;
		clone.ZanpakutoSlot = original.ZanpakutoSlot;
	}

	/**
	 * Carries a PlayerVariables between sides. Encoding and decoding both go through
	 * PlayerVariablesStorage, so the packet holds the same compound as the saved data.
	 */
	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		/**
		 * Decoding constructor: builds a default PlayerVariables and then overwrites every field
		 * from the compound read off the buffer. It passes null capability and side because
		 * readNBT ignores them.
		 */
		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			this.data = new PlayerVariables();
			new PlayerVariablesStorage().readNBT(null, this.data, null, buffer.func_150793_b());
		}

		/**
		 * Sending constructor: keeps the given object by reference, so its field values are read
		 * when buffer encodes the message.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			// The cast holds because writeNBT always returns a CompoundNBT.
			buffer.func_150786_a((CompoundNBT) new PlayerVariablesStorage().writeNBT(null, message.data, null));
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork defers the copy to the game's main thread instead of the network thread
			// that received the packet.
			context.enqueueWork(() -> {
				// Only a client applies the message; one that arrives on the server is marked
				// handled but changes nothing.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// Writes into the client player's existing capability object field by field
					// rather than replacing it. If that player has no capability, the values land
					// in a throwaway default and are lost.
					PlayerVariables variables = ((PlayerVariables) Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PlayerVariables()));
					variables.attack_delay = message.data.attack_delay;
					variables.bankai = message.data.bankai;
					variables.bankai_active = message.data.bankai_active;
					variables.block = message.data.block;
					variables.cooldown_show = message.data.cooldown_show;
					variables.direction = message.data.direction;
					variables.DrugBoost = message.data.DrugBoost;
					variables.energy = message.data.energy;
					variables.flying = message.data.flying;
					variables.fullbring_type = message.data.fullbring_type;
					variables.fullbringer = message.data.fullbringer;
					variables.fused = message.data.fused;
					variables.hollow = message.data.hollow;
					variables.hollow_control = message.data.hollow_control;
					variables.hollow_progression = message.data.hollow_progression;
					variables.hollow_transform = message.data.hollow_transform;
					variables.hypnose = message.data.hypnose;
					variables.join_first_time = message.data.join_first_time;
					variables.kido = message.data.kido;
					variables.LinesType = message.data.LinesType;
					variables.mask = message.data.mask;
					variables.MaskType = message.data.MaskType;
					variables.max_reishi = message.data.max_reishi;
					variables.MaxReishiShow = message.data.MaxReishiShow;
					variables.MounthType = message.data.MounthType;
					variables.mugetsu = message.data.mugetsu;
					variables.mugetsu_progress = message.data.mugetsu_progress;
					variables.physics = message.data.physics;
					variables.quinci = message.data.quinci;
					variables.race = message.data.race;
					variables.reishi = message.data.reishi;
					variables.reishi_not_fight = message.data.reishi_not_fight;
					variables.reishi_show = message.data.reishi_show;
					variables.res_type = message.data.res_type;
					variables.resurrection = message.data.resurrection;
					variables.shikai = message.data.shikai;
					variables.shinigami = message.data.shinigami;
					variables.show_Stats = message.data.show_Stats;
					variables.skill_cooldown = message.data.skill_cooldown;
					variables.skill_points = message.data.skill_points;
					variables.skills = message.data.skills;
					variables.SkillShow = message.data.SkillShow;
					variables.slot0 = message.data.slot0;
					variables.slot1 = message.data.slot1;
					variables.slot2 = message.data.slot2;
					variables.slot3 = message.data.slot3;
					variables.soul = message.data.soul;
					variables.string = message.data.string;
					variables.string_x = message.data.string_x;
					variables.string_y = message.data.string_y;
					variables.string_z = message.data.string_z;
					variables.transformation = message.data.transformation;
					variables.vizard = message.data.vizard;
					variables.z_el = message.data.z_el;
					variables.z_type = message.data.z_type;
					variables.zanpakuto_friendship = message.data.zanpakuto_friendship;
					variables.zanpakuto_name = message.data.zanpakuto_name;
					variables.ZanpakutoSlot = message.data.ZanpakutoSlot;
				}
			});
			// Marks the packet handled straight away, before the queued copy has run.
			context.setPacketHandled(true);
		}
	}
}
