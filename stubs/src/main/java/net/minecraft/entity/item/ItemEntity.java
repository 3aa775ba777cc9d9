// Stand-in for Minecraft 1.16.5's ItemEntity: an item stack lying in the world; a player touching it picks it up once its
// pickup delay is over; it despawns after 6000 ticks.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.field_190927_a;
	private int field_70292_b;
	private int field_145804_b;

	public ItemEntity(EntityType<? extends ItemEntity> type, World world) {
		super(type, world);
	}

	public ItemEntity(World world, double x, double y, double z) {
		this(EntityType.field_200765_E, world);
		func_70107_b(x, y, z);
		field_70177_z = field_70146_Z.nextFloat() * 360.0F;
	}

	public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
		this(world, x, y, z);
		func_92058_a(stack);
	}

	public ItemStack func_92059_d() {
		return item;
	}

	public void func_92058_a(ItemStack stack) {
		this.item = stack;
	}

	public void func_174867_a(int ticks) {
		this.field_145804_b = ticks;
	}

	/**
	 * Unlike the real entity, the stack here neither falls, moves nor merges with nearby item
	 * entities.
	 */
	@Override
	public void func_70071_h_() {
		if (item.func_190926_b()) {
			func_70106_y();
			return;
		}
		super.func_70071_h_();
		if (field_145804_b > 0 && field_145804_b != 32767)
			field_145804_b--;
		if (field_70292_b != -32768)
			field_70292_b++;
		if (!field_70170_p.func_201670_d() && field_70292_b >= 6000)
			func_70106_y();
	}

	/**
	 * Unlike the real method, the owner restriction is ignored and no Forge pickup event is fired.
	 */
	@Override
	public void func_70100_b_(PlayerEntity player) {
		if (field_70170_p.func_201670_d() || field_145804_b > 0)
			return;
		player.field_71071_by.func_70441_a(item);
		if (item.func_190926_b())
			func_70106_y();
	}

	@Override
	protected void func_213281_b(CompoundNBT compound) {
		compound.func_74768_a("Age", field_70292_b);
		compound.func_74768_a("PickupDelay", field_145804_b);
		if (!item.func_190926_b())
			compound.func_218657_a("Item", item.func_77955_b(new CompoundNBT()));
	}

	@Override
	protected void func_70037_a(CompoundNBT compound) {
		field_70292_b = compound.func_74762_e("Age");
		if (compound.func_74764_b("PickupDelay"))
			field_145804_b = compound.func_74762_e("PickupDelay");
		item = ItemStack.func_199557_a(compound.func_74775_l("Item"));
		if (item.func_190926_b())
			func_70106_y();
	}

	@Override
	public IPacket<?> func_213297_N() {
		return null;
	}
}
