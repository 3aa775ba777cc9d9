/*
 * While the caster's bankai_active flag is set and its main hand holds KiraShikaiItem, emits a
 * burst of particles above it and gives every other living entity nearby the same potion effect. A
 * caster that is not a living entity is tested against the empty stack, so it never passes the
 * check. A null world or entity returns at once, with a warning only when the key is absent from
 * the map.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.mcreator.bleachvibes.item.KiraShikaiItem;
import net.mcreator.bleachvibes.particle.PressureParticle;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class WabisukeBankaiProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency world for procedure WabisukeBankai!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure WabisukeBankai!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachVibesModVariables.PlayerVariables())).bankai_active
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == KiraShikaiItem.block) {
			// 60 particles two blocks above the caster's feet, spread 4 horizontally and 2
			// vertically, with zero speed.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(PressureParticle.particle, entity.func_226277_ct_(), (entity.func_226278_cu_() + 2), entity.func_226281_cx_(), (int) 60, 4, 2,
						4, 0);
			{
				// The cube reaches 4 blocks from the caster along each axis, 8 blocks wide;
				// sorting by distance does not change the outcome, since every match gets the same
				// effect.
				List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(entity.func_226277_ct_() - 4, entity.func_226278_cu_() - 4, entity.func_226281_cx_() - 4,
						entity.func_226277_ct_() + 4, entity.func_226278_cu_() + 4, entity.func_226281_cx_() + 4), null).stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Function<Entity, Double>) (_entcnd -> _entcnd.func_70092_e(_x, _y, _z)));
							}
						}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// Each living entity other than the caster gets the effect for 200 ticks at
					// amplifier 1, marked not ambient and with particles hidden.
					if (entityiterator != entity && entityiterator instanceof LivingEntity)
						((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76421_d, 200, 1, false, false));
				}
			}
		}
	}
}
