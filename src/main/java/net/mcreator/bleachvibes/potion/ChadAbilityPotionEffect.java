/*
 * Registers a beneficial effect named chad_ability that carries no logic here; it is only a marker
 * that other code can apply or test for through the potion field.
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
public class ChadAbilityPotionEffect extends BleachVibesModElements.ModElement {
	@ObjectHolder("bleach_vibes:chad_ability")
	public static final Effect potion = null;
	public ChadAbilityPotionEffect(BleachVibesModElements instance) {
		super(instance, 731);
		// The constructor hooks this instance onto the mod event bus so that registerEffect
		// creates and registers the single EffectCustom when the Effect registry event fires.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}
	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, -10079488);
			setRegistryName("chad_ability");
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			return true;
		}
	}
}
