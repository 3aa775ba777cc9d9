// Stand-in for Minecraft 1.16.5's ExperienceOrbEntity: an orb worth some experience; it despawns after 6000 ticks.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class ExperienceOrbEntity extends Entity {
	public int field_70531_b;
	public int field_70530_e;

	public ExperienceOrbEntity(EntityType<? extends ExperienceOrbEntity> type, World world) {
		super(type, world);
	}

	public ExperienceOrbEntity(World world, double x, double y, double z, int expValue) {
		this(EntityType.field_200750_i, world);
		func_70107_b(x, y, z);
		this.field_70530_e = expValue;
	}

	public int func_70526_d() {
		return field_70530_e;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (++field_70531_b >= 6000)
			func_70106_y();
	}

	@Override
	protected void func_70088_a() {
	}

	@Override
	protected void func_213281_b(CompoundNBT compound) {
		compound.func_74768_a("Age", field_70531_b);
		compound.func_74768_a("Value", field_70530_e);
	}

	@Override
	protected void func_70037_a(CompoundNBT compound) {
		field_70531_b = compound.func_74762_e("Age");
		field_70530_e = compound.func_74762_e("Value");
	}

	@Override
	public IPacket<?> func_213297_N() {
		return null;
	}
}
