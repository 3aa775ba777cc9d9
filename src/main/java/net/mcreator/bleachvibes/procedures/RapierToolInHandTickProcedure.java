/*
 * While the holder's bankai_active flag is set, each run sprays lighting particles at four points
 * around the entity, and otherwise it does nothing. The points sit two blocks out along each
 * horizontal axis (east, west, south, north) and one block above the entity's position.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.Map;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.mcreator.bleachvibes.particle.LightingParticle;
import net.minecraft.entity.Entity;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class RapierToolInHandTickProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both world and entity are checked before either is read, and a null or missing one ends
		// the call before any particle work.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency world for procedure RapierToolInHandTick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure RapierToolInHandTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachVibesModVariables.PlayerVariables())).bankai_active == true) {
			// Only a server world spawns particles, so on the client this is a no-op. Each burst
			// emits 20 particles with a vertical spread of 2, no horizontal spread and speed 1.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(LightingParticle.particle, entity.func_226277_ct_() + 2, entity.func_226278_cu_() + 1,
						entity.func_226281_cx_() + 0, 20, 0, 2, 0, 1);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(LightingParticle.particle, entity.func_226277_ct_() - 2, entity.func_226278_cu_() + 1,
						entity.func_226281_cx_() + 0, 20, 0, 2, 0, 1);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(LightingParticle.particle, entity.func_226277_ct_() - 0, entity.func_226278_cu_() + 1,
						entity.func_226281_cx_() + 2, 20, 0, 2, 0, 1);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(LightingParticle.particle, entity.func_226277_ct_() - 0, entity.func_226278_cu_() + 1,
						entity.func_226281_cx_() - 2, 20, 0, 2, 0, 1);
		}
	}
}
