/*
 * Runs the ability key action for one entity. It checks the dependency map and calls
 * FixDuplicateProcedure, then branches on the race string in the entity's player-variables
 * capability. Arrancar toggle resurrection and swap weapons, and a type-3 fullbringer may gain a
 * timed effect. Shinigami either seal back to ZanpakutoItem, or run a Mugetsu swap, a bankai swap
 * and a shikai release in that order in one call. Each capability read falls back to a fresh
 * PlayerVariables, but writes go through ifPresent, so entities without the capability are read as
 * defaults and never written.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.Calendar;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.mcreator.bleachvibes.item.ArroganteItem;
import net.mcreator.bleachvibes.item.Bankai1Item;
import net.mcreator.bleachvibes.item.BenihimeItem;
import net.mcreator.bleachvibes.item.BlackItem;
import net.mcreator.bleachvibes.item.ByakuyaBankaiItem;
import net.mcreator.bleachvibes.item.ByakuyaItem;
import net.mcreator.bleachvibes.item.CromerBankaiItem;
import net.mcreator.bleachvibes.item.CromerItem;
import net.mcreator.bleachvibes.item.DaliaItem;
import net.mcreator.bleachvibes.item.Dark1Item;
import net.mcreator.bleachvibes.item.DemoniczanpakutoItem;
import net.mcreator.bleachvibes.item.Fire1Item;
import net.mcreator.bleachvibes.item.GamuzaItem;
import net.mcreator.bleachvibes.item.HozukimaruBankai1Item;
import net.mcreator.bleachvibes.item.HozukimaruShikaiItem;
import net.mcreator.bleachvibes.item.HyorinBankaiItem;
import net.mcreator.bleachvibes.item.HyorinmaruItem;
import net.mcreator.bleachvibes.item.Ice1Item;
import net.mcreator.bleachvibes.item.KatenKyokotsuItem;
import net.mcreator.bleachvibes.item.KiraShikaiItem;
import net.mcreator.bleachvibes.item.KyokaSuigetsuItem;
import net.mcreator.bleachvibes.item.LenzeItem;
import net.mcreator.bleachvibes.item.MinazukiBankaiItem;
import net.mcreator.bleachvibes.item.MinazukiItem;
import net.mcreator.bleachvibes.item.MugetsuBankaiItem;
import net.mcreator.bleachvibes.item.MuramasaItem;
import net.mcreator.bleachvibes.item.NozarashiBankaiItem;
import net.mcreator.bleachvibes.item.NozarashiShikaiItem;
import net.mcreator.bleachvibes.item.RapierItem;
import net.mcreator.bleachvibes.item.RukiaBankaiItem;
import net.mcreator.bleachvibes.item.RyujinJakkaItem;
import net.mcreator.bleachvibes.item.SantaTeresaWeaponItem;
import net.mcreator.bleachvibes.item.ScreamItem;
import net.mcreator.bleachvibes.item.ShinjiZanpakutoItem;
import net.mcreator.bleachvibes.item.SogyoItem;
import net.mcreator.bleachvibes.item.TrueBankaiItem;
import net.mcreator.bleachvibes.item.TrueZangetsuItem;
import net.mcreator.bleachvibes.item.YamatoBankaiItem;
import net.mcreator.bleachvibes.item.ZabimaruBankaiItem;
import net.mcreator.bleachvibes.item.ZabimaruItem;
import net.mcreator.bleachvibes.item.ZangetsuItem;
import net.mcreator.bleachvibes.item.ZangetsuShikaiSmallItem;
import net.mcreator.bleachvibes.item.ZanpakutoItem;
import net.mcreator.bleachvibes.particle.ColdParticle;
import net.mcreator.bleachvibes.particle.SwordParticleParticle;
import net.mcreator.bleachvibes.potion.ChadAbilityPotionEffect;
import net.mcreator.bleachvibes.potion.FreezePotionEffect;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Has no fields and no instance state; all work happens in the static entry point, which is driven
 * by the dependency map it receives.
 */
