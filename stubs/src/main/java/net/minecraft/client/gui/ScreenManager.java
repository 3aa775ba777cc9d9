// Stand-in for Minecraft 1.16.5's ScreenManager (with Forge's getScreenFactory): the screen factory registered for each
// container type; opening a container type on the client builds its container and screen and shows it.
package net.minecraft.client.gui;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.text.ITextComponent;

public class ScreenManager {
	private static final Map<ContainerType<?>, ScreenManager.IScreenFactory<?, ?>> field_216914_b = new HashMap<>();

	/** registerFactory: the screen to show for containers of that type (registering a type twice is an error, as in the game). */
	public static <M extends Container, U extends Screen & IHasContainer<M>> void func_216911_a(ContainerType<? extends M> type, ScreenManager.IScreenFactory<M, U> factory) {
		ScreenManager.IScreenFactory<?, ?> previous = field_216914_b.put(type, factory);
		if (previous != null)
			throw new IllegalStateException("Duplicate registration for " + type.getRegistryName());
	}

	@SuppressWarnings("unchecked")
	private static <T extends Container> ScreenManager.IScreenFactory<T, ?> func_216912_a(ContainerType<T> type) {
		return (ScreenManager.IScreenFactory<T, ?>) field_216914_b.get(type);
	}

	/** Forge's getScreenFactory: the factory for the type, if one was registered. */
	public static <T extends Container> Optional<ScreenManager.IScreenFactory<T, ?>> getScreenFactory(ContainerType<T> type, Minecraft mc, int windowId, ITextComponent title) {
		return Optional.ofNullable(func_216912_a(type));
	}

	/** openScreen: builds the container of that type and its screen for the local player and shows it. */
	public static <T extends Container> void func_216909_a(ContainerType<T> type, Minecraft mc, int windowId, ITextComponent title) {
		ScreenManager.IScreenFactory<T, ?> factory = func_216912_a(type);
		if (factory != null)
			factory.func_216908_a(title, type, mc, windowId);
	}

	public interface IScreenFactory<T extends Container, U extends Screen & IHasContainer<T>> {
		default void func_216908_a(ITextComponent title, ContainerType<T> type, Minecraft mc, int windowId) {
			U screen = this.create(type.create(windowId, mc.field_71439_g.field_71071_by, null), mc.field_71439_g.field_71071_by, title);
			mc.func_147108_a(screen);
		}

		U create(T container, PlayerInventory inventory, ITextComponent title);
	}
}
