// Stand-in for Minecraft 1.16.5's ModifiableAttributeInstance: one attribute of one entity, holding its base value (no modifiers).
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance {
	private final Attribute genericAttribute;
	private double baseValue;

	public ModifiableAttributeInstance(Attribute genericAttribute) {
		this.genericAttribute = genericAttribute;
		this.baseValue = genericAttribute.func_111110_b();
	}

	public void func_111128_a(double baseValue) {
		this.baseValue = baseValue;
	}

	public double func_111126_e() {
		return genericAttribute.func_111109_a(baseValue);
	}
}
