// Stand-in for Forge 36's NetworkHooks: the spawn message of a modded entity, and opening a container GUI: the server makes the
// container (kept as the player's open container, here in a map) and sends the extra data; the local client builds its own
// container from the same data through the container type's factory and shows the screen registered with ScreenManager.
package net.minecraftforge.fml.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;

public class NetworkHooks {
	private static final Map<PlayerEntity, Container> openContainers = new WeakHashMap<>();
	private static final Map<PlayerEntity, Integer> windowIds = new WeakHashMap<>();

	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new FMLPlayMessages.SpawnEntity(entity);
	}

	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, BlockPos pos) {
		openGui(player, containerSupplier, buf -> buf.func_179255_a(pos));
	}

	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, Consumer<PacketBuffer> extraDataWriter) {
		if (player.field_70170_p.func_201670_d())
			return;
		closeContainer(player);
		int windowId = windowIds.getOrDefault(player, 0) % 100 + 1;
		windowIds.put(player, windowId);
		ByteBuf extraBytes = Unpooled.buffer();
		extraDataWriter.accept(new PacketBuffer(extraBytes));
		Container container = containerSupplier.createMenu(windowId, player.field_71071_by, player);
		if (container == null)
			return;
		openContainers.put(player, container);
		ITextComponent name = containerSupplier.func_145748_c_();
		Minecraft mc = Minecraft.func_71410_x();
		if (mc.field_71439_g != null && mc.field_71439_g.func_110124_au().equals(player.func_110124_au()))
			openOnClient(container.func_216957_a(), windowId, name, new PacketBuffer(extraBytes.copy()));
	}

	/** The client's handling of the open-container message (FMLPlayMessages.OpenContainer.handle). */
	private static <T extends Container> void openOnClient(ContainerType<T> type, int windowId, ITextComponent name, PacketBuffer additionalData) {
		Minecraft mc = Minecraft.func_71410_x();
		ScreenManager.getScreenFactory(type, mc, windowId, name).ifPresent(factory -> {
			T container = type.create(windowId, mc.field_71439_g.field_71071_by, additionalData);
			Screen screen = factory.create(container, mc.field_71439_g.field_71071_by, name);
			mc.func_147108_a(screen);
		});
	}

	/** Stand-in for ServerPlayerEntity#closeContainer: the open container is told it closes and the player has none open any more. */
	public static void closeContainer(ServerPlayerEntity player) {
		Container container = openContainers.remove(player);
		if (container != null)
			container.func_75134_a(player);
	}
}
