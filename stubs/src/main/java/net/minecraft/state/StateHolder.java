// Stand-in for Minecraft 1.16.5's StateHolder: an owner (a block) with one value per property; `with` returns the
// owner's state that differs in that one value.
package net.minecraft.state;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class StateHolder<O, S> {
	protected final O field_235892_c_;
	private final Map<Property<?>, Comparable<?>> values;
	private Map<Property<?>, Map<Comparable<?>, S>> neighbours;

	protected StateHolder(O owner, Map<Property<?>, Comparable<?>> values) {
		this.field_235892_c_ = owner;
		this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
	}

	public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
		Comparable<?> value = values.get(property);
		if (value == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + field_235892_c_);
		return property.func_177699_b().cast(value);
	}

	public <T extends Comparable<T>, V extends T> S func_206870_a(Property<T> property, V value) {
		Comparable<?> current = values.get(property);
		if (current == null)
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + field_235892_c_);
		if (current == value)
			return self();
		// Before link has run, any change throws IllegalArgumentException here, where vanilla
		// fails with NullPointerException.
		S state = neighbours == null ? null : neighbours.getOrDefault(property, Collections.emptyMap()).get(value);
		if (state == null)
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + field_235892_c_ + ", it is not an allowed value");
		return state;
	}

	@SuppressWarnings("unchecked")
	private S self() {
		return (S) this;
	}

	/** Links this state to the owner's other states (done once by the StateContainer that made them). */
	void link(Iterable<S> states) {
		// A second call silently rebuilds the map, where vanilla's neighbour setup throws
		// IllegalStateException; each neighbour is found by comparing every state, not by looking
		// up the changed value map.
		neighbours = new HashMap<>();
		for (S other : states) {
			Map<Property<?>, Comparable<?>> otherValues = ((StateHolder<?, ?>) other).values;
			for (Property<?> property : values.keySet()) {
				boolean differsOnlyThere = true;
				for (Map.Entry<Property<?>, Comparable<?>> entry : values.entrySet())
					if (entry.getKey() != property && !entry.getValue().equals(otherValues.get(entry.getKey())))
						differsOnlyThere = false;
				if (differsOnlyThere)
					neighbours.computeIfAbsent(property, p -> new HashMap<>()).put(otherValues.get(property), other);
			}
		}
	}

	@Override
	public String toString() {
		StringBuilder text = new StringBuilder(String.valueOf(field_235892_c_));
		if (!values.isEmpty()) {
			text.append('[');
			boolean first = true;
			for (Map.Entry<Property<?>, Comparable<?>> entry : values.entrySet()) {
				if (!first)
					text.append(',');
				first = false;
				text.append(entry.getKey().func_177701_a()).append('=').append(name(entry.getKey(), entry.getValue()));
			}
			text.append(']');
		}
		return text.toString();
	}

	@SuppressWarnings("unchecked")
	private static <T extends Comparable<T>> String name(Property<T> property, Comparable<?> value) {
		return property.func_177702_a((T) value);
	}
}
