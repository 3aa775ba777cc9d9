package net.mcreator.bleachvibes.particle;

import net.mcreator.bleachvibes.BleachVibesModElements;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@BleachVibesModElements.ModElement.Tag
public class CeroEffectParticle extends BleachVibesModElements.ModElement {
	public static final BasicParticleType particle = new BasicParticleType(false);
	public CeroEffectParticle(BleachVibesModElements instance) {
		super(instance, 706);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		event.getRegistry().register(particle.setRegistryName("cero_effect"));
	}
}
