// Stand-in for Minecraft 1.16.5's DamageSource.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.Explosion;

public class DamageSource {
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public static final DamageSource field_76380_i = new DamageSource("outOfWorld");

	/**
	 * The type name is dropped here, unlike Minecraft, which keeps it as the source's damage type.
	 */
	public DamageSource(String type) {
	}

	public Entity func_76346_g() {
		return null;
	}

	public Entity func_76364_f() {
		return func_76346_g();
	}

	public static DamageSource func_76358_a(LivingEntity mob) {
		return new EntityDamageSource("mob", mob);
	}

	public static DamageSource func_94539_a(Explosion explosion) {
		LivingEntity placedBy = explosion == null ? null : explosion.func_94613_c();
		return placedBy != null ? new EntityDamageSource("explosion.player", placedBy) : new DamageSource("explosion");
	}

	public static DamageSource func_76365_a(PlayerEntity player) {
		return new EntityDamageSource("player", player);
	}
}
