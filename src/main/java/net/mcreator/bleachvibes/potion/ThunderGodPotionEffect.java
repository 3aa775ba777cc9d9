/*
 * Registers a beneficial effect named thunder_god with no behaviour defined here; the registered
 * instance is reachable through the potion field once Forge injects it.
 */
package net.mcreator.bleachvibes.potion;

import net.mcreator.bleachvibes.BleachVibesModElements;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@BleachVibesModElements.ModElement.Tag
public class ThunderGodPotionEffect extends BleachVibesModElements.ModElement {
	@ObjectHolder("bleach_vibes:thunder_god")
	public static final Effect potion = null;
	public ThunderGodPotionEffect(BleachVibesModElements instance) {
		super(instance, 734);
		// Without this subscription registerEffect would never run, the effect would not exist in
		// the registry and potion would remain null.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}
	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, -256);
			setRegistryName("thunder_god");
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			return true;
		}
	}
}
