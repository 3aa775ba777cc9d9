/*
 * Handles a source entity touching a body entity. The source takes over the body only when its
 * player variables mark it as a soul, it passes a second check on the source, and its race is not
 * "hollow". When that happens, a body flagged as a soul first drops a SoulPillItem. The source's
 * four armor stacks are then saved into the capability slots and the body's armor is copied onto
 * the source. Tagged zanpakuto items are cleared from a player's inventory, the body is removed,
 * and the soul flag is reset.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.mcreator.bleachvibes.item.SoulPillItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;

public class BodyPlayerCollidesWithThisEntityProcedure {

	/**
	 * Each required key is checked in turn. A key missing from the map logs a warning, while a key
	 * present with a null value returns without logging; either way nothing else runs.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency world for procedure BodyPlayerCollidesWithThisEntity!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure BodyPlayerCollidesWithThisEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency sourceentity for procedure BodyPlayerCollidesWithThisEntity!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// If the source has no player-variables capability, a fresh PlayerVariables instance is
		// read instead, so the check sees that instance's default soul value.
		if ((sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new BleachVibesModVariables.PlayerVariables())).soul == true) {
			// A second condition on the source entity gates the whole transfer.
			if (sourceentity.func_225608_bj_()) {
				if (!((sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new BleachVibesModVariables.PlayerVariables())).race).equals("hollow")) {
					// Only a body whose persistent data holds a true "soul" flag drops a pill; a
					// body without that key reads as false and drops nothing.
					if (entity.getPersistentData().func_74767_n("soul") == true) {
						// The pill is spawned only in a server-side World, so a client-side copy
						// of the world does not add its own item.
						if (world instanceof World && !world.func_201670_d()) {
							// The pill appears at the body's position, which is read here before
							// the body is removed further down.
							ItemEntity entityToSpawn = new ItemEntity((World) world, (entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()),
									new ItemStack(SoulPillItem.block));
							// The dropped pill gets a delay of 10 before it is added to the world.
							entityToSpawn.func_174867_a((int) 10);
							world.func_217376_c(entityToSpawn);
						}
					}
					// Remember the soul's current armor before equipping the body's armor
					sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						// The stack is copied so the saved value stays independent of the slot
						// about to be overwritten; a source that is not a LivingEntity stores an
						// empty stack.
						ItemStack _setstack = (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184582_a(EquipmentSlotType.FEET)
								: ItemStack.field_190927_a).func_77946_l();
						// Slots 0 to 3 hold feet, legs, chest and head, the same order as the
						// armor indices written below.
						capability.slot0 = _setstack;
						capability.syncPlayerVariables(sourceentity);
					});
					sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						ItemStack _setstack = (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184582_a(EquipmentSlotType.LEGS)
								: ItemStack.field_190927_a).func_77946_l();
						capability.slot1 = _setstack;
						capability.syncPlayerVariables(sourceentity);
					});
					sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						ItemStack _setstack = (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184582_a(EquipmentSlotType.CHEST)
								: ItemStack.field_190927_a).func_77946_l();
						capability.slot2 = _setstack;
						capability.syncPlayerVariables(sourceentity);
					});
					sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						ItemStack _setstack = (sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184582_a(EquipmentSlotType.HEAD)
								: ItemStack.field_190927_a).func_77946_l();
						capability.slot3 = _setstack;
						capability.syncPlayerVariables(sourceentity);
					});
					{
						Entity _ent = sourceentity;
						if (_ent instanceof LivingEntity) {
							// Players get the copy written straight into armor index 0 (feet),
							// while other living entities go through the equipment-slot setter. A
							// body that is not a LivingEntity supplies an empty stack, which
							// clears that slot.
							if (_ent instanceof PlayerEntity)
								((PlayerEntity) _ent).field_71071_by.field_70460_b.set(0,
										(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a).func_77946_l());
							else
								((LivingEntity) _ent).func_184201_a(EquipmentSlotType.FEET,
										(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a).func_77946_l());
							// Server players have their inventory flagged as changed after each
							// armor write.
							if (_ent instanceof ServerPlayerEntity)
								((ServerPlayerEntity) _ent).field_71071_by.func_70296_d();
						}
					}
					{
						Entity _ent = sourceentity;
						if (_ent instanceof LivingEntity) {
							if (_ent instanceof PlayerEntity)
								((PlayerEntity) _ent).field_71071_by.field_70460_b.set(1,
										(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a).func_77946_l());
							else
								((LivingEntity) _ent).func_184201_a(EquipmentSlotType.LEGS,
										(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a).func_77946_l());
							if (_ent instanceof ServerPlayerEntity)
								((ServerPlayerEntity) _ent).field_71071_by.func_70296_d();
						}
					}
					{
						Entity _ent = sourceentity;
						if (_ent instanceof LivingEntity) {
							if (_ent instanceof PlayerEntity)
								((PlayerEntity) _ent).field_71071_by.field_70460_b.set(2,
										(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a).func_77946_l());
							else
								((LivingEntity) _ent).func_184201_a(EquipmentSlotType.CHEST,
										(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a).func_77946_l());
							if (_ent instanceof ServerPlayerEntity)
								((ServerPlayerEntity) _ent).field_71071_by.func_70296_d();
						}
					}
					{
						Entity _ent = sourceentity;
						if (_ent instanceof LivingEntity) {
							if (_ent instanceof PlayerEntity)
								((PlayerEntity) _ent).field_71071_by.field_70460_b.set(3,
										(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a).func_77946_l());
							else
								((LivingEntity) _ent).func_184201_a(EquipmentSlotType.HEAD,
										(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a).func_77946_l());
							if (_ent instanceof ServerPlayerEntity)
								((ServerPlayerEntity) _ent).field_71071_by.func_70296_d();
						}
					}
					// Take every zanpakuto out of the player's inventory
					{
						// The item handler is passed out of the capability lambda through this
						// reference; an entity without one skips the scan entirely.
						AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
						sourceentity
								.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null)
								.ifPresent(capability -> _iitemhandlerref.set(capability));
						if (_iitemhandlerref.get() != null) {
							for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
								// A copy is tested, so the item type and count used below stay
								// fixed while matching items are being removed.
								ItemStack itemstackiterator = (_iitemhandlerref.get().getStackInSlot(_idx)).func_77946_l();
								if ((ItemTags.func_199903_a().func_241834_b(new ResourceLocation("forge:zanpakuto"))
										.func_230235_a_(itemstackiterator.func_77973_b()))) {
									// For a tagged stack, up to that stack's count of the same
									// item is cleared from the player's inventory; non-players
									// keep their items. For example, a slot holding one tagged
									// sword removes one of that item wherever it sits.
									if (sourceentity instanceof PlayerEntity)
										((PlayerEntity) sourceentity).field_71071_by.func_234564_a_(p -> itemstackiterator.func_77973_b() == p.func_77973_b(),
												itemstackiterator.func_190916_E(), ((PlayerEntity) sourceentity).field_71069_bz.func_234641_j_());
								}
							}
						}
					}
					// The body is removed only on the server side, after its position and armor
					// have been read.
					if (!entity.field_70170_p.func_201670_d())
						entity.func_70106_y();
					sourceentity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						// Clearing the soul flag last means a later collision fails the first
						// check and does not repeat the swap.
						capability.soul = (boolean) false;
						capability.syncPlayerVariables(sourceentity);
					});
				}
			}
		}
	}
}
