// Stand-in for Forge 36's ParticleFactoryRegisterEvent: posted on the mod bus, client side, for mods to register their
// particle factories with Minecraft's particle manager.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ParticleFactoryRegisterEvent extends Event {
}
