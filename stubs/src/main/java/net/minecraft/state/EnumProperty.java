// Stand-in for Minecraft 1.16.5's EnumProperty: a property whose values are enum constants, named by their lower-case name.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

import net.minecraft.util.IStringSerializable;

public class EnumProperty<T extends Enum<T> & IStringSerializable> extends Property<T> {
	private final List<T> allowedValues;

	protected EnumProperty(String name, Class<T> clazz, Collection<T> allowedValues) {
		super(name, clazz);
		// Two values with the same name are accepted here and parsing finds the first, while
		// Minecraft rejects them with IllegalArgumentException.
		this.allowedValues = Collections.unmodifiableList(new ArrayList<>(allowedValues));
	}

	@Override
	public Collection<T> func_177700_c() {
		return allowedValues;
	}

	@Override
	public String func_177702_a(T value) {
		return value.func_176610_l();
	}

	@Override
	public Optional<T> func_185929_b(String value) {
		for (T t : allowedValues)
			if (t.func_176610_l().equals(value))
				return Optional.of(t);
		return Optional.empty();
	}
}
