/*
 * Makes the entity passed under "entity" a Shinigami. It sets join_first_time, race, soul and
 * shinigami, runs the zanpakuto name and type generators, raises max_reishi by 300 and fills
 * reishi to it. It then equips the uniform legs and body and puts a Zanpakuto in the main hand.
 * Every capability field is looked up, written and synced on its own, so the order of the blocks
 * decides what later steps read back. Inventory writes on server-side players are followed by a
 * dirty mark.
 */
package net.mcreator.bleachvibes.procedures;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.mcreator.bleachvibes.item.ShinigamiUniformItem;
import net.mcreator.bleachvibes.item.ZanpakutoItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

public class SelectShinigamiProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A present but null value returns without a log, and a missing key warns; neither path
		// touches the entity.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				BleachVibesMod.LOGGER.warn("Failed to load dependency entity for procedure SelectShinigami!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			boolean _setval = (boolean) true;
			entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.join_first_time = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_71053_j();
		{
			String _setval = "shinigami";
			entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.race = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Each generator gets a new one-entry map holding this entity under "entity". They run
		// after race is already "shinigami", with the name generator before the type generator.
		ZanpakutoNameGeneratorProcedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		ZanpakutoTypeGeneratorProcedure
				.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity)).collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		{
			boolean _setval = (boolean) true;
			entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.soul = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) 50;
			entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.shinigami = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// The bonus accumulates, so every call adds another 300 to whatever cap is stored.
			double _setval = ((entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new BleachVibesModVariables.PlayerVariables())).max_reishi + (double) 300);
			entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.max_reishi = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// This reads the cap written just above, so reishi is filled to it; for example, 200
			// becomes 500 for both fields.
			double _setval = (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).max_reishi;
			entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.reishi = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// For players, the legs piece is written straight into armor list index 1, the slot the
		// else branch addresses as LEGS; any item already there is overwritten, not returned.
		if (entity instanceof LivingEntity)
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.field_70460_b.set(1, new ItemStack(ShinigamiUniformItem.legs));
			else
				((LivingEntity) entity).func_184201_a(EquipmentSlotType.LEGS, new ItemStack(ShinigamiUniformItem.legs));
		// The direct list write is followed by marking the inventory dirty, and only server-side
		// players get this call.
		if (entity instanceof ServerPlayerEntity)
			((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
		// Index 2 of the armor list matches the CHEST slot used for non-player living entities.
		if (entity instanceof LivingEntity)
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).field_71071_by.field_70460_b.set(2, new ItemStack(ShinigamiUniformItem.body));
			else
				((LivingEntity) entity).func_184201_a(EquipmentSlotType.CHEST, new ItemStack(ShinigamiUniformItem.body));
		if (entity instanceof ServerPlayerEntity)
			((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
		// Any living entity, not only a player, gets a single Zanpakuto in its main hand, which
		// replaces the stack it held.
		if (entity instanceof LivingEntity) {
			ItemStack _setstack = new ItemStack(ZanpakutoItem.block);
			_setstack.func_190920_e((int) (1));
			((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
		}
	}
}
