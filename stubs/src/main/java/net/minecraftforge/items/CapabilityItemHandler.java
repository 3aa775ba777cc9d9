// Stand-in for Forge 36's CapabilityItemHandler: the item-handler capability. Registered (and injected into
// ITEM_HANDLER_CAPABILITY) when this class is first used, as Forge registers it before any mod runs. Only players carry
// it here, as their inventory; nothing saves one or asks for a default one, so it has no storage or default instance.
package net.minecraftforge.items;

import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;

public class CapabilityItemHandler {
	@CapabilityInject(IItemHandler.class)
	public static Capability<IItemHandler> ITEM_HANDLER_CAPABILITY = null;

	static {
		CapabilityManager.INSTANCE.register(IItemHandler.class, null, null);
	}
}
