/*
 * Defines and registers a hostile mob type, a spawn egg for it, and its attribute set. The static
 * EntityType is built once at class load. The constructor puts the renderer's model handler and
 * the attribute handler on the mod event bus, and initElements later hands suppliers of the type
 * and the egg to the shared elements lists. CustomEntity is the live mob: it spawns holding a
 * ZanpakutoItem.block stack, gives no experience and never despawns. Its target selector hunts
 * eighteen listed entity classes in priority order and falls back to retaliating against whatever
 * hurt it.
 */
package net.mcreator.bleachvibes.entity;

import net.mcreator.bleachvibes.BleachVibesModElements;
import net.mcreator.bleachvibes.entity.renderer.ByakuyaCaptainRenderer;
import net.mcreator.bleachvibes.item.ZanpakutoItem;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@BleachVibesModElements.ModElement.Tag
public class ByakuyaCaptainEntity extends BleachVibesModElements.ModElement {
	/**
	 * Built once and shared by the suppliers, the attribute handler and the packet constructor.
	 * The hitbox is 0.6 wide and 1.8 tall, and the type is tracked within 64 blocks with position
	 * updates every 3 ticks.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("byakuya_captain").setRegistryName("byakuya_captain");
	public ByakuyaCaptainEntity(BleachVibesModElements instance) {
		super(instance, 76);
		// Both handlers are registered on the mod bus because Forge posts model registration and
		// EntityAttributeCreationEvent there, not on the game bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ByakuyaCaptainRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The entity supplier returns the same static type on every call, while the egg supplier
		// below builds a new SpawnEggItem each time it is called.
		elements.entities.add(() -> entity);
		// Both egg colours are -1, so every colour bit is set.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("byakuya_captain_spawn_egg"));
	}

	/**
	 * Nothing runs at common setup; all registration goes through the constructor and
	 * initElements.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the default mob attribute builder and overrides five values in order:
			// movement speed 0.3, max health 20, armor 0, attack damage 20 and follow range 64.
			// Each call returns the builder, and the finished map is stored against the static
			// type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 20);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 20);
			ammma = ammma.func_233815_a_(Attributes.field_233819_b_, 64);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side factory for the spawn packet: the packet's contents are ignored and the
		 * static type is passed on, so this path assumes the packet is for this mob type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// No experience on death, AI left switched on, and persistence enabled so the mob is
			// kept even when far from players; it then gets a fresh ZanpakutoItem.block stack in
			// its main hand.
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(ZanpakutoItem.block));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Modded types need Forge's spawn packet so that the client builds the mob through the
			// custom client factory above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goal numbers are priorities, and lower numbers win. The target selector
			// (field_70715_bh) and the goal selector (field_70714_bg) rank their goals separately,
			// so the running count from 1 to 23 matters only within each selector.
			super.func_184651_r();
			// Each hunt goal passes false for the line-of-sight check, so a listed mob can be
			// chosen without being visible. Classes earlier in this list, from 1 to 18, take
			// precedence over later ones.
			this.field_70715_bh.func_75776_a(1, (new NearestAttackableTargetGoal(this, ZommariEntity.CustomEntity.class, false, false)));
			this.field_70715_bh.func_75776_a(2, (new NearestAttackableTargetGoal(this, YhwachEntity.CustomEntity.class, false, false)));
			this.field_70715_bh.func_75776_a(3, (new NearestAttackableTargetGoal(this, VastoLordeEntity.CustomEntity.class, false, false)));
			this.field_70715_bh.func_75776_a(4, (new NearestAttackableTargetGoal(this, YammyEntity.CustomEntity.class, false, false)));
			this.field_70715_bh.func_75776_a(5,
					(new NearestAttackableTargetGoal(this, StarkRessurectionEntity.CustomEntity.class, false, false)));
			this.field_70715_bh.func_75776_a(6, (new NearestAttackableTargetGoal(this, StarkEntity.CustomEntity.class, false, false)));
			this.field_70715_bh.func_75776_a(7,
					(new NearestAttackableTargetGoal(this, ReptileHollowEntity.CustomEntity.class, false, false)));
			this.field_70715_bh.func_75776_a(8,
					(new NearestAttackableTargetGoal(this, HollowSnakeEntity.CustomEntity.class, false, false)));
			this.field_70715_bh.func_75776_a(9, (new NearestAttackableTargetGoal(this, MenosGrandeEntity.CustomEntity.class, false, false)));
			this.field_70715_bh.func_75776_a(10,
					(new NearestAttackableTargetGoal(this, GrimmjowRessurectionEntity.CustomEntity.class, false, false)));
			this.field_70715_bh.func_75776_a(11, (new NearestAttackableTargetGoal(this, GrimmjowClawsEntity.CustomEntity.class, false, false)));
			this.field_70715_bh.func_75776_a(12, (new NearestAttackableTargetGoal(this, GrimmjowEntity.CustomEntity.class, false, false)));
			this.field_70715_bh.func_75776_a(13, (new NearestAttackableTargetGoal(this, GiantYammyEntity.CustomEntity.class, false, false)));
			this.field_70715_bh.func_75776_a(14,
					(new NearestAttackableTargetGoal(this, BarraganRessurectionEntity.CustomEntity.class, false, false)));
			this.field_70715_bh.func_75776_a(15, (new NearestAttackableTargetGoal(this, BarraganEntity.CustomEntity.class, false, false)));
			this.field_70715_bh
					.func_75776_a(16, (new NearestAttackableTargetGoal(this, ZommariResurrectionEntity.CustomEntity.class, false, false)));
			this.field_70715_bh.func_75776_a(17, (new NearestAttackableTargetGoal(this, HollowPlayerEntity.CustomEntity.class, false, false)));
			this.field_70715_bh.func_75776_a(18, (new NearestAttackableTargetGoal(this, HollowEntity.CustomEntity.class, false, false)));
			// Chases at 1.2 times base speed and gives up the path once the target is out of sight
			// (false). Here entity is the target and hides the static field. Reach squared is 4.0
			// plus the target's width squared: a 0.6-wide target gives 4.36, about 2.09 blocks.
			this.field_70714_bg.func_75776_a(19, new MeleeAttackGoal(this, (double) 1.2, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					return (double) (4.0 + entity.func_213311_cf() * entity.func_213311_cf());
				}
			});
			this.field_70714_bg.func_75776_a(20, new RandomWalkingGoal(this, 1));
			// Retaliation comes after all eighteen hunt goals, so it takes over only when none of
			// them holds a target.
			this.field_70715_bh.func_75776_a(21, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(22, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(23, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// No special creature type, so type-specific damage bonuses do not apply to this mob.
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returning false for every distance keeps the mob from despawning, which matches the
			// persistence set in the constructor.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up by id in Forge's sound registry; the id has no namespace, so the default
			// minecraft namespace applies. The death sound below uses the same lookup.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
	}
}
