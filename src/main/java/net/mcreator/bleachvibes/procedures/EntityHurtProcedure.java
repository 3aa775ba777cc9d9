/*
 * Overrides the damage of a hurt event with a value stored earlier on the hurt entity.
 * onEntityHurt is picked up by the static event bus subscriber and packs entity, attacker and
 * event into a map. executeProcedure then reads the hit flag and the damage_hit number from the
 * entity's persistent data and clears the flag.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.minecraft.entity.Entity;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityHurtProcedure {
	@SubscribeEvent
	public static void onEntityHurt(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			Entity entity = event.getEntity();
			// The entity taken from the damage source can be null. executeProcedure then returns
			// before reading the flag, so such hurt events never change the amount and leave hit
			// as it was.
			Entity sourceentity = event.getSource().func_76346_g();
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			dependencies.put("sourceentity", sourceentity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present with a null value returns silently; only a missing key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure EntityHurt!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency sourceentity for procedure EntityHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Object _obj = dependencies.get("event");
		// the damage PlayerHit computed for this attack is the damage dealt
		if (entity.getPersistentData().func_74767_n("hit")) {
			if (_obj instanceof LivingHurtEvent)
				((LivingHurtEvent) _obj).setAmount((float) entity.getPersistentData().func_74769_h("damage_hit"));
			// Clearing hit makes the stored damage apply to one hurt event only. For example, with
			// damage_hit 12.0, the next hit deals 12 and the one after deals its normal amount
			// unless hit is set again.
			entity.getPersistentData().func_74757_a("hit", (false));
		}
	}
}
