// Stand-in for Minecraft 1.16.5's LivingEntity: attributes (its type's default attributes; nothing changes them), health,
// damage (Forge's LivingAttackEvent first, then LivingHurtEvent, armour ignored), revenge target, death, potion effects (invisibility makes it
// invisible), held items and armour, and the held item in use (counted down each tick, then finished, or released early).
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class LivingEntity extends Entity {
	public float field_70761_aq;
	public float field_70760_ar;
	public float field_70759_as;
	public float field_70758_at;
	public int field_70737_aN;
	public int field_70725_aQ;
	protected boolean field_70729_aU;
	protected float field_110153_bc;
	private final AttributeModifierMap attributes;
	private float health;
	private final Map<Effect, EffectInstance> activePotionsMap = new LinkedHashMap<>();
	private final ItemStack[] handInventory = {ItemStack.field_190927_a, ItemStack.field_190927_a};
	private final ItemStack[] armorArray = {ItemStack.field_190927_a, ItemStack.field_190927_a, ItemStack.field_190927_a, ItemStack.field_190927_a};
	private Hand activeHand = Hand.MAIN_HAND;
	protected ItemStack field_184627_bm = ItemStack.field_190927_a;
	protected int field_184628_bn;
	private int arrowCount;
	protected LivingEntity field_70755_b;
	private int field_70756_c;
	private LivingEntity field_110150_bn;
	private int field_142016_bo;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		AttributeModifierMap defaults = GlobalEntityTypeAttributes.func_233835_a_(type);
		this.attributes = defaults != null ? defaults : func_233639_cI_().func_233813_a_();
		this.health = func_110138_aP();
	}

	public static AttributeModifierMap.MutableAttribute func_233639_cI_() {
		return AttributeModifierMap.func_233803_a_().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233821_d_)
				.func_233814_a_(Attributes.field_233826_i_);
	}

	public double func_233637_b_(Attribute attribute) {
		// An attribute missing from the map gives its default value in this stub; vanilla throws
		// IllegalArgumentException instead.
		return attributes.func_233809_c_(attribute) ? attributes.func_233804_a_(attribute) : attribute.func_111110_b();
	}

	/** setRenderYawOffset: the body's yaw. */
	@Override
	public void func_181013_g(float offset) {
		field_70761_aq = offset;
	}

	/** setRotationYawHead: the head's yaw. */
	@Override
	public void func_70034_d(float yaw) {
		field_70759_as = yaw;
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	public float func_110138_aP() {
		return (float) func_233637_b_(Attributes.field_233818_a_);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	public void func_70691_i(float amount) {
		// Healing posts no Forge LivingHealEvent here, unlike the real class, so event handlers
		// cannot change or cancel the amount.
		if (health > 0)
			func_70606_j(health + amount);
	}

	@Override
	public boolean func_70089_S() {
		return super.func_70089_S() && health > 0;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		func_184608_ct();
		func_70636_d();
	}

	@Override
	public void func_70030_z() {
		super.func_70030_z();
		field_70760_ar = field_70761_aq;
		field_70758_at = field_70759_as;
		for (EffectInstance effect : new ArrayList<>(activePotionsMap.values())) {
			if (!effect.func_76455_a(this))
				func_195063_d(effect.func_188419_a());
		}
		if (field_70737_aN > 0)
			field_70737_aN--;
		if (field_70172_ad > 0)
			field_70172_ad--;
		if (func_233643_dh_() && field_70725_aQ++ >= 20)
			func_70106_y();
		if (field_70755_b != null && (!field_70755_b.func_70089_S() || field_70173_aa - field_70756_c > 100))
			func_70604_c(null);
	}

	public void func_70636_d() {
		if (!func_233643_dh_() && func_70613_aW())
			func_70626_be();
	}

	protected boolean func_70613_aW() {
		return !field_70170_p.func_201670_d();
	}

	protected void func_70626_be() {
	}

	@Override
	protected void func_70076_C() {
		func_70097_a(DamageSource.field_76380_i, 4.0F);
	}

	protected boolean func_233643_dh_() {
		return health <= 0.0F;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		if (func_180431_b(source) || field_70170_p.func_201670_d() || func_233643_dh_())
			return false;
		if (field_70172_ad > 10) {
			if (amount <= field_110153_bc)
				return false;
			func_70665_d(source, amount - field_110153_bc);
			field_110153_bc = amount;
		} else {
			field_110153_bc = amount;
			field_70172_ad = 20;
			func_70665_d(source, amount);
			field_70737_aN = 10;
		}
		Entity attacker = source.func_76346_g();
		if (attacker instanceof LivingEntity)
			func_70604_c((LivingEntity) attacker);
		if (func_233643_dh_())
			func_70645_a(source);
		return true;
	}

	/** damageEntity: Forge's LivingHurtEvent first (none when cancelled, else the amount its handlers leave), then health drops. */
	protected void func_70665_d(DamageSource source, float amount) {
		LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
		amount = MinecraftForge.EVENT_BUS.post(event) ? 0.0F : event.getAmount();
		if (amount > 0.0F)
			func_70606_j(health - amount);
	}

	/**
	 * Here death only sets the dead flag. The real onDeath first posts Forge's LivingDeathEvent,
	 * which can cancel it, and drops loot and experience.
	 */
	public void func_70645_a(DamageSource cause) {
		if (field_70128_L || field_70729_aU)
			return;
		field_70729_aU = true;
	}

	public LivingEntity func_70643_av() {
		return field_70755_b;
	}

	public int func_142015_aE() {
		return field_70756_c;
	}

	public void func_70604_c(LivingEntity livingBase) {
		field_70755_b = livingBase;
		field_70756_c = field_70173_aa;
	}

	public LivingEntity func_110144_aD() {
		return field_110150_bn;
	}

	public int func_142013_aG() {
		return field_142016_bo;
	}

	public void func_130011_c(Entity entity) {
		field_110150_bn = entity instanceof LivingEntity ? (LivingEntity) entity : null;
		field_142016_bo = field_70173_aa;
	}

	public boolean func_70652_k(Entity entity) {
		func_130011_c(entity);
		return false;
	}

	/**
	 * Both sounds are null in this stub; vanilla gives the generic hurt and death sounds.
	 */
	public SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	public SoundEvent func_184615_bR() {
		return null;
	}

	public Collection<EffectInstance> func_70651_bq() {
		return activePotionsMap.values();
	}

	public boolean func_70644_a(Effect effect) {
		return activePotionsMap.containsKey(effect);
	}

	public EffectInstance func_70660_b(Effect effect) {
		return activePotionsMap.get(effect);
	}

	/**
	 * This always returns true, even when the new effect is weaker and nothing changes. Vanilla
	 * returns false when the effect is not applicable or not combined.
	 */
	public boolean func_195064_c(EffectInstance effect) {
		EffectInstance old = activePotionsMap.get(effect.func_188419_a());
		if (old == null || effect.func_76458_c() > old.func_76458_c() || effect.func_76459_b() > old.func_76459_b()) {
			activePotionsMap.put(effect.func_188419_a(), effect);
			func_70670_a(effect);
			func_175135_B();
		}
		return true;
	}

	/** onNewPotionEffect (and onChangedPotionEffect): an effect was added or strengthened; a server player tells its client. */
	protected void func_70670_a(EffectInstance effect) {
	}

	public boolean func_195063_d(Effect effect) {
		EffectInstance removed = activePotionsMap.remove(effect);
		func_175135_B();
		if (removed != null)
			func_70688_c(removed);
		return removed != null;
	}

	/** onFinishedPotionEffect: an effect ended or was removed; a server player tells its client. */
	protected void func_70688_c(EffectInstance effect) {
	}

	/** updatePotionMetadata: the entity is invisible while it has the invisibility effect. */
	protected void func_175135_B() {
		func_82142_c(func_70644_a(Effects.field_76441_p));
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return slot.func_188453_a() == EquipmentSlotType.Group.HAND ? handInventory[slot.func_188454_b()] : armorArray[slot.func_188454_b()];
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		if (slot.func_188453_a() == EquipmentSlotType.Group.HAND)
			handInventory[slot.func_188454_b()] = stack;
		else
			armorArray[slot.func_188454_b()] = stack;
	}

	public Iterable<ItemStack> func_184193_aE() {
		return java.util.Arrays.asList(func_184582_a(EquipmentSlotType.FEET), func_184582_a(EquipmentSlotType.LEGS), func_184582_a(EquipmentSlotType.CHEST),
				func_184582_a(EquipmentSlotType.HEAD));
	}

	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	public ItemStack func_184614_ca() {
		return func_184582_a(EquipmentSlotType.MAINHAND);
	}

	public ItemStack func_184592_cb() {
		return func_184582_a(EquipmentSlotType.OFFHAND);
	}

	/** setActiveHand: the held stack starts being used for its use duration (nothing when empty, already using or 0 ticks). */
	public void func_184598_c(Hand hand) {
		// No Forge LivingEntityUseItemEvent.Start is posted, unlike the real class, so the use
		// duration comes straight from the stack.
		ItemStack stack = func_184586_b(hand);
		if (stack.func_190926_b() || func_184587_cr() || stack.func_77988_m() <= 0)
			return;
		field_184627_bm = stack;
		field_184628_bn = stack.func_77988_m();
		activeHand = hand;
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	/** isHandActive */
	public boolean func_184587_cr() {
		return !field_184627_bm.func_190926_b();
	}

	/**
	 * updateActiveHand (each tick): while the used stack is still the held one its count goes down, and at 0 (on the server)
	 * the use finishes; a stack no longer held stops the use.
	 */
	protected void func_184608_ct() {
		if (!func_184587_cr())
			return;
		ItemStack held = func_184586_b(activeHand);
		if (!held.func_190926_b() && held.func_77973_b() == field_184627_bm.func_77973_b()) {
			field_184627_bm = held;
			if (--field_184628_bn == 0 && !field_70170_p.func_201670_d())
				func_71036_o();
		} else {
			func_184597_cx();
		}
	}

	/** onItemUseFinish: the item's finish (func_77950_b) answers the stack for the hand; the use ends. */
	protected void func_71036_o() {
		if (field_184627_bm != func_184586_b(activeHand)) {
			func_184602_cy();
			return;
		}
		if (func_184587_cr()) {
			ItemStack used = field_184627_bm;
			ItemStack result = used.func_77950_b(field_70170_p, this);
			if (result != used)
				func_184611_a(activeHand, result);
			func_184597_cx();
		}
	}

	/** stopActiveHand: the use is released (onPlayerStoppedUsing with the ticks left) and ends. */
	public void func_184602_cy() {
		if (func_184587_cr())
			field_184627_bm.func_77974_b(field_70170_p, this, field_184628_bn);
		func_184597_cx();
	}

	/** resetActiveHand */
	public void func_184597_cx() {
		field_184627_bm = ItemStack.field_190927_a;
		field_184628_bn = 0;
	}

	/**
	 * Empty in this stub: no swing animation and no packets, unlike vanilla's swingArm.
	 */
	public void func_226292_a_(Hand hand, boolean updateSelf) {
	}

	public void func_213334_d(Hand hand) {
	}

	/**
	 * This sums the worn ArmorItems' values. Vanilla reads the ARMOR attribute instead.
	 */
	public int func_70658_aO() {
		int armor = 0;
		for (ItemStack stack : func_184193_aE())
			if (stack.func_77973_b() instanceof net.minecraft.item.ArmorItem)
				armor += ((net.minecraft.item.ArmorItem) stack.func_77973_b()).func_200881_e();
		return armor;
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	@Override
	protected void func_213281_b(CompoundNBT compound) {
		compound.func_74776_a("Health", health);
	}

	@Override
	protected void func_70037_a(CompoundNBT compound) {
		if (compound.func_74764_b("Health"))
			health = compound.func_74760_g("Health");
	}
}
