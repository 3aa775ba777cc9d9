// Stand-in for Minecraft 1.16.5's Item: its properties (stack size, durability, food) and the use flow the host
// drives: right-click (use), use ticks, finish using (food is eaten) and release (bows).
package net.minecraft.item;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.world.World;
import net.minecraftforge.common.extensions.IForgeItem;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider, IForgeItem {
	protected static final Random field_77697_d = new Random();
	private final int field_77777_bU;
	private final int field_77699_b;
	private final Food field_219974_q;

	public Item(Item.Properties properties) {
		this.field_77777_bU = properties.field_200920_a;
		this.field_77699_b = properties.field_200921_b;
		this.field_219974_q = properties.field_221541_h;
	}

	@Override
	public Item func_199767_j() {
		return this;
	}

	/** use: food starts being eaten (the host then ticks the use and calls func_77654_b); other items pass. */
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		ItemStack stack = player.func_184586_b(hand);
		if (func_219971_r()) {
			if (player.field_71075_bZ.field_75102_a || func_219967_s().func_221468_d() || player.func_71024_bL().func_75121_c()) {
				player.func_184598_c(hand);
				return ActionResult.func_226249_b_(stack);
			}
			return ActionResult.func_226251_d_(stack);
		}
		return ActionResult.func_226250_c_(stack);
	}

	/** onItemUse: the held stack right-clicked on a block face; plain items pass. */
	public ActionResultType func_195939_a(ItemUseContext context) {
		return ActionResultType.PASS;
	}

	/** onItemUseFinish: a food is eaten (a player is fed; the stack shrinks unless the player is in creative). */
	public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) {
		if (!func_219971_r())
			return stack;
		if (entity instanceof PlayerEntity) {
			PlayerEntity player = (PlayerEntity) entity;
			player.func_71024_bL().func_221410_a(this, stack);
			if (!player.field_71075_bZ.field_75098_d)
				stack.func_190918_g(1);
		} else {
			stack.func_190918_g(1);
		}
		return stack;
	}

	/** onPlayerStoppedUsing: the use was released before it finished. */
	public void func_77615_a(ItemStack stack, World world, LivingEntity entity, int timeLeft) {
	}

	/** inventoryTick: each tick for each stack in an entity's inventory. */
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {
	}

	/** hitEntity: the stack was used to hit target. */
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return false;
	}

	/** getUseDuration: ticks of use before func_77654_b; 32 for food (the mod's foods are none of the fast ones). */
	public int func_77626_a(ItemStack stack) {
		return func_219971_r() ? 32 : 0;
	}

	public UseAction func_77661_b(ItemStack stack) {
		return func_219971_r() ? UseAction.EAT : UseAction.NONE;
	}

	public boolean func_219971_r() {
		return field_219974_q != null;
	}

	public Food func_219967_s() {
		return field_219974_q;
	}

	/** Forge's getItemStackLimit: the item's maximum stack size. */
	public int getItemStackLimit(ItemStack stack) {
		return field_77777_bU;
	}

	public int func_77612_l() {
		return field_77699_b;
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}

	public static class Properties {
		private int field_200920_a = 64;
		private int field_200921_b;
		private Food field_221541_h;

		public Properties func_221540_a(Food food) {
			this.field_221541_h = food;
			return this;
		}

		public Properties func_200917_a(int maxStackSize) {
			if (this.field_200921_b > 0)
				throw new RuntimeException("Unable to have damage AND stack.");
			this.field_200920_a = maxStackSize;
			return this;
		}

		public Properties func_200918_c(int maxDamage) {
			this.field_200921_b = maxDamage;
			this.field_200920_a = 1;
			return this;
		}

		public Properties func_200915_b(int maxDamage) {
			return this.field_200921_b == 0 ? this.func_200918_c(maxDamage) : this;
		}

		/** group: the creative tab (no creative inventory here, so nothing keeps it). */
		public Properties func_200916_a(ItemGroup group) {
			return this;
		}
	}
}
