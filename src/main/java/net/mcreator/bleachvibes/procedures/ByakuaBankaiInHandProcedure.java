/*
 * Drives a moving point whose coordinates are stored as doubles "xxx", "yyy" and "zzz" on the tag
 * of the entity's held stack. On each call the point is first snapped to a 12-block look ray-trace
 * hit if it has drifted more than 17 blocks from the entity on an axis. Each axis then moves 0.4
 * toward either the ray-trace hit or the entity's own position, chosen by the player variable
 * `block`. Sakura particles are spawned at the point, and nearby entities are damaged.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.mcreator.bleachvibes.particle.SakuraParticle;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class ByakuaBankaiInHandProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing dependency logs a warning only when the key is absent entirely; a key present
		// with a null value returns silently without a warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency world for procedure ByakuaBankaiInHand!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure ByakuaBankaiInHand!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// If the stored X is more than 17 from the entity's X, it is reset to the integer X of the
		// block hit by a ray from the eye 12 blocks along the look vector. Outline shapes count
		// for the hit, and fluids are ignored. A fresh tag reads 0, so the first call usually
		// snaps the point near the entity.
		if (Math.abs(((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("xxx")) - entity.func_226277_ct_()) > 17) {
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("xxx",
					((entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
							entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 12, entity.func_70676_i(1f).field_72448_b * 12, entity.func_70676_i(1f).field_72449_c * 12), RayTraceContext.BlockMode.OUTLINE,
							RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177958_n()));
		}
		// Same snap rule for Y, using the hit block's integer Y.
		if (Math.abs(((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("yyy")) - entity.func_226278_cu_()) > 17) {
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("yyy",
					((entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
							entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 12, entity.func_70676_i(1f).field_72448_b * 12, entity.func_70676_i(1f).field_72449_c * 12), RayTraceContext.BlockMode.OUTLINE,
							RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177956_o()));
		}
		// Same snap rule for Z, using the hit block's integer Z.
		if (Math.abs(((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("zzz")) - entity.func_226281_cx_()) > 17) {
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("zzz",
					((entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
							entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 12, entity.func_70676_i(1f).field_72448_b * 12, entity.func_70676_i(1f).field_72449_c * 12), RayTraceContext.BlockMode.OUTLINE,
							RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177952_p()));
		}
		// X moves a fixed 0.4 per call toward the target. When `block` is false, the target is the
		// ray-trace hit X; when it is true, the target is the entity's X. There is no clamping, so
		// near the target the value alternates. For example, stored 10.0 with target 10.2 goes to
		// 10.4, then back to 10.0.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("xxx") < ((!(entity
				.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).block)
						? ((entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
								entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 12, entity.func_70676_i(1f).field_72448_b * 12, entity.func_70676_i(1f).field_72449_c * 12), RayTraceContext.BlockMode.OUTLINE,
								RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177958_n())
						: entity.func_226277_ct_())) {
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("xxx",
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("xxx") + 0.4);
		} else {
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("xxx",
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("xxx") - 0.4);
		}
		// Y targets use offsets: the hit block's Y + 0.7 when `block` is false, or the entity's Y
		// + 1 when it is true. This keeps the point above the block or around body height.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("yyy") < ((!(entity
				.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).block)
						? (((entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
								entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 12, entity.func_70676_i(1f).field_72448_b * 12, entity.func_70676_i(1f).field_72449_c * 12), RayTraceContext.BlockMode.OUTLINE,
								RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177956_o()) + 0.7)
						: entity.func_226278_cu_() + 1)) {
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("yyy",
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("yyy") + 0.4);
		} else {
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("yyy",
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("yyy") - 0.4);
		}
		// Same stepping as X, applied to Z with no offset.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("zzz") < ((!(entity
				.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).block)
						? ((entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
								entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 12, entity.func_70676_i(1f).field_72448_b * 12, entity.func_70676_i(1f).field_72449_c * 12), RayTraceContext.BlockMode.OUTLINE,
								RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177952_p())
						: entity.func_226281_cx_())) {
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("zzz",
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("zzz") + 0.4);
		} else {
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("zzz",
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("zzz") - 0.4);
		}
		// Spawns 100 sakura particles at the stored point with speed 0.3. The spread on each axis
		// is 0.4 when `block` is false and 0.6 when it is true, so the cloud is wider in the
		// `block` state.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(SakuraParticle.particle,
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("xxx"),
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("yyy"),
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("zzz"), (int) 100,
					(!(entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).block) ? 0.4 : 0.6,
					(!(entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).block) ? 0.4 : 0.6,
					(!(entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).block) ? 0.4 : 0.6, 0.3);
		{
			// Collects every entity in a 3×3×3 box centred on the stored point (±1.5 on each
			// axis). The list is sorted nearest first by squared distance to that point, though
			// the sort does not change who gets hit.
			List<Entity> _entfound = world.func_175647_a(Entity.class,
					new AxisAlignedBB((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("xxx") - 1.5,
							(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("yyy") - 1.5,
							(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("zzz") - 1.5,
							(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("xxx") + 1.5,
							(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("yyy") + 1.5,
							(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("zzz") + 1.5),
					null).stream()
					.sorted(Comparator
							.comparingDouble(
									(_entcnd -> _entcnd
											.func_70092_e((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
													.func_74769_h("xxx"),
											(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("yyy"),
											(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
													.func_74769_h("zzz")))))
					.collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// Item entities, experience orbs and the holder itself are skipped. Every other
				// entity takes 5 + ceil(max_reishi × 0.006) damage from
				// DamageSource.field_76377_j; for example, max_reishi 1000 gives 5 + 6 = 11.
				if (!((entityiterator instanceof ItemEntity) || (entityiterator instanceof ExperienceOrbEntity)) && !(entityiterator == entity))
					entityiterator.func_70097_a(DamageSource.field_76377_j,
							(float) (5 + Math.ceil((((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachVibesModVariables.PlayerVariables())).max_reishi) * 0.006))));
			}
		}
	}
}
