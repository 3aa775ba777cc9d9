/*
 * When the entity's soul flag is false and the world is a ServerWorld, this leaves a body entity
 * at the given point, named after the entity and wearing its current armour. It then replaces the
 * entity's own armour with the four stacks kept in its player variables as slot0 to slot3. If the
 * entity is a shinigami player without a zanpakuto, it gives them one. Last, it sets soul to true
 * and syncs it. The dependency map must carry world, x, y, z and entity, and the first one that is
 * missing ends the call.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.Map;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.mcreator.bleachvibes.entity.BodyEntity;
import net.mcreator.bleachvibes.item.ZanpakutoItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.items.ItemHandlerHelper;

public class ShinigamiBadgeRightclickedProcedure {
	/**
	 * Each dependency check returns at once. The warning is logged only when the key is absent, so
	 * a key mapped to null ends the call silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency world for procedure ShinigamiBadgeRightclicked!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency x for procedure ShinigamiBadgeRightclicked!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency y for procedure ShinigamiBadgeRightclicked!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency z for procedure ShinigamiBadgeRightclicked!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure ShinigamiBadgeRightclicked!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer coordinate is widened to double, so 5 becomes 5.0. Any other type is cast to
		// Double, so a Long or Float here throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// An entity without the player-variables capability reads soul from a fresh
		// PlayerVariables. For any IWorld that is not a ServerWorld, nothing at all happens.
		if (!(entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).soul && world instanceof ServerWorld) {
			{
				// The body is built and dressed before the armour blocks below run, so it wears
				// what the entity had on when called. Swapping the order would dress it in the
				// stored slot stacks instead.
				Entity entityToSpawn = new BodyEntity.CustomEntity(BodyEntity.entity, (World) world);
				// Placed at x, y, z with the entity's field_70177_z as the first angle and 0 as
				// the second.
				entityToSpawn.func_70012_b(x, y, z, entity.field_70177_z, 0);
				// Only a MobEntity gets func_213386_a, with SpawnReason.MOB_SUMMONED and null
				// spawn data and NBT.
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED,
							(ILivingEntityData) null, (CompoundNBT) null);
				// The body takes the entity's display name as a plain StringTextComponent.
				entityToSpawn.func_200203_b(new StringTextComponent(entity.func_145748_c_().getString()));
				// Each of the body's four slots receives the entity's stack from the same slot,
				// passed through func_77946_l. When the entity is not living, it receives
				// ItemStack.field_190927_a instead.
				if (entityToSpawn instanceof LivingEntity)
					((LivingEntity) entityToSpawn).func_184201_a(EquipmentSlotType.FEET,
							(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a).func_77946_l());
				if (entityToSpawn instanceof LivingEntity)
					((LivingEntity) entityToSpawn).func_184201_a(EquipmentSlotType.LEGS,
							(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a).func_77946_l());
				if (entityToSpawn instanceof LivingEntity)
					((LivingEntity) entityToSpawn).func_184201_a(EquipmentSlotType.CHEST,
							(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a).func_77946_l());
				if (entityToSpawn instanceof LivingEntity)
					((LivingEntity) entityToSpawn).func_184201_a(EquipmentSlotType.HEAD,
							(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a).func_77946_l());
				// The body joins the world only after its name and armour are set.
				world.func_217376_c(entityToSpawn);
			}
			{
				// For a player, armour is written straight into field_70460_b by index. The
				// non-player branch shows the pairing 0 FEET, 1 LEGS, 2 CHEST, 3 HEAD, which the
				// next three blocks continue with slot1 to slot3.
				Entity _ent = entity;
				if (_ent instanceof LivingEntity) {
					if (_ent instanceof PlayerEntity)
						((PlayerEntity) _ent).field_71071_by.field_70460_b.set(0, (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).slot0.func_77946_l());
					else
						((LivingEntity) _ent).func_184201_a(EquipmentSlotType.FEET, (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).slot0.func_77946_l());
					// Server players get func_70296_d on their inventory after each of the four
					// writes.
					if (_ent instanceof ServerPlayerEntity)
						((ServerPlayerEntity) _ent).field_71071_by.func_70296_d();
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof LivingEntity) {
					if (_ent instanceof PlayerEntity)
						((PlayerEntity) _ent).field_71071_by.field_70460_b.set(1, (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).slot1.func_77946_l());
					else
						((LivingEntity) _ent).func_184201_a(EquipmentSlotType.LEGS, (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).slot1.func_77946_l());
					if (_ent instanceof ServerPlayerEntity)
						((ServerPlayerEntity) _ent).field_71071_by.func_70296_d();
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof LivingEntity) {
					if (_ent instanceof PlayerEntity)
						((PlayerEntity) _ent).field_71071_by.field_70460_b.set(2, (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).slot2.func_77946_l());
					else
						((LivingEntity) _ent).func_184201_a(EquipmentSlotType.CHEST, (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).slot2.func_77946_l());
					if (_ent instanceof ServerPlayerEntity)
						((ServerPlayerEntity) _ent).field_71071_by.func_70296_d();
				}
			}
			{
				Entity _ent = entity;
				if (_ent instanceof LivingEntity) {
					if (_ent instanceof PlayerEntity)
						((PlayerEntity) _ent).field_71071_by.field_70460_b.set(3, (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).slot3.func_77946_l());
					else
						((LivingEntity) _ent).func_184201_a(EquipmentSlotType.HEAD, (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).slot3.func_77946_l());
					if (_ent instanceof ServerPlayerEntity)
						((ServerPlayerEntity) _ent).field_71071_by.func_70296_d();
				}
			}
			// Race must equal "shinigami" exactly, case included. The entity must also be a player
			// whose inventory fails the func_70431_c check for a zanpakuto stack.
			if (((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).race).equals("shinigami") && entity instanceof PlayerEntity
					&& !((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(ZanpakutoItem.block))) {
				ItemStack _setstack = new ItemStack(ZanpakutoItem.block);
				_setstack.func_190920_e((int) 1);
				// Forge's giveItemToPlayer puts the stack in the inventory and drops whatever does
				// not fit at the player's position.
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			{
				// Soul is set last so that every check above still sees it as false. Because of
				// ifPresent, an entity without the capability never gets the flag, and
				// syncPlayerVariables runs only when the flag is written.
				boolean _setval = true;
				entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.soul = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
