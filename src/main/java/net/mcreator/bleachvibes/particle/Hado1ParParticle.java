package net.mcreator.bleachvibes.particle;

import net.mcreator.bleachvibes.BleachVibesModElements;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@BleachVibesModElements.ModElement.Tag
public class Hado1ParParticle extends BleachVibesModElements.ModElement {
	public static final BasicParticleType particle = new BasicParticleType(false);
	public Hado1ParParticle(BleachVibesModElements instance) {
		super(instance, 711);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		event.getRegistry().register(particle.setRegistryName("hado1_par"));
	}
}
