/*
 * Registers a harmful effect named detoriation whose per-entity hook hands the affected entity and
 * its world to DetoriationActiveTickConditionProcedure. The constructor subscribes the instance to
 * the mod event bus so registerEffect runs during Effect registration. registerEffect creates the
 * one EffectCustom instance, and Forge then injects it into potion under bleach_vibes:detoriation.
 */
package net.mcreator.bleachvibes.potion;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.bleachvibes.BleachVibesModElements;
import net.mcreator.bleachvibes.procedures.DetoriationActiveTickConditionProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@BleachVibesModElements.ModElement.Tag
public class DetoriationPotionEffect extends BleachVibesModElements.ModElement {
	@ObjectHolder("bleach_vibes:detoriation")
	public static final Effect potion = null;
	public DetoriationPotionEffect(BleachVibesModElements instance) {
		super(instance, 732);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}
	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.HARMFUL, -13421773);
			setRegistryName("detoriation");
		}

		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			World world = entity.field_70170_p;
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", world);
				DetoriationActiveTickConditionProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			return true;
		}
	}
}
