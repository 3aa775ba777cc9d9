// Stand-in for Minecraft 1.16.5's GlobalEntityTypeAttributes (with Forge's FORGE_ATTRIBUTES): the default attributes of
// every living entity type, the vanilla player's plus those the mods put in EntityAttributeCreationEvent.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;

public class GlobalEntityTypeAttributes {
	private static final Map<EntityType<? extends LivingEntity>, AttributeModifierMap> ATTRIBUTES = new HashMap<>();
	private static final Map<EntityType<? extends LivingEntity>, AttributeModifierMap> FORGE_ATTRIBUTES = new HashMap<>();

	static {
		ATTRIBUTES.put(EntityType.field_200729_aH, PlayerEntity.func_234570_el_().func_233813_a_());
	}

	public static AttributeModifierMap func_233835_a_(EntityType<? extends LivingEntity> livingEntity) {
		AttributeModifierMap map = FORGE_ATTRIBUTES.get(livingEntity);
		return map != null ? map : ATTRIBUTES.get(livingEntity);
	}

	public static boolean func_233837_b_(EntityType<?> type) {
		return FORGE_ATTRIBUTES.containsKey(type) || ATTRIBUTES.containsKey(type);
	}

	public static void putForgeAttributes(Map<EntityType<? extends LivingEntity>, AttributeModifierMap> attributes) {
		FORGE_ATTRIBUTES.putAll(attributes);
	}
}
