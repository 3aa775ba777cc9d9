/*
 * Runs on each tick of the freeze effect and pins the entity in place: it clears velocity and fall
 * distance, damps the next move, and forces yaw and pitch to 0.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.Map;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.vector.Vector3d;

public class FreezeOnEffectActiveTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure FreezeOnEffectActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Zeroing the velocity stops any momentum carried over from earlier ticks.
		entity.func_213293_j(0, 0, 0);
		// Resetting the fall distance every tick means a frozen entity builds up no fall damage
		// while it hangs in the air.
		entity.field_70143_R = 0;
		// Slow further movement like a cobweb does
		entity.func_213295_a(Blocks.field_150350_a.func_176223_P(), new Vector3d(0.25, 0.05000000074505806, 0.25));
		{
			Entity _ent = entity;
			// Yaw is copied into the previous-yaw, body and head fields so the entity is not drawn
			// turning back toward its old facing.
			_ent.field_70177_z = (float) (0);
			_ent.func_181013_g(_ent.field_70177_z);
			_ent.field_70126_B = _ent.field_70177_z;
			if (_ent instanceof LivingEntity) {
				((LivingEntity) _ent).field_70760_ar = _ent.field_70177_z;
				((LivingEntity) _ent).field_70759_as = _ent.field_70177_z;
				((LivingEntity) _ent).field_70758_at = _ent.field_70177_z;
			}
		}
		{
			Entity _ent = entity;
			// Only the current pitch is reset; the previous pitch keeps its old value.
			_ent.field_70125_A = (float) (0);
		}
	}
}
