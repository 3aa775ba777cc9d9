/*
 * Sets up a stats screen: a container type with no slots, the network message its buttons send,
 * and the action each button triggers. The constructor registers the message codec and creates
 * containerType, which the registry handler and the client screen binding both read later, so the
 * constructor must run before the container registry event and client setup. A button press
 * arrives either directly from StatsGuiWindow or through ButtonPressedMessage.handler.
 * handleButtonAction then maps the button ID to one procedure that receives the pressing player.
 */
package net.mcreator.bleachvibes.gui;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.bleachvibes.BleachVibesModElements;
import net.mcreator.bleachvibes.procedures.Increase10KidoProcedure;
import net.mcreator.bleachvibes.procedures.IncreaseKendo10Procedure;
import net.mcreator.bleachvibes.procedures.IncreaseKendoProcedure;
import net.mcreator.bleachvibes.procedures.IncreaseKidoProcedure;
import net.mcreator.bleachvibes.procedures.SetAuswahlenProcedure;
import net.mcreator.bleachvibes.procedures.SetBakudo61Procedure;
import net.mcreator.bleachvibes.procedures.SetBakudo90Procedure;
import net.mcreator.bleachvibes.procedures.SetBalaProcedure;
import net.mcreator.bleachvibes.procedures.SetCeroProcedure;
import net.mcreator.bleachvibes.procedures.SetGargantaProcedure;
import net.mcreator.bleachvibes.procedures.SetHado1Procedure;
import net.mcreator.bleachvibes.procedures.SetHado31Procedure;
import net.mcreator.bleachvibes.procedures.SetHado4Procedure;
import net.mcreator.bleachvibes.procedures.SetHado96Procedure;
import net.mcreator.bleachvibes.procedures.SetHado99Procedure;
import net.mcreator.bleachvibes.procedures.SetHirenkyakuProcedure;
import net.mcreator.bleachvibes.procedures.SetLichRegenProcedure;
import net.mcreator.bleachvibes.procedures.SetMetralletaProcedure;
import net.mcreator.bleachvibes.procedures.SetObscuraProcedure;
import net.mcreator.bleachvibes.procedures.SetSankProcedure;
import net.mcreator.bleachvibes.procedures.SetSenkaimonProcedure;
import net.mcreator.bleachvibes.procedures.SetShumpoProcedure;
import net.mcreator.bleachvibes.procedures.SetSonidoProcedure;
import net.mcreator.bleachvibes.procedures.SetThunderProcedure;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.fml.network.NetworkEvent;

