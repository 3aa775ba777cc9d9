// Stand-in for Minecraft 1.16.5's SwordItem: a tiered weapon whose attack damage is its own plus the tier's bonus
// (a player's hit adds the base 1).
package net.minecraft.item;

import net.minecraft.entity.LivingEntity;

public class SwordItem extends TieredItem {
	private final float attackDamage;

	public SwordItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties properties) {
		super(tier, properties);
		this.attackDamage = (float) attackDamageIn + tier.func_200929_c();
	}

	/** getAttackDamage: attackDamageIn + the tier's bonus; a player's hit deals 1 (base attack damage) + this. */
	public float func_200894_d() {
		return attackDamage;
	}

	/** hitEntity: the sword loses one point of durability per hit. */
	@Override
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		stack.func_222118_a(1, attacker, e -> {
		});
		return true;
	}
}
