/*
 * Registers a harmful effect named bakudo61 that has no behaviour of its own in this class. Other
 * code reaches the registered instance through the potion field, which Forge fills by matching
 * bleach_vibes:bakudo61.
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
public class Bakudo61PotionEffect extends BleachVibesModElements.ModElement {
	@ObjectHolder("bleach_vibes:bakudo61")
	public static final Effect potion = null;
	public Bakudo61PotionEffect(BleachVibesModElements instance) {
		super(instance, 730);
		// Subscribing to the mod event bus is what makes registerEffect run while the Effect
		// registry is being filled. Without it the effect is never registered and potion stays
		// null.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}
	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.HARMFUL, -6710887);
			setRegistryName("bakudo61");
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			return true;
		}
	}
}