public class AbillityUseOnKeyPressedProcedure {
	/**
	 * Below, "the current stack" is the stack from func_184614_ca, or field_190927_a when the
	 * entity is not a LivingEntity. Each guard returns without any effect when its key maps to
	 * null. A warning is logged only when the key is absent from the map, so a key that is present
	 * with a null value returns silently. The method returns nothing: its result is the changes it
	 * makes to items, capability fields and the world.
	 */
	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency world for procedure AbillityUseOnKeyPressed!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency x for procedure AbillityUseOnKeyPressed!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency y for procedure AbillityUseOnKeyPressed!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency z for procedure AbillityUseOnKeyPressed!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure AbillityUseOnKeyPressed!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Each coordinate may be an Integer, which is widened, or a Double, which is unboxed. Any
		// other boxed type, such as a Float, fails the cast with a ClassCastException. These three
		// values feed only the shikai-release particle and the Byakuya blade particles. Every
		// other effect reads positions from the entity itself.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Each branch that swaps a blade overwrites this with a copy of the current stack just
		// before the swap. The enchantment copies read it only after that assignment in the same
		// branch, so the starting value is never copied from.
		ItemStack before = ItemStack.field_190927_a;
		// x1 and z1 are the moving cursor for the Byakuya blade rows. min holds the wall-clock
		// minute that the z_type 25 parity test uses.
		double x1 = 0;
		double z1 = 0;
		double min = 0;
		{
			// Only world and entity are passed. This call runs before every check below, so any
			// change it makes to the stacks or to the capability is already visible to those
			// checks.
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("world", world);
			$_dependencies.put("entity", entity);
			FixDuplicateProcedure.executeProcedure($_dependencies);
		}
		// This runs for every race. It needs fullbringer above zero, fullbring_type exactly 3, and
		// the current stack's item equal to field_190927_a's item. The effect lasts 400 ticks,
		// which is 20 seconds at 20 ticks per second, with amplifier 1 and both trailing flags
		// false. The LivingEntity test comes last, but the ternary has already handled non-living
		// entities, so the cast is reached only for living ones.
		if (0 < (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachVibesModVariables.PlayerVariables())).fullbringer
				&& 3 == (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachVibesModVariables.PlayerVariables())).fullbring_type
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == ItemStack.field_190927_a.func_77973_b()
				&& entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(ChadAbilityPotionEffect.potion, (int) 400, (int) 1, (false), (false)));
		}
		// race is compared with String.equals, so only the exact lowercase spelling matches.
		// Because one string cannot equal both "arrancar" and "shinigami", at most one race branch
		// runs per call.
		if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).race
				.equals(("arrancar"))) {
			// Resurrection reacts only when the current stack's item is exactly
			// ZanpakutoItem.block. Any other item takes the else path, which clears the flag.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77973_b() == ZanpakutoItem.block) {
				{
					// The toggle stores the negation of the current value. When the capability is
					// missing, the default reads false and gives true, but ifPresent then writes
					// nothing. The weapon swaps below run on both directions of the toggle, not
					// only when resurrection turns on.
					boolean _setval = !(entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachVibesModVariables.PlayerVariables())).resurrection;
					entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.resurrection = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The particle burst is sent only when world is a ServerWorld. On any other IWorld
				// this step does nothing, and the flag and item changes still happen.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, entity.func_226277_ct_(), entity.func_226278_cu_(),
							entity.func_226281_cx_(), (int) 7, (double) 0.3, (double) 1, (double) 0.3, (double) 1);
				// res_type picks the weapon. 1 puts SantaTeresaWeaponItem in both hands, and 2, 3
				// and 4 put Arrogante, Gamuza and Lenze in the main hand only. These are separate
				// ifs, but none of the swaps writes res_type, so at most one of them fires. Any
				// other value leaves ZanpakutoItem in hand while resurrection still toggles.
				if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachVibesModVariables.PlayerVariables())).res_type == 1) {
					if (entity instanceof LivingEntity) {
						// Each hand gets its own newly built stack, so the two hands never share
						// one ItemStack instance. Whatever was in the off hand before is replaced
						// without being kept.
						ItemStack _setstack = new ItemStack(SantaTeresaWeaponItem.block);
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					if (entity instanceof LivingEntity) {
						ItemStack _setstack = new ItemStack(SantaTeresaWeaponItem.block);
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				// res_type 2 and the cases after it leave the off hand as it was. Only res_type 1
				// writes both hands.
				if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachVibesModVariables.PlayerVariables())).res_type == 2) {
					if (entity instanceof LivingEntity) {
						ItemStack _setstack = new ItemStack(ArroganteItem.block);
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachVibesModVariables.PlayerVariables())).res_type == 3) {
					if (entity instanceof LivingEntity) {
						ItemStack _setstack = new ItemStack(GamuzaItem.block);
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
				if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachVibesModVariables.PlayerVariables())).res_type == 4) {
					if (entity instanceof LivingEntity) {
						ItemStack _setstack = new ItemStack(LenzeItem.block);
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
				}
			} else {
				{
					// When the current item is anything other than ZanpakutoItem, resurrection is
					// forced off with no particles and no swap. Putting the blade away therefore
					// clears the state on the next press.
					boolean _setval = false;
					entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.resurrection = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).race
				.equals(("shinigami"))) {
			// func_225608_bj_ decides between the two shinigami paths. A true result only calms
			// bankai or seals the blade. A false result runs the Mugetsu, bankai and shikai logic
			// in sequence.
			if (entity.func_225608_bj_()) {
				// Two particles on a ServerWorld mark the press, whichever of the two outcomes
				// below follows.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, entity.func_226277_ct_(), entity.func_226278_cu_(),
							entity.func_226281_cx_(), (int) 2, (double) 0.3, (double) 1, (double) 0.3, (double) 1);
				// When bankai_active is set, this press only clears it and sends the message. No
				// item is swapped back here, so the bankai blade stays in hand until a later press
				// seals it.
				if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachVibesModVariables.PlayerVariables())).bankai_active) {
					{
						boolean _setval = false;
						entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.bankai_active = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// The message is sent only to a PlayerEntity, and only when func_201670_d on
					// its field_70170_p returns false. zanpakuto_name is joined in exactly as
					// stored.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Calm down " + (entity.getCapability(
								BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables()))
										.zanpakuto_name)), false);
					}
				} else {
					// Sealing needs the current item to be in the forge:shikai item tag. Unlike
					// release, it checks neither reishi nor any capability flag.
					if (ItemTags.func_199903_a().func_241834_b(new ResourceLocation("forge:shikai"))
							.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())) {
						// When the func_184592_cb item is also tagged, OFF_HAND is set to
						// field_190927_a before the main hand is sealed. This happens, for
						// example, with the second blade that z_type 10 or 25 places there. That
						// paired blade is removed instead of being turned into a second
						// ZanpakutoItem.
						if (ItemTags.func_199903_a().func_241834_b(new ResourceLocation("forge:shikai"))
								.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b())
								&& entity instanceof LivingEntity) {
							ItemStack _setstack = ItemStack.field_190927_a;
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
						// The snapshot must be taken before the main hand is overwritten. Taken
						// after the swap, it would read the new ZanpakutoItem stack, and the old
						// enchantments would be lost.
						before = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77946_l();
						if (entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(ZanpakutoItem.block);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
						// carry the enchantments over to the sealed blade
						if (before.func_77948_v()) {
							// Only these seven enchantments are checked. Each one is applied at
							// the level read from the snapshot, and only when that level is
							// non-zero: a level 3 becomes level 3 on the new stack, and level 0 is
							// skipped. Any other enchantment on the old stack is dropped with it.
							// The current stack is re-read for each apply, so all of them land on
							// whatever now sits in the main hand.
							if (EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, (before)) != 0)
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77966_a(
										Enchantments.field_185302_k, EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, (before)));
							if (EnchantmentHelper.func_77506_a(Enchantments.field_185303_l, (before)) != 0)
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77966_a(
										Enchantments.field_185303_l, EnchantmentHelper.func_77506_a(Enchantments.field_185303_l, (before)));
							if (EnchantmentHelper.func_77506_a(Enchantments.field_180312_n, (before)) != 0)
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77966_a(
										Enchantments.field_180312_n, EnchantmentHelper.func_77506_a(Enchantments.field_180312_n, (before)));
							if (EnchantmentHelper.func_77506_a(Enchantments.field_180313_o, (before)) != 0)
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77966_a(
										Enchantments.field_180313_o, EnchantmentHelper.func_77506_a(Enchantments.field_180313_o, (before)));
							if (EnchantmentHelper.func_77506_a(Enchantments.field_185304_p, (before)) != 0)
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77966_a(
										Enchantments.field_185304_p, EnchantmentHelper.func_77506_a(Enchantments.field_185304_p, (before)));
							if (EnchantmentHelper.func_77506_a(Enchantments.field_191530_r, (before)) != 0)
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77966_a(
										Enchantments.field_191530_r, EnchantmentHelper.func_77506_a(Enchantments.field_191530_r, (before)));
							if (EnchantmentHelper.func_77506_a(Enchantments.field_77334_n, (before)) != 0)
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77966_a(
										Enchantments.field_77334_n, EnchantmentHelper.func_77506_a(Enchantments.field_77334_n, (before)));
						}
					}
				}
			} else {
				// Mugetsu needs the current item to be exactly Bankai1Item and the mugetsu flag to
				// be set. It runs before the bankai table, where ZangetsuItem becomes Bankai1Item,
				// so one press cannot go from ZangetsuItem all the way to MugetsuBankaiItem.
				// Nothing returns after this, so the bankai and shikai checks below still run
				// against the new MugetsuBankaiItem.
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == Bankai1Item.block
						&& (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachVibesModVariables.PlayerVariables())).mugetsu) {
					{
						// The flag is cleared and synced before the swap. The condition above has
						// already used its value, so the order does not change which branch was
						// taken.
						boolean _setval = false;
						entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.mugetsu = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					before = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77946_l();
					if (entity instanceof LivingEntity) {
						ItemStack _setstack = new ItemStack(MugetsuBankaiItem.block);
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					{
						// mugetsu_progress is set to the fixed value 100 on each Mugetsu swap. It
						// is not added to any earlier value.
						double _setval = 100;
						entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.mugetsu_progress = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (before.func_77948_v()) {
						if (EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, (before)) != 0)
							(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77966_a(
									Enchantments.field_185302_k, EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, (before)));
						if (EnchantmentHelper.func_77506_a(Enchantments.field_185303_l, (before)) != 0)
							(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77966_a(
									Enchantments.field_185303_l, EnchantmentHelper.func_77506_a(Enchantments.field_185303_l, (before)));
						if (EnchantmentHelper.func_77506_a(Enchantments.field_180312_n, (before)) != 0)
							(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77966_a(
									Enchantments.field_180312_n, EnchantmentHelper.func_77506_a(Enchantments.field_180312_n, (before)));
						if (EnchantmentHelper.func_77506_a(Enchantments.field_180313_o, (before)) != 0)
							(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77966_a(
									Enchantments.field_180313_o, EnchantmentHelper.func_77506_a(Enchantments.field_180313_o, (before)));
						if (EnchantmentHelper.func_77506_a(Enchantments.field_185304_p, (before)) != 0)
							(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77966_a(
									Enchantments.field_185304_p, EnchantmentHelper.func_77506_a(Enchantments.field_185304_p, (before)));
						if (EnchantmentHelper.func_77506_a(Enchantments.field_191530_r, (before)) != 0)
							(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77966_a(
									Enchantments.field_191530_r, EnchantmentHelper.func_77506_a(Enchantments.field_191530_r, (before)));
						if (EnchantmentHelper.func_77506_a(Enchantments.field_77334_n, (before)) != 0)
							(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77966_a(
									Enchantments.field_77334_n, EnchantmentHelper.func_77506_a(Enchantments.field_77334_n, (before)));
					}
				}
				// This is the local-clock minute, 0 to 59, held as a double so that min / 2 is
				// floating division. Minute 14 gives 7.0, which equals Math.round's 7, so the
				// parity test is true. Minute 15 gives 7.5 against 8, which is false. The bankai
				// gate needs bankai to be set, plus (not bankai_active) XOR (even minute and
				// z_type 25). For z_type 25 on an even minute it therefore needs bankai_active
				// already true. On odd minutes, and for every other z_type, it needs bankai_active
				// false.
				min = Calendar.getInstance().get(Calendar.MINUTE);
				// z_type 25 flips its willingness on even minutes
				if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachVibesModVariables.PlayerVariables())).bankai
						&& ((!(entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachVibesModVariables.PlayerVariables())).bankai_active)
								^ (((min / 2) == Math.round(min / 2)) && ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachVibesModVariables.PlayerVariables())).z_type == 25)))) {
					if (ItemTags.func_199903_a().func_241834_b(new ResourceLocation("forge:shikai"))
							.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())
							&& (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachVibesModVariables.PlayerVariables())).reishi > 400) {
						{
							// bankai_active is set before the message and the swaps. It is set
							// even when the tagged item has no entry in the table below, so the
							// flag can be on while the shikai item is still in hand.
							boolean _setval = true;
							entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.bankai_active = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Bankai!")), false);
						}
						// The hollow side effect applies only to a non-vizard whose hollow value
						// is above zero. It runs before the item swap, so its scheduled message is
						// independent of which blade results.
						if (!(entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachVibesModVariables.PlayerVariables())).vizard
								&& (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachVibesModVariables.PlayerVariables())).hollow > 0) {
							{
								// hollow_progression rises by one on each qualifying bankai. The
								// chance test just below re-reads the capability, so it sees the
								// increased value.
								double _setval = (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new BleachVibesModVariables.PlayerVariables())).hollow_progression + 1;
								entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.hollow_progression = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// The chance is 30 / (30 + hollow_progression), compared against
							// Math.random in [0, 1). If progression goes from 9 to 10, the chance
							// is 30/40 = 0.75. At 90 it falls to 0.25, so the roll succeeds less
							// often as progression grows.
							if (Math.random() < (30.0d / (30.0d + (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachVibesModVariables.PlayerVariables())).hollow_progression))) {
								{
									// hollow_control gets hollow_progression + 1 while progression
									// itself is not raised again. For example, progression 10
									// gives control 11. hollow_transform is reset to 0.
									double _setval = (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new BleachVibesModVariables.PlayerVariables())).hollow_progression + 1;
									entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.hollow_control = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									double _setval = 0.0;
									entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.hollow_transform = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								// This is a one-shot delay. start registers the object on the
								// Forge event bus. Each END phase of ServerTickEvent adds one
								// tick, and at 140 ticks (7 seconds at 20 ticks per second) run
								// fires and unregisters it. The lambda captures entity, so the
								// check at fire time uses the same entity instance.
								new Object() {
									private int ticks = 0;
									private float waitTicks;
									private IWorld world;

									public void start(IWorld world, int waitTicks) {
										this.waitTicks = waitTicks;
										MinecraftForge.EVENT_BUS.register(this);
										this.world = world;
									}

									@SubscribeEvent
									public void tick(TickEvent.ServerTickEvent event) {
										// The event fires for both phases of each server tick.
										// Counting only END keeps the count at one per tick, so
										// 140 really means 140 ticks.
										if (event.phase == TickEvent.Phase.END) {
											this.ticks += 1;
											if (this.ticks >= this.waitTicks)
												run();
										}
									}

									// hollow_progression is checked again when the delay ends,
									// because it may change during the wait. The message goes only
									// to a PlayerEntity whose func_201670_d returns false.
									private void run() {
										if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new BleachVibesModVariables.PlayerVariables())).hollow_progression > 0) {
											if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
												((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Let me take over!")), false);
											}
										}
										// Unregistering here ends the tick callbacks, so run fires
										// once per scheduled delay.
										MinecraftForge.EVENT_BUS.unregister(this);
									}
								}.start(world, (int) 140);
							}
						}
						// Each table entry below re-reads the current item, so order matters: a
						// result that is also a source further down would be swapped twice. No
						// target in the table is also a later source, so at most one swap happens
						// per call.
						before = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77946_l();
						// Most sources here are results of the shikai release further down. z_type
						// 5, 6, 11, 12, 13, 22, 21 and 23 produce the ZangetsuItem, CromerItem,
						// ZabimaruItem, HyorinmaruItem, RyujinJakkaItem, HozukimaruShikaiItem,
						// MinazukiItem and NozarashiShikaiItem checked in this table.
						if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77973_b() == ZangetsuItem.block && entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(Bankai1Item.block);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
						if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77973_b() == CromerItem.block && entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(CromerBankaiItem.block);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
						if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77973_b() == ZabimaruItem.block && entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(ZabimaruBankaiItem.block);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
						if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77973_b() == RyujinJakkaItem.block && entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(YamatoBankaiItem.block);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
						if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77973_b() == HyorinmaruItem.block && entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(HyorinBankaiItem.block);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
						if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77973_b() == HozukimaruShikaiItem.block && entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(HozukimaruBankai1Item.block);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
						if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77973_b() == MinazukiItem.block && entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(MinazukiBankaiItem.block);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
						if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77973_b() == NozarashiShikaiItem.block && entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(NozarashiBankaiItem.block);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
						// TrueZangetsuItem comes from z_type 16, which also puts
						// ZangetsuShikaiSmallItem in the off hand. When the off hand still holds
						// that item, func_190918_g(1) is applied to it before the main hand
						// becomes TrueBankaiItem. Any other off-hand item is left untouched.
						if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77973_b() == TrueZangetsuItem.block) {
							if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
									.func_77973_b() == ZangetsuShikaiSmallItem.block)
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_190918_g(1);
							if (entity instanceof LivingEntity) {
								ItemStack _setstack = new ItemStack(TrueBankaiItem.block);
								_setstack.func_190920_e(1);
								((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
								if (entity instanceof ServerPlayerEntity)
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
						}
						// Ice1Item, the z_type 2 release, becomes RukiaBankaiItem. Then, on a
						// ServerWorld only, 12 vanilla particles and 60 ColdParticle appear
						// centred 3 blocks above the entity's y.
						if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77973_b() == Ice1Item.block) {
							if (entity instanceof LivingEntity) {
								ItemStack _setstack = new ItemStack(RukiaBankaiItem.block);
								_setstack.func_190920_e(1);
								((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
								if (entity instanceof ServerPlayerEntity)
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
							if (world instanceof ServerWorld)
								((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, entity.func_226277_ct_(), (entity.func_226278_cu_() + 3),
										entity.func_226281_cx_(), (int) 12, (double) 1, (double) 3, (double) 1, (double) 0.3);
							if (world instanceof ServerWorld)
								((ServerWorld) world).func_195598_a(ColdParticle.particle, entity.func_226277_ct_(), (entity.func_226278_cu_() + 3),
										entity.func_226281_cx_(), (int) 60, (double) 1, (double) 3, (double) 1, (double) 0.3);
							{
								// The box reaches 5 blocks each way from the entity, so it is 10
								// by 10 by 10. The list is sorted nearest-first using
								// func_70092_e, but every match is handled the same way here, so
								// the order does not change the result.
								List<Entity> _entfound = world
										.func_175647_a(Entity.class,
												new AxisAlignedBB(entity.func_226277_ct_() - 5.0, entity.func_226278_cu_() - 5.0, entity.func_226281_cx_() - 5.0,
														entity.func_226277_ct_() + 5.0, entity.func_226278_cu_() + 5.0, entity.func_226281_cx_() + 5.0), null)
										.stream().sorted(new Object() {
											// This anonymous class exists only to build a
											// comparator that captures the entity's three
											// coordinates for the sort.
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparing((Entity _entcnd) -> {
													return _entcnd.func_70092_e(_x, _y, _z);
												});
											}
										}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()))
										.collect(Collectors.toList());
								for (Entity entityiterator : _entfound) {
									// The caster is excluded by reference and non-living entities
									// are skipped. Each other LivingEntity gets FreezePotionEffect
									// for 10 ticks, half a second, at amplifier 1.
									if ((entity != entityiterator) && (entityiterator instanceof LivingEntity)) {
										((LivingEntity) entityiterator)
												.func_195064_c(new EffectInstance(FreezePotionEffect.potion, (int) 10, (int) 1, (false), (false)));
									}
								}
							}
						}
						if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77973_b() == ByakuyaItem.block) {
							// The cursor starts at the entity's own position. The single lead
							// particle before the loop instead uses the dependency x and z, one
							// facing step ahead, at y + 1.5 with a downward speed of -0.2.
							x1 = entity.func_226277_ct_();
							z1 = entity.func_226281_cx_();
							world.func_195594_a(SwordParticleParticle.particle, (x + entity.func_174811_aO().func_82601_c()), (y + 1.5),
									(z + entity.func_174811_aO().func_82599_e()), (0), (-0.2), (0));
							// two rows of blades along the facing direction
							for (int index0 = 0; index0 < (int) (20); index0++) {
								x1 = x1 + entity.func_174811_aO().func_82601_c();
								z1 = z1 + entity.func_174811_aO().func_82599_e();
								world.func_195594_a(SwordParticleParticle.particle, (x1 + entity.func_174811_aO().func_82599_e() * 2), (y + -1.0),
										(z1 + entity.func_174811_aO().func_82601_c() * 2), (0), (0.1), (0));
								world.func_195594_a(SwordParticleParticle.particle, (x1 - entity.func_174811_aO().func_82599_e() * 2), (y + -1.0),
										(z1 - entity.func_174811_aO().func_82601_c() * 2), (0), (0.1), (0));
							}
							// The swap comes after the particles. Running it first would not
							// change the particles, because they use only positions and the
							// facing, not the current item.
							if (entity instanceof LivingEntity) {
								ItemStack _setstack = new ItemStack(ByakuyaBankaiItem.block);
								_setstack.func_190920_e(1);
								((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
								if (entity instanceof ServerPlayerEntity)
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
							}
						}
						// When no table entry matched, the snapshot and the target are the same
						// item, so the seven levels are applied to the stack they were read from.
						if (before.func_77948_v()) {
							if (EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, (before)) != 0)
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77966_a(
										Enchantments.field_185302_k, EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, (before)));
							if (EnchantmentHelper.func_77506_a(Enchantments.field_185303_l, (before)) != 0)
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77966_a(
										Enchantments.field_185303_l, EnchantmentHelper.func_77506_a(Enchantments.field_185303_l, (before)));
							if (EnchantmentHelper.func_77506_a(Enchantments.field_180312_n, (before)) != 0)
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77966_a(
										Enchantments.field_180312_n, EnchantmentHelper.func_77506_a(Enchantments.field_180312_n, (before)));
							if (EnchantmentHelper.func_77506_a(Enchantments.field_180313_o, (before)) != 0)
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77966_a(
										Enchantments.field_180313_o, EnchantmentHelper.func_77506_a(Enchantments.field_180313_o, (before)));
							if (EnchantmentHelper.func_77506_a(Enchantments.field_185304_p, (before)) != 0)
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77966_a(
										Enchantments.field_185304_p, EnchantmentHelper.func_77506_a(Enchantments.field_185304_p, (before)));
							if (EnchantmentHelper.func_77506_a(Enchantments.field_191530_r, (before)) != 0)
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77966_a(
										Enchantments.field_191530_r, EnchantmentHelper.func_77506_a(Enchantments.field_191530_r, (before)));
							if (EnchantmentHelper.func_77506_a(Enchantments.field_77334_n, (before)) != 0)
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77966_a(
										Enchantments.field_77334_n, EnchantmentHelper.func_77506_a(Enchantments.field_77334_n, (before)));
						}
					}
				} else {
					// This runs only when the outer bankai gate is false. Example: bankai set,
					// minute 14, z_type 25, bankai_active false gives (true XOR true) = false, so
					// a tagged current item gets this reply. It also fires for z_type 25 when
					// bankai is not set at all.
					if (!((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachVibesModVariables.PlayerVariables())).bankai_active)
							&& ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new BleachVibesModVariables.PlayerVariables())).z_type == 25)) {
						if (ItemTags.func_199903_a().func_241834_b(new ResourceLocation("forge:shikai"))
								.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())) {
							if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
								((PlayerEntity) entity).func_146105_b(new StringTextComponent(("I don't wanna...")), false);
							}
						}
					}
				}
				// Release needs reishi above 100, the current item to be exactly ZanpakutoItem,
				// and the shikai flag. It runs in the same call after the bankai section, and
				// reishi is not deducted. The particle uses the dependency coordinates, and the
				// message comes before any swap, so both still appear for a z_type with no entry
				// below.
				if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachVibesModVariables.PlayerVariables())).reishi > 100
						&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
								.func_77973_b() == ZanpakutoItem.block
						&& (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new BleachVibesModVariables.PlayerVariables())).shikai) {
					world.func_195594_a(ParticleTypes.field_218419_B, x, y, z, (0), (1), (0));
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("Wake up " + (entity.getCapability(
								BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables()))
										.zanpakuto_name + "!")), false);
					}
					// z_type chooses the shikai item through separate ifs. None of the swaps
					// writes z_type, so at most one fires.
					before = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77946_l();
					if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachVibesModVariables.PlayerVariables())).z_type == 1 && entity instanceof LivingEntity) {
						ItemStack _setstack = new ItemStack(Dark1Item.block);
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachVibesModVariables.PlayerVariables())).z_type == 2 && entity instanceof LivingEntity) {
						ItemStack _setstack = new ItemStack(Ice1Item.block);
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachVibesModVariables.PlayerVariables())).z_type == 3 && entity instanceof LivingEntity) {
						ItemStack _setstack = new ItemStack(Fire1Item.block);
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachVibesModVariables.PlayerVariables())).z_type == 4 && entity instanceof LivingEntity) {
						ItemStack _setstack = new ItemStack(ByakuyaItem.block);
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachVibesModVariables.PlayerVariables())).z_type == 5 && entity instanceof LivingEntity) {
						ItemStack _setstack = new ItemStack(ZangetsuItem.block);
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachVibesModVariables.PlayerVariables())).z_type == 6 && entity instanceof LivingEntity) {
						ItemStack _setstack = new ItemStack(CromerItem.block);
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachVibesModVariables.PlayerVariables())).z_type == 7 && entity instanceof LivingEntity) {
						ItemStack _setstack = new ItemStack(KiraShikaiItem.block);
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachVibesModVariables.PlayerVariables())).z_type == 8 && entity instanceof LivingEntity) {
						ItemStack _setstack = new ItemStack(RapierItem.block);
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					// z_type 9 swaps in KyokaSuigetsuItem and then affects every entity in the
					// same 5-block box used by the freeze. Unlike the freeze, non-living entities
					// are included.
					if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachVibesModVariables.PlayerVariables())).z_type == 9) {
						if (entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(KyokaSuigetsuItem.block);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
						{
							List<Entity> _entfound = world.func_175647_a(Entity.class,
									new AxisAlignedBB(entity.func_226277_ct_() - 5.0, entity.func_226278_cu_() - 5.0, entity.func_226281_cx_() - 5.0,
											entity.func_226277_ct_() + 5.0, entity.func_226278_cu_() + 5.0, entity.func_226281_cx_() + 5.0), null)
									.stream().sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing((Entity _entcnd) -> {
												return _entcnd.func_70092_e(_x, _y, _z);
											});
										}
									}.compareDistOf(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()))
									.collect(Collectors.toList());
							for (Entity entityiterator : _entfound) {
								// Every other entity has its hypnose capability flag flipped. An
								// entity without the capability reads false, and ifPresent then
								// writes nothing. Releasing again flips affected players back.
								if ((entity != entityiterator)) {
									{
										boolean _setval = !(entityiterator.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new BleachVibesModVariables.PlayerVariables())).hypnose;
										entityiterator.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.hypnose = _setval;
											capability.syncPlayerVariables(entityiterator);
										});
									}
								}
								// If the box query returns the caster, its own hypnose is forced
								// false rather than flipped. This keeps the release from
								// hypnotising the user.
								if ((entity == entityiterator)) {
									{
										boolean _setval = false;
										entityiterator.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.hypnose = _setval;
											capability.syncPlayerVariables(entityiterator);
										});
									}
								}
								// Every entity that is not a PlayerEntity, including the caster if
								// it is not a player, gets the persistent boolean "hypnose" set to
								// true. The text from its func_145748_c_ is sent to the caster.
								// Because the list is sorted, those names arrive nearest-first.
								if (!(entityiterator instanceof PlayerEntity)) {
									{
										Entity _ent = entityiterator;
										_ent.getPersistentData().func_74757_a("hypnose", (true));
									}
									if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
										((PlayerEntity) entity)
												.func_146105_b(new StringTextComponent((entityiterator.func_145748_c_().getString())), false);
									}
								}
							}
						}
					}
					// z_type 10 puts a separate SogyoItem stack in each hand and replaces the
					// earlier off-hand stack. The sealing path later clears that off-hand blade
					// because it checks the tag on both hands.
					if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachVibesModVariables.PlayerVariables())).z_type == 10) {
						if (entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(SogyoItem.block);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
						if (entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(SogyoItem.block);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachVibesModVariables.PlayerVariables())).z_type == 11 && entity instanceof LivingEntity) {
						ItemStack _setstack = new ItemStack(ZabimaruItem.block);
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachVibesModVariables.PlayerVariables())).z_type == 12 && entity instanceof LivingEntity) {
						ItemStack _setstack = new ItemStack(HyorinmaruItem.block);
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachVibesModVariables.PlayerVariables())).z_type == 13 && entity instanceof LivingEntity) {
						ItemStack _setstack = new ItemStack(RyujinJakkaItem.block);
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachVibesModVariables.PlayerVariables())).z_type == 14 && entity instanceof LivingEntity) {
						ItemStack _setstack = new ItemStack(BenihimeItem.block);
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachVibesModVariables.PlayerVariables())).z_type == 15 && entity instanceof LivingEntity) {
						ItemStack _setstack = new ItemStack(DaliaItem.block);
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					// z_type 16 pairs TrueZangetsuItem with ZangetsuShikaiSmallItem in the off
					// hand. The TrueZangetsu bankai entry above reduces that off-hand stack.
					if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachVibesModVariables.PlayerVariables())).z_type == 16) {
						if (entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(TrueZangetsuItem.block);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
						if (entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(ZangetsuShikaiSmallItem.block);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachVibesModVariables.PlayerVariables())).z_type == 17 && entity instanceof LivingEntity) {
						ItemStack _setstack = new ItemStack(ScreamItem.block);
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachVibesModVariables.PlayerVariables())).z_type == 18 && entity instanceof LivingEntity) {
						ItemStack _setstack = new ItemStack(BlackItem.block);
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachVibesModVariables.PlayerVariables())).z_type == 19 && entity instanceof LivingEntity) {
						ItemStack _setstack = new ItemStack(ShinjiZanpakutoItem.block);
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachVibesModVariables.PlayerVariables())).z_type == 20 && entity instanceof LivingEntity) {
						ItemStack _setstack = new ItemStack(MuramasaItem.block);
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachVibesModVariables.PlayerVariables())).z_type == 21 && entity instanceof LivingEntity) {
						ItemStack _setstack = new ItemStack(MinazukiItem.block);
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachVibesModVariables.PlayerVariables())).z_type == 22 && entity instanceof LivingEntity) {
						ItemStack _setstack = new ItemStack(HozukimaruShikaiItem.block);
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachVibesModVariables.PlayerVariables())).z_type == 23 && entity instanceof LivingEntity) {
						ItemStack _setstack = new ItemStack(NozarashiShikaiItem.block);
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachVibesModVariables.PlayerVariables())).z_type == 24 && entity instanceof LivingEntity) {
						ItemStack _setstack = new ItemStack(DemoniczanpakutoItem.block);
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					if ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new BleachVibesModVariables.PlayerVariables())).z_type == 25) {
						if (entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(KatenKyokotsuItem.block);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
						if (entity instanceof LivingEntity) {
							ItemStack _setstack = new ItemStack(KatenKyokotsuItem.block);
							_setstack.func_190920_e(1);
							((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
							if (entity instanceof ServerPlayerEntity)
								((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
						}
					}
					// This is the same seven-enchantment carry-over as in the other branches. For
					// a z_type outside 1 to 25, no swap happened, so the levels are applied back
					// onto the ZanpakutoItem stack the snapshot came from.
					if (before.func_77948_v()) {
						if (EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, (before)) != 0)
							(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77966_a(
									Enchantments.field_185302_k, EnchantmentHelper.func_77506_a(Enchantments.field_185302_k, (before)));
						if (EnchantmentHelper.func_77506_a(Enchantments.field_185303_l, (before)) != 0)
							(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77966_a(
									Enchantments.field_185303_l, EnchantmentHelper.func_77506_a(Enchantments.field_185303_l, (before)));
						if (EnchantmentHelper.func_77506_a(Enchantments.field_180312_n, (before)) != 0)
							(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77966_a(
									Enchantments.field_180312_n, EnchantmentHelper.func_77506_a(Enchantments.field_180312_n, (before)));
						if (EnchantmentHelper.func_77506_a(Enchantments.field_180313_o, (before)) != 0)
							(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77966_a(
									Enchantments.field_180313_o, EnchantmentHelper.func_77506_a(Enchantments.field_180313_o, (before)));
						if (EnchantmentHelper.func_77506_a(Enchantments.field_185304_p, (before)) != 0)
							(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77966_a(
									Enchantments.field_185304_p, EnchantmentHelper.func_77506_a(Enchantments.field_185304_p, (before)));
						if (EnchantmentHelper.func_77506_a(Enchantments.field_191530_r, (before)) != 0)
							(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77966_a(
									Enchantments.field_191530_r, EnchantmentHelper.func_77506_a(Enchantments.field_191530_r, (before)));
						if (EnchantmentHelper.func_77506_a(Enchantments.field_77334_n, (before)) != 0)
							(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77966_a(
									Enchantments.field_77334_n, EnchantmentHelper.func_77506_a(Enchantments.field_77334_n, (before)));
					}
				}
			}
		}
	}
}
