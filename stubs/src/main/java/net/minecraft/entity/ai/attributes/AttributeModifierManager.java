// Stand-in for Minecraft 1.16.5's AttributeModifierManager: the live attributes of one living entity, copied on demand
// from its type's AttributeModifierMap.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeModifierManager {
	private final Map<Attribute, ModifiableAttributeInstance> instanceMap = new HashMap<>();
	private final AttributeModifierMap templateAttributes;

	public AttributeModifierManager(AttributeModifierMap templateAttributes) {
		this.templateAttributes = templateAttributes;
	}

	public ModifiableAttributeInstance func_233779_a_(Attribute attribute) {
		return instanceMap.computeIfAbsent(attribute, templateAttributes::func_233806_a_);
	}

	public boolean func_233790_b_(Attribute attribute) {
		return instanceMap.get(attribute) != null || templateAttributes.func_233809_c_(attribute);
	}

	public double func_233795_c_(Attribute attribute) {
		ModifiableAttributeInstance instance = instanceMap.get(attribute);
		return instance != null ? instance.func_111126_e() : templateAttributes.func_233804_a_(attribute);
	}

	public double func_233797_d_(Attribute attribute) {
		ModifiableAttributeInstance instance = instanceMap.get(attribute);
		return instance != null ? instance.func_111125_b() : templateAttributes.func_233807_b_(attribute);
	}
}
