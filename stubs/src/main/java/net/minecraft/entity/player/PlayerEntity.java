// Stand-in for Minecraft 1.16.5's PlayerEntity: a living entity with a profile, an inventory and abilities; its tick ticks its
// inventory (the items' inventory and armour ticks) and touches
// the entities around it (onCollideWithPlayer), it attacks with its held item and right-clicks entities (interactOn); its
// whole inventory is its item-handler capability (asked with no side), as Forge gives it.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.PlayerContainer;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.FoodStats;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.PlayerInvWrapper;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	public final PlayerContainer field_71069_bz;
	private final CooldownTracker field_184832_bU = new CooldownTracker();
	protected FoodStats field_71100_bB = new FoodStats();
	private final LazyOptional<IItemHandler> playerJoinedHandler = LazyOptional.of(() -> new PlayerInvWrapper(field_71071_by));
	private final GameProfile gameProfile;

	public PlayerEntity(World world, BlockPos pos, float yaw, GameProfile profile) {
		super(EntityType.field_200729_aH, world);
		this.gameProfile = profile;
		// Unlike the real constructor, a profile with no id is not given a name-based offline
		// UUID.
		this.field_96093_i = profile.getId();
		this.field_71069_bz = new PlayerContainer(field_71071_by, !world.func_201670_d(), this);
		func_70012_b(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5, yaw, 0);
	}

	@Override
	public void func_70071_h_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.func_70071_h_();
		field_184832_bU.func_185144_a();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	public static AttributeModifierMap.MutableAttribute func_234570_el_() {
		return LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233823_f_, 1.0D).func_233815_a_(Attributes.field_233821_d_, 0.1D);
	}

	@Override
	public void func_70636_d() {
		field_71071_by.func_70429_k();
		super.func_70636_d();
		if (func_110143_aJ() > 0.0F && !func_175149_v())
			for (Entity entity : field_70170_p.func_175647_a(Entity.class, func_174813_aQ().func_72314_b(1.0D, 0.5D, 1.0D), e -> e != this))
				if (!entity.field_70128_L)
					entity.func_70100_b_(this);
	}

	/**
	 * Much simpler than the real attack: no cooldown scaling, critical hits, sweeping, enchantment
	 * damage or knockback.
	 */
	public void func_71059_n(Entity target) {
		float damage = (float) func_233637_b_(Attributes.field_233823_f_);
		ItemStack held = func_184614_ca();
		if (held.func_77973_b() instanceof SwordItem)
			damage += ((SwordItem) held.func_77973_b()).func_200894_d();
		if (target.func_70097_a(DamageSource.func_76365_a(this), damage)) {
			func_130011_c(target);
			if (target instanceof LivingEntity && !held.func_190926_b())
				held.func_77973_b().func_77644_a(held, (LivingEntity) target, this);
		}
	}

	/**
	 * Unlike the real method, when the entity passes, the held item's own entity interaction is
	 * not tried.
	 */
	public ActionResultType func_190775_a(Entity entity, Hand hand) {
		if (func_175149_v())
			return ActionResultType.PASS;
		ItemStack held = func_184586_b(hand);
		int count = held.func_190916_E();
		ActionResultType result = entity.func_184230_a(this, hand);
		if (result.func_226246_a_() && field_71075_bZ.field_75098_d && held == func_184586_b(hand) && held.func_190916_E() < count)
			held.func_190920_e(count);
		return result.func_226246_a_() ? result : ActionResultType.PASS;
	}

	/**
	 * Always false here; the real method is abstract.
	 */
	public boolean func_175149_v() {
		return false;
	}

	/** getEyeHeight: a player's eyes are at 1.62 standing and 1.27 sneaking. */
	@Override
	public float func_70047_e() {
		// The real player also has a 0.4 eye height when swimming or gliding.
		return func_225608_bj_() ? 1.27F : 1.62F;
	}

	@Override
	public boolean func_180431_b(DamageSource source) {
		return super.func_180431_b(source) || field_71075_bZ.field_75102_a && source != DamageSource.field_76380_i;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
		// Sided requests get nothing here; Forge gives the main inventory for up and down and the
		// equipment for horizontal sides.
		if (func_70089_S() && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY && facing == null)
			return playerJoinedHandler.cast();
		return super.getCapability(capability, facing);
	}

	public CooldownTracker func_184811_cZ() {
		return field_184832_bU;
	}

	public FoodStats func_71024_bL() {
		return field_71100_bB;
	}

	public GameProfile func_146103_bH() {
		return gameProfile;
	}

	@Override
	public ITextComponent func_145748_c_() {
		return new StringTextComponent(gameProfile.getName());
	}

	public void func_146105_b(ITextComponent message, boolean actionBar) {
	}

	public void func_145747_a(ITextComponent message, java.util.UUID sender) {
	}

	public boolean func_184812_l_() {
		return field_71075_bZ.field_75098_d;
	}

	public void func_71016_p() {
	}

	public void func_71053_j() {
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		if (slot == EquipmentSlotType.MAINHAND)
			return field_71071_by.func_70448_g();
		if (slot == EquipmentSlotType.OFFHAND)
			return field_71071_by.field_184439_c.get(0);
		return field_71071_by.field_70460_b.get(slot.func_188454_b());
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		if (slot == EquipmentSlotType.MAINHAND)
			field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
		else if (slot == EquipmentSlotType.OFFHAND)
			field_71071_by.field_184439_c.set(0, stack);
		else
			field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
	}

	@Override
	public IPacket<?> func_213297_N() {
		return null;
	}
}