@BleachVibesModElements.ModElement.Tag
public class StatsGui extends BleachVibesModElements.ModElement {
	/**
	 * Raw map, shared by reference as StatsGuiWindow.guistate.
	 */
	public static HashMap guistate = new HashMap();
	/**
	 * Stays null until the constructor runs; registerContainer and clientLoad both dereference it,
	 * so both depend on the constructor having run first.
	 */
	private static ContainerType<GuiContainerMod> containerType = null;
	public StatsGui(BleachVibesModElements instance) {
		super(instance, 642);
		// Links the encoder, decoder and handler for the message; buffer writes four ints and the
		// PacketBuffer constructor reads the same four in the same order, so the two must change
		// together.
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new,
				ButtonPressedMessage::handler);
		containerType = new ContainerType<>(new GuiContainerModFactory());
		// Registered on the mod event bus, so containerType is registered under the name "stats"
		// when the ContainerType registry event fires.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			event.getRegistry().register(containerType.setRegistryName("stats"));
		}
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Pairs containerType with StatsGuiWindow's constructor, so opening this container on the
		// client builds that window.
		ScreenManager.func_216911_a(containerType, StatsGuiWindow::new);
	}

	/**
	 * Factory that containerType uses to build a GuiContainerMod from a window ID, the player's
	 * inventory and any extra data sent with the open request.
	 */
	public static class GuiContainerModFactory implements IContainerFactory {
		public GuiContainerMod create(int id, PlayerInventory inv, PacketBuffer extraData) {
			return new GuiContainerMod(id, inv, extraData);
		}
	}

	public static class GuiContainerMod extends Container implements Supplier<Map<Integer, Slot>> {
		World world;
		PlayerEntity entity;
		int x, y, z;
		/**
		 * Nothing in this class adds to this map, so get hands back an empty map.
		 */
		private Map<Integer, Slot> customSlots = new HashMap<>();
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// x, y and z come from a BlockPos read out of extraData. With null extraData they stay
			// 0, and handleButtonAction later checks that position.
			BlockPos pos = null;
			if (extraData != null) {
				pos = extraData.func_179259_c();
				this.x = pos.func_177958_n();
				this.y = pos.func_177956_o();
				this.z = pos.func_177952_p();
			}
		}

		public Map<Integer, Slot> get() {
			return customSlots;
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			// Returns true for every player, with no check on distance or position.
			return true;
		}
	}

	public static class ButtonPressedMessage {
		/**
		 * The wire form is four ints, 16 bytes in all: buttonID first, then x, y and z.
		 */
		int buttonID, x, y, z;
		public ButtonPressedMessage(PacketBuffer buffer) {
			this.buttonID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork defers the lambda to the main game thread rather than running it on the
			// network thread that received the packet; getSender supplies the player who sent the
			// message.
			context.enqueueWork(() -> {
				PlayerEntity entity = context.getSender();
				int buttonID = message.buttonID;
				int x = message.x;
				int y = message.y;
				int z = message.z;
				handleButtonAction(entity, buttonID, x, y, z);
			});
			// The packet is marked handled at once, before the queued work has run.
			context.setPacketHandled(true);
		}
	}

	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		World world = entity.field_70170_p;
		// A button does nothing unless world.func_195588_v is true for the position the window
		// carried; a container opened without extra data checks 0, 0, 0.
		if (!world.func_195588_v(new BlockPos(x, y, z)))
			return;
		// Each ID from 0 to 23 runs exactly one procedure. The checks are separate ifs but test
		// distinct values, so at most one fires, and any other ID does nothing. Every procedure
		// gets a fresh map holding only the player under "entity". The IDs must stay in step with
		// the buttons StatsGuiWindow builds: for example, 0 is "kendo +1" and 22 is "Auswählen".
		if (buttonID == 0) {
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				IncreaseKendoProcedure.executeProcedure($_dependencies);
			}
		}
		if (buttonID == 1) {
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				IncreaseKendo10Procedure.executeProcedure($_dependencies);
			}
		}
		if (buttonID == 2) {
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				IncreaseKidoProcedure.executeProcedure($_dependencies);
			}
		}
		if (buttonID == 3) {
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				Increase10KidoProcedure.executeProcedure($_dependencies);
			}
		}
		if (buttonID == 4) {
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SetHado1Procedure.executeProcedure($_dependencies);
			}
		}
		if (buttonID == 5) {
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SetHado4Procedure.executeProcedure($_dependencies);
			}
		}
		if (buttonID == 6) {
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SetHado31Procedure.executeProcedure($_dependencies);
			}
		}
		if (buttonID == 7) {
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SetHado96Procedure.executeProcedure($_dependencies);
			}
		}
		if (buttonID == 8) {
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SetHado99Procedure.executeProcedure($_dependencies);
			}
		}
		if (buttonID == 9) {
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SetBakudo61Procedure.executeProcedure($_dependencies);
			}
		}
		if (buttonID == 10) {
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SetBakudo90Procedure.executeProcedure($_dependencies);
			}
		}
		if (buttonID == 11) {
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SetCeroProcedure.executeProcedure($_dependencies);
			}
		}
		if (buttonID == 12) {
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SetMetralletaProcedure.executeProcedure($_dependencies);
			}
		}
		if (buttonID == 13) {
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SetObscuraProcedure.executeProcedure($_dependencies);
			}
		}
		if (buttonID == 14) {
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SetBalaProcedure.executeProcedure($_dependencies);
			}
		}
		if (buttonID == 15) {
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SetSonidoProcedure.executeProcedure($_dependencies);
			}
		}
		if (buttonID == 16) {
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SetShumpoProcedure.executeProcedure($_dependencies);
			}
		}
		if (buttonID == 17) {
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SetHirenkyakuProcedure.executeProcedure($_dependencies);
			}
		}
		if (buttonID == 18) {
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SetSenkaimonProcedure.executeProcedure($_dependencies);
			}
		}
		if (buttonID == 19) {
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SetGargantaProcedure.executeProcedure($_dependencies);
			}
		}
		if (buttonID == 20) {
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SetLichRegenProcedure.executeProcedure($_dependencies);
			}
		}
		if (buttonID == 21) {
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SetSankProcedure.executeProcedure($_dependencies);
			}
		}
		if (buttonID == 22) {
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SetAuswahlenProcedure.executeProcedure($_dependencies);
			}
		}
		// ID 23 pairs with the Thunder button, the only button StatsGuiWindow adds conditionally.
		if (buttonID == 23) {
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SetThunderProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
