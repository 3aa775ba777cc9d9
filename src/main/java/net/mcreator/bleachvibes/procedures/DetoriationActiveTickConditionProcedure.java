/*
 * Runs once per tick for an entity under the Detoriation effect and spreads that effect outward.
 * While the entity's health is above a quarter of its maximum, there is a 15% chance it loses 1
 * health. On the server it spawns particles at the entity. It then gives nearby eligible living
 * entities the effect for 80% of the source's remaining duration, so each hop from one entity to
 * the next is shorter.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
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
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class DetoriationActiveTickConditionProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// If a key is missing, the procedure logs a warning; if the key is present but maps to
		// null, it returns without logging.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency world for procedure DetoriationActiveTickCondition!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure DetoriationActiveTickCondition!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity yields -1 against -1/4 = -0.25, which is false, so it never takes
		// damage. With max health 20 the threshold is 5: health 6 can lose a point, but health 5
		// cannot.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) > (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) / 4
				&& Math.random() <= 0.15) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70606_j((float) ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) - 1));
		}
		// This branch runs only on a server world; it spawns 10 particles with a 0.3 spread on
		// each axis and speed 0.1.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197594_E, (entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()), 10, 0.3, 0.3, 0.3, 0.1);
		{
			// The search box reaches 1 block on each axis around the source. The matches are
			// sorted by squared distance from it.
			List<Entity> _entfound = world
					.func_175647_a(Entity.class,
							new AxisAlignedBB(entity.func_226277_ct_() - (1), entity.func_226278_cu_() - (1), entity.func_226281_cx_() - (1), entity.func_226277_ct_() + (1), entity.func_226278_cu_() + (1),
									entity.func_226281_cx_() + (1)),
							null)
					.stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
						}
					}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// An entity without the capability is tested against a newly built
				// PlayerVariables. The source itself, dropped items, experience orbs and
				// non-living entities are skipped.
				if (!((entityiterator.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachVibesModVariables.PlayerVariables())).res_type == 2) && !(entity == entityiterator) && !(entityiterator instanceof ItemEntity)
						&& !(entityiterator instanceof ExperienceOrbEntity) && entityiterator instanceof LivingEntity)
					((LivingEntity) entityiterator).func_195064_c(new EffectInstance(DetoriationPotionEffect.potion, (int) Math.round((new Object() {
						// Scans the source's active effects and returns the remaining ticks of the
						// first Detoriation instance, or 0 if it has none, which gives a
						// zero-length effect.
						int check(Entity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == DetoriationPotionEffect.potion)
										return effect.func_76459_b();
								}
							}
							return 0;
						}
					}.check(entity)) * 0.8), 1, false, false));
			}
		}
	}
}
