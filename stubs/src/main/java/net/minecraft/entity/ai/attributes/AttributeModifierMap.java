// Stand-in for Minecraft 1.16.5's AttributeModifierMap: the default attributes (and base values) of one entity type.
package net.minecraft.entity.ai.attributes;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeModifierMap {
	private final Map<Attribute, ModifiableAttributeInstance> attributeMap;

	public AttributeModifierMap(Map<Attribute, ModifiableAttributeInstance> attributeMap) {
		this.attributeMap = Collections.unmodifiableMap(new LinkedHashMap<>(attributeMap));
	}

	private ModifiableAttributeInstance getInstance(Attribute attribute) {
		ModifiableAttributeInstance instance = attributeMap.get(attribute);
		if (instance == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute);
		return instance;
	}

	public double func_233804_a_(Attribute attribute) {
		return getInstance(attribute).func_111126_e();
	}

	public boolean func_233809_c_(Attribute attribute) {
		return attributeMap.containsKey(attribute);
	}

	public static AttributeModifierMap.MutableAttribute func_233803_a_() {
		return new AttributeModifierMap.MutableAttribute();
	}

	public static class MutableAttribute {
		private final Map<Attribute, ModifiableAttributeInstance> attributeMap = new LinkedHashMap<>();
		private boolean edited;

		/**
		 * The edited flag stops attributes being added after func_233813_a_; vanilla instead
		 * throws when a built map's default instance changes value.
		 */
		private ModifiableAttributeInstance createInstance(Attribute attribute) {
			if (edited)
				throw new UnsupportedOperationException("Tried to change value for default attribute instance: " + attribute);
			ModifiableAttributeInstance instance = new ModifiableAttributeInstance(attribute);
			attributeMap.put(attribute, instance);
			return instance;
		}

		public AttributeModifierMap.MutableAttribute func_233814_a_(Attribute attribute) {
			createInstance(attribute);
			return this;
		}

		public AttributeModifierMap.MutableAttribute func_233815_a_(Attribute attribute, double value) {
			createInstance(attribute).func_111128_a(value);
			return this;
		}

		public AttributeModifierMap func_233813_a_() {
			edited = true;
			return new AttributeModifierMap(attributeMap);
		}
	}
}
