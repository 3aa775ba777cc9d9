// Stand-in for Minecraft 1.16.5's ContainerType: makes a screen's container.
package net.minecraft.inventory.container;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class ContainerType<T extends Container> extends ForgeRegistryEntry<ContainerType<?>> {
	private final Object factory;

	public ContainerType(Object factory) {
		this.factory = factory;
	}

	public Object getFactory() {
		return factory;
	}
}
