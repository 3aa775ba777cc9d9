/*
 * Applies per-call effects for an active resurrection state, chosen by the res_type value in the
 * entity's player-variables capability. With the resurrection flag off nothing happens. With it
 * on, type 2 spawns particles and gives every nearby living entity a 200-tick effect, type 3 gives
 * the entity one short effect, and type 4 gives it two. The capability is fetched afresh for each
 * check, and when it is absent a fresh PlayerVariables object supplies the values.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.mcreator.bleachvibes.potion.DetoriationPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class ResurrectionUpdateTickProcedure {
	/**
	 * A missing "world" or "entity" key logs a warning and returns; a key mapped to null returns
	 * without a warning.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency world for procedure ResurrectionUpdateTick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure ResurrectionUpdateTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).resurrection) {
			// The three res_type tests are separate ifs rather than else-ifs, so each one is
			// evaluated on every call; any value other than 2, 3 or 4 applies nothing.
			if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).res_type == 2) {
				// Particles are sent only through a ServerWorld; the area search below still runs
				// when the world is not one.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, entity.func_226277_ct_(), entity.func_226278_cu_() + 0.6, entity.func_226281_cx_(), 20, 0.3, 0.6, 0.3, 0);
				{
					// Collects every entity whose box meets a 3×3×3 cube centred on the entity
					// (±1.5 on each axis), with no filter predicate, then sorts them nearest first
					// by squared distance to the entity's position.
					List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(entity.func_226277_ct_() - (1.5), entity.func_226278_cu_() - (1.5), entity.func_226281_cx_() - (1.5), entity.func_226277_ct_() + (1.5), entity.func_226278_cu_() + (1.5), entity.func_226281_cx_() + (1.5)), null).stream()
							.sorted(new Object() {
						// The anonymous object only binds the centre point, so the comparator can
						// measure each candidate's squared distance from it.
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing((Function<Entity, Double>) (_entcnd -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									}
							));
						}
					}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// Skips the entity itself, dropped items and experience orbs; of the rest,
						// only LivingEntity instances receive the effect.
						if ((entity != entityiterator) && (!(entityiterator instanceof ItemEntity)) && (!(entityiterator instanceof ExperienceOrbEntity))) {
							// DetoriationPotionEffect is applied for 200 ticks (10 seconds at 20
							// ticks a second) at amplifier 1, which is level II, with the ambient
							// and particle flags both true.
							if (entityiterator instanceof LivingEntity)
								((LivingEntity) entityiterator).func_195064_c(new EffectInstance(DetoriationPotionEffect.potion, 200, 1, (true), (true)));
						}
					}
				}
			}
			if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).res_type == 3) {
				// The duration is only 20 ticks, so this amplifier-5 (level VI) effect ends one
				// second after the last call that reapplies it; the two false flags make it
				// non-ambient and hide its particles.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 20, 5, (false), (false)));
			}
			if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).res_type == 4) {
				// Type 4 gives the entity two Effects entries, the first at amplifier 2 and the
				// second at amplifier 5, each lasting 20 ticks with hidden particles.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 20, 2, (false), (false)));
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 20, 5, (false), (false)));
			}
		}
	}
}
