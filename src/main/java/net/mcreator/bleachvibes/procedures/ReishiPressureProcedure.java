/*
 * Unless the entity wears the EyePathItem helmet, applies pressure effects around it in two
 * passes, in order. The first, wide pass slows nearby players whose reishi is far below the
 * caster's. The second, close pass damages players facing an even larger gap. Each pass gathers
 * entities in a cube centred on the caster, sorts them nearest first, and tests each player
 * against a bar built from that player's average of max_reishi and reishi.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.mcreator.bleachvibes.item.EyePathItem;
import net.mcreator.bleachvibes.particle.PressureParticle;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class ReishiPressureProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency world for procedure ReishiPressure!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure ReishiPressure!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity counts as wearing an empty stack, so the helmet test passes for it
		// and the effects still run.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
				.func_77973_b() != EyePathItem.helmet) {
			{
				// The box reaches 10 blocks each way on all three axes, forming a 20-block cube,
				// and the null filter returns every entity type inside it.
				List<Entity> _entfound = world
						.func_175647_a(Entity.class,
								new AxisAlignedBB(entity.func_226277_ct_() - (10), entity.func_226278_cu_() - (10), entity.func_226281_cx_() - (10),
										entity.func_226277_ct_() + (10), entity.func_226278_cu_() + (10), entity.func_226281_cx_() + (10)), null)
						.stream()
						.sorted(new Object() {
							// Builds a comparator on squared distance to the caster's position;
							// sorting only fixes the order in which entities are processed.
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((_entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// A player is slowed when the caster's reishi exceeds three times that
					// player's average of max_reishi and reishi, plus 1000. For a target with max
					// 1000 and reishi 400 the bar is 3*700+1000 = 3100. The caster is not excluded
					// in this pass.
					if (entityiterator instanceof PlayerEntity
							&& (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachVibesModVariables.PlayerVariables())).reishi > 3
									* ((((entityiterator.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new BleachVibesModVariables.PlayerVariables())).max_reishi)
											+ ((entityiterator.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new BleachVibesModVariables.PlayerVariables())).reishi))
											/ 2) + 1000) {
						// Slowness at amplifier 2 lasts 20 ticks, with the ambient and particle
						// flags off.
						if (entityiterator instanceof LivingEntity)
							((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76421_d, 20, 2, (false), (false)));
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(PressureParticle.particle, (entityiterator.func_226277_ct_()),
									(entityiterator.func_226278_cu_() + 1), (entityiterator.func_226281_cx_()), 15, 0.2, 0.5, 0.2, 0);
					}
				}
			}
			{
				// Repeats the search in a tighter cube that reaches 1.5 blocks each way.
				List<Entity> _entfound = world
						.func_175647_a(Entity.class,
								new AxisAlignedBB(entity.func_226277_ct_() - (1.5), entity.func_226278_cu_() - (1.5), entity.func_226281_cx_() - (1.5),
										entity.func_226277_ct_() + (1.5), entity.func_226278_cu_() + (1.5), entity.func_226281_cx_() + (1.5)), null)
						.stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((_entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// The multiplier rises to 10, so the same target needs caster reishi above
					// 10*700+1000 = 8000, and in this pass the caster itself is skipped.
					if (entityiterator instanceof PlayerEntity
							&& (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachVibesModVariables.PlayerVariables())).reishi > 10 * ((((entityiterator
											.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new BleachVibesModVariables.PlayerVariables())).max_reishi)
											+ ((entityiterator.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
													.orElse(new BleachVibesModVariables.PlayerVariables())).reishi))
											/ 2) + 1000
							&& entityiterator != entity) {
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(PressureParticle.particle, (entityiterator.func_226277_ct_()),
									(entityiterator.func_226278_cu_() + 1), (entityiterator.func_226281_cx_()), 40, 0.2, 0.5, 0.2, 0);
						// Damage equals the target's own reishi times 0.01, so a target with 400
						// reishi takes 4.0.
						entityiterator.func_70097_a(DamageSource.field_76377_j, (float) ((entityiterator
								.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachVibesModVariables.PlayerVariables())).reishi * 0.01));
					}
				}
			}
		}
	}
}
