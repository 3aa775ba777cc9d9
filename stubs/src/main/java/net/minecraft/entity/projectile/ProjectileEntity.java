// Stand-in for Minecraft 1.16.5's ProjectileEntity: an entity with a shooter that is shot along a direction and reports what
// it hits (onImpact -> onEntityHit / onBlockHit).
package net.minecraft.entity.projectile;

import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class ProjectileEntity extends Entity {
	private UUID field_234609_b_;
	private Entity owner;

	protected ProjectileEntity(EntityType<? extends ProjectileEntity> type, World world) {
		super(type, world);
	}

	public void func_212361_a(Entity entity) {
		this.owner = entity;
		this.field_234609_b_ = entity == null ? null : entity.func_110124_au();
	}

	/**
	 * Caches the found owner; Minecraft looks the owner up anew on each call, by UUID on a server
	 * world.
	 */
	public Entity func_234616_v_() {
		if (owner == null && field_234609_b_ != null && field_70170_p != null)
			for (Entity entity : field_70170_p.getAllEntities())
				if (field_234609_b_.equals(entity.func_110124_au()))
					owner = entity;
		return owner;
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Vector3d motion = new Vector3d(x, y, z).func_72432_b()
				.func_72441_c(field_70146_Z.nextGaussian() * 0.0075D * inaccuracy, field_70146_Z.nextGaussian() * 0.0075D * inaccuracy,
						field_70146_Z.nextGaussian() * 0.0075D * inaccuracy)
				.func_186678_a(velocity);
		func_213317_d(motion);
		float horizontal = MathHelper.func_76133_a(motion.field_72450_a * motion.field_72450_a + motion.field_72449_c * motion.field_72449_c);
		field_70177_z = (float) (Math.atan2(motion.field_72450_a, motion.field_72449_c) * (180D / Math.PI));
		field_70125_A = (float) (Math.atan2(motion.field_72448_b, horizontal) * (180D / Math.PI));
		field_70126_B = field_70177_z;
		field_70127_C = field_70125_A;
	}

	protected void func_70227_a(RayTraceResult result) {
		RayTraceResult.Type type = result.func_216346_c();
		if (type == RayTraceResult.Type.ENTITY)
			func_213868_a((EntityRayTraceResult) result);
		else if (type == RayTraceResult.Type.BLOCK)
			func_230299_a_((BlockRayTraceResult) result);
	}

	protected void func_213868_a(EntityRayTraceResult result) {
	}

	/**
	 * This is empty here, while Minecraft passes the hit to the struck block state's
	 * projectile-collision handler.
	 */
	protected void func_230299_a_(BlockRayTraceResult result) {
	}

	/**
	 * This is stricter than Minecraft, which accepts any alive, collidable non-spectator entity
	 * and lets the owner be hit once the projectile has left it.
	 */
	protected boolean func_230298_a_(Entity entity) {
		if (!(entity instanceof LivingEntity) || entity == this || !entity.func_70089_S())
			return false;
		if (entity instanceof PlayerEntity && ((PlayerEntity) entity).func_175149_v())
			return false;
		return entity != func_234616_v_();
	}

	@Override
	protected void func_213281_b(CompoundNBT compound) {
		if (field_234609_b_ != null)
			compound.func_186854_a("Owner", field_234609_b_);
	}

	@Override
	protected void func_70037_a(CompoundNBT compound) {
		if (compound.func_74764_b("Owner"))
			field_234609_b_ = compound.func_186857_a("Owner");
	}
}
