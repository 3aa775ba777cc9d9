// Stand-in for Minecraft 1.16.5's AbstractArrowEntity: an arrow that flies by its motion each tick (drag 0.99, gravity 0.05),
// hits the first living entity its box meets (damage = ceil(speed * damage), then arrowHit; with a pierce level it flies on,
// hitting each entity once and pierce + 1 of them at most) or sticks in the first non-air block it enters (onBlockHit,
// inGround); a player touching it in the ground picks it up if allowed.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends ProjectileEntity {
	public AbstractArrowEntity.PickupStatus field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
	public boolean field_70254_i;
	protected int field_184552_b;
	private double damage = 2.0D;
	private boolean critical;
	private byte pierceLevel;
	private final java.util.Set<Integer> piercedEntities = new java.util.HashSet<>();

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226280_cw_() - 0.1D, shooter.func_226281_cx_(), world);
		func_212361_a(shooter);
		if (shooter instanceof PlayerEntity)
			field_70251_a = AbstractArrowEntity.PickupStatus.ALLOWED;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// Unlike the real arrow, a stuck arrow never falls again if its block is removed.
		if (field_70254_i) {
			if (++field_184552_b >= 1200)
				func_70106_y();
			return;
		}
		Vector3d motion = func_213322_ci();
		int steps = Math.max(1, (int) Math.ceil(motion.func_72433_c() / 0.25D));
		Vector3d step = motion.func_186678_a(1.0D / steps);
		for (int i = 0; i < steps && !field_70128_L && !field_70254_i; i++) {
			func_70107_b(func_226277_ct_() + step.field_72450_a, func_226278_cu_() + step.field_72448_b, func_226281_cx_() + step.field_72449_c);
			BlockPos pos = new BlockPos(func_226277_ct_(), func_226278_cu_(), func_226281_cx_());
			// Any non-air block stops the arrow here, even one without collision such as tall
			// grass; the real arrow traces block shapes.
			if (!field_70170_p.func_180495_p(pos).func_196958_f()) {
				Direction face = Direction.func_210769_a(motion.field_72450_a, motion.field_72448_b, motion.field_72449_c).func_176734_d();
				func_70227_a(new BlockRayTraceResult(func_213303_ch(), face, pos, false));
				break;
			}
			Entity hit = null;
			for (Entity entity : field_70170_p.func_175647_a(Entity.class, func_174813_aQ(), this::func_230298_a_))
				if (hit == null || func_70068_e(entity) < func_70068_e(hit))
					hit = entity;
			if (hit != null) {
				func_70227_a(new EntityRayTraceResult(hit));
				if (pierceLevel <= 0)
					break;
			}
		}
		if (!field_70254_i && !field_70128_L) {
			// Drag is 0.99 even in water, where the real arrow uses 0.6.
			Vector3d next = func_213322_ci().func_186678_a(0.99D);
			func_213317_d(func_189652_ae() ? next : next.func_72441_c(0.0D, -0.05D, 0.0D));
		}
	}

	@Override
	protected void func_213868_a(EntityRayTraceResult result) {
		super.func_213868_a(result);
		Entity entity = result.func_216348_a();
		if (pierceLevel > 0) {
			if (piercedEntities.size() >= pierceLevel + 1) {
				func_70106_y();
				return;
			}
			piercedEntities.add(entity.func_145782_y());
		}
		int amount = MathHelper.func_76123_f(MathHelper.func_151237_a(func_213322_ci().func_72433_c() * damage, 0.0D, 2.147483647E9D));
		if (critical)
			amount = (int) Math.min((long) field_70146_Z.nextInt(amount / 2 + 2) + amount, Integer.MAX_VALUE);
		Entity shooter = func_234616_v_();
		if (shooter instanceof LivingEntity)
			((LivingEntity) shooter).func_130011_c(entity);
		// Unlike the real arrow, a burning arrow does not set its target on fire.
		if (entity.func_70097_a(causeArrowDamage(shooter == null ? this : shooter), (float) amount)) {
			if (entity instanceof LivingEntity) {
				LivingEntity living = (LivingEntity) entity;
				if (!field_70170_p.func_201670_d() && pierceLevel <= 0)
					living.func_85034_r(living.func_85035_bI() + 1);
				func_184548_a(living);
			}
			if (pierceLevel <= 0)
				func_70106_y();
		} else {
			// Unlike the real arrow, a bounced arrow that has nearly stopped is not removed, nor
			// dropped as an item when pickup is allowed.
			func_213317_d(func_213322_ci().func_186678_a(-0.1D));
			field_70177_z += 180.0F;
			field_70126_B += 180.0F;
		}
	}

	/** canHitEntity: not an entity this arrow has already pierced. */
	@Override
	protected boolean func_230298_a_(Entity entity) {
		return super.func_230298_a_(entity) && !piercedEntities.contains(entity.func_145782_y());
	}

	private DamageSource causeArrowDamage(Entity indirectEntity) {
		AbstractArrowEntity arrow = this;
		return new EntityDamageSource("arrow", indirectEntity) {
			@Override
			public Entity func_76364_f() {
				return arrow;
			}
		};
	}

	@Override
	protected void func_230299_a_(BlockRayTraceResult result) {
		super.func_230299_a_(result);
		func_213317_d(Vector3d.field_186680_a);
		field_70254_i = true;
		critical = false;
		pierceLevel = 0;
		piercedEntities.clear();
	}

	protected void func_184548_a(LivingEntity living) {
	}

	protected abstract ItemStack func_184550_j();

	@Override
	public void func_70100_b_(PlayerEntity player) {
		// Unlike the real arrow, pickup does not wait for the landing shake to end.
		if (field_70170_p.func_201670_d() || !field_70254_i)
			return;
		boolean pickup = field_70251_a == AbstractArrowEntity.PickupStatus.ALLOWED
				|| field_70251_a == AbstractArrowEntity.PickupStatus.CREATIVE_ONLY && player.field_71075_bZ.field_75098_d;
		if (field_70251_a == AbstractArrowEntity.PickupStatus.ALLOWED && !player.field_71071_by.func_70441_a(func_184550_j()))
			pickup = false;
		if (pickup)
			func_70106_y();
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	/** setKnockbackStrength: knockback only moves the hit entity, and entities have no physics here, so nothing keeps it. */
	public void func_70240_a(int knockbackStrength) {
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public void func_213872_b(byte level) {
		this.pierceLevel = level;
	}

	@Override
	protected void func_213281_b(CompoundNBT compound) {
		super.func_213281_b(compound);
		compound.func_74757_a("inGround", field_70254_i);
		compound.func_74768_a("pickup", field_70251_a.ordinal());
		compound.func_74780_a("damage", damage);
		compound.func_74757_a("crit", critical);
		compound.func_74768_a("PierceLevel", pierceLevel);
	}

	@Override
	protected void func_70037_a(CompoundNBT compound) {
		super.func_70037_a(compound);
		field_70254_i = compound.func_74767_n("inGround");
		field_70251_a = AbstractArrowEntity.PickupStatus.func_188795_a(compound.func_74762_e("pickup"));
		if (compound.func_74764_b("damage"))
			damage = compound.func_74769_h("damage");
		critical = compound.func_74767_n("crit");
		pierceLevel = (byte) compound.func_74762_e("PierceLevel");
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY;

		public static AbstractArrowEntity.PickupStatus func_188795_a(int ordinal) {
			if (ordinal < 0 || ordinal >= values().length)
				ordinal = 0;
			return values()[ordinal];
		}
	}
}
