/*
 * Handles a tick for a hollow entity that players may ride, choosing one of two paths by the
 * result of func_184207_aI. When that check fails, it registers a one-shot Forge server-tick
 * listener that waits one tick, checks again, drops the stacks from the held-item getters and the
 * FEET, LEGS, CHEST and HEAD slots at the entity's position, and then removes the entity. When it
 * passes, each passenger gets an effect and the hollow's health value. A passenger whose
 * hollow_control is 0 also gets the hollow's four slot stacks as armor, while the two held stacks
 * drop and the hollow is removed.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.ArrayList;
import java.util.Map;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class HollowPlayerOnEntityTickUpdateProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// If the key is missing, a warning is logged. If the key is present but maps to null, the
		// method returns without logging. The entity dependency below is handled the same way.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency world for procedure HollowPlayerOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure HollowPlayerOnEntityTickUpdate!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// The two branches split on this same check. The delayed path repeats it in run(), because
		// a rider can arrive during the one-tick wait.
		if (!entity.func_184207_aI()) {
			// Without a rider, drop all held and worn items and despawn after one server tick
			new Object() {
				// This counts END phases seen since start(). Each anonymous listener keeps its own
				// count, so separate calls never share progress.
				private int ticks = 0;
				// waitTicks holds the int passed to start(), and ticks is compared against it.
				// With 1, run() fires on the first END phase after registration.
				private float waitTicks;
				private IWorld world;

				// Every call that reaches this branch registers a new listener. Each listener
				// fires once and then unregisters itself.
				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// Only the END phase is counted, because each server tick posts this event
					// twice, once per phase. Counting both would halve the wait.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					// The rider check is repeated here. If a rider appeared during the wait,
					// nothing drops and the entity stays, but the listener still unregisters
					// below.
					if (!entity.func_184207_aI()) {
						if (world instanceof World && !world.func_201670_d()) {
							// The item spawns at the entity's current coordinates. A
							// non-LivingEntity yields ItemStack.field_190927_a, so no real stack
							// is taken from it. Each drop is guarded on the world being a World
							// and failing func_201670_d.
							ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()),
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77946_l());
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()),
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77946_l());
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
						// The four armor drops run in the order FEET, LEGS, CHEST, HEAD. Each uses
						// the same position and passes the same 10 to func_174867_a as the
						// held-item drops.
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()),
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a).func_77946_l());
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()),
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a).func_77946_l());
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()),
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a).func_77946_l());
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
						if (world instanceof World && !world.func_201670_d()) {
							ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()),
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a).func_77946_l());
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
						// This check uses the entity's own world field, not the world captured in
						// start(), so removal depends on that world alone.
						if (!entity.field_70170_p.func_201670_d()) {
							entity.func_70106_y();
						}
					}
					// This runs whether or not the drops happened. Without it the listener would
					// keep counting past waitTicks and call run() on every later tick.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, (int) 1);
		} else {
			// The loop works on a snapshot of func_184182_bu, so removing the hollow inside it
			// does not change the collection being walked.
			for (Entity entityiterator : new ArrayList<>(entity.func_184182_bu())) {
				// Every LivingEntity passenger gets this effect for 20 ticks at amplifier 1, with
				// the two flags false. This happens each time this method runs, whatever its
				// hollow_control is.
				if (entityiterator instanceof LivingEntity)
					((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76441_p, 20, 1, false, false));
				// The passenger receives the hollow's func_110143_aJ value through func_70606_j.
				// If the hollow is not a LivingEntity, -1 is passed instead.
				if (entityiterator instanceof LivingEntity)
					((LivingEntity) entityiterator).func_70606_j(entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1);
				// A rider without hollow control takes over the armor, the held items drop and the entity despawns
				if ((entityiterator.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).hollow_control == 0) {
					// A passenger without the capability is judged by the hollow_control of a
					// fresh PlayerVariables. The whole block, including the drops and removal,
					// runs once for each qualifying passenger.
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()),
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77946_l());
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					if (world instanceof World && !world.func_201670_d()) {
						ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()),
								(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77946_l());
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
					// Player armor is written straight into field_70460_b at indexes 0 to 3, for
					// FEET, LEGS, CHEST and HEAD. Other living entities go through func_184201_a
					// with the matching slot.
					if (entityiterator instanceof LivingEntity) {
						if (entityiterator instanceof PlayerEntity) {
							((PlayerEntity) entityiterator).field_71071_by.field_70460_b.set(0,
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a).func_77946_l());
						} else {
							((LivingEntity) entityiterator).func_184201_a(EquipmentSlotType.FEET,
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a).func_77946_l());
						}
						// Only a ServerPlayerEntity gets func_70296_d called on its inventory
						// after each slot is written. Non-players and client-side players skip it.
						if (entityiterator instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entityiterator).field_71071_by.func_70296_d();
					}
					if (entityiterator instanceof LivingEntity) {
						if (entityiterator instanceof PlayerEntity) {
							((PlayerEntity) entityiterator).field_71071_by.field_70460_b.set(1,
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a).func_77946_l());
						} else {
							((LivingEntity) entityiterator).func_184201_a(EquipmentSlotType.LEGS,
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a).func_77946_l());
						}
						if (entityiterator instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entityiterator).field_71071_by.func_70296_d();
					}
					if (entityiterator instanceof LivingEntity) {
						if (entityiterator instanceof PlayerEntity) {
							((PlayerEntity) entityiterator).field_71071_by.field_70460_b.set(2,
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a).func_77946_l());
						} else {
							((LivingEntity) entityiterator).func_184201_a(EquipmentSlotType.CHEST,
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a).func_77946_l());
						}
						if (entityiterator instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entityiterator).field_71071_by.func_70296_d();
					}
					if (entityiterator instanceof LivingEntity) {
						if (entityiterator instanceof PlayerEntity) {
							((PlayerEntity) entityiterator).field_71071_by.field_70460_b.set(3,
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a).func_77946_l());
						} else {
							((LivingEntity) entityiterator).func_184201_a(EquipmentSlotType.HEAD,
									(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a).func_77946_l());
						}
						if (entityiterator instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entityiterator).field_71071_by.func_70296_d();
					}
					// This runs after the armor transfer, so the slot getters above still read the
					// hollow's stacks before it is removed.
					if (!entity.field_70170_p.func_201670_d()) {
						entity.func_70106_y();
					}
				}
			}
		}
	}
}
