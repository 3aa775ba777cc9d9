// Stand-in for Minecraft 1.16.5's StateContainer: every state of an owner (one per combination of its properties' values),
// built from the properties a Builder collected.
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class StateContainer<O, S extends StateHolder<O, S>> {
	private final Map<String, Property<?>> properties;
	private final List<S> validStates;

	protected StateContainer(O owner, IFactory<O, S> factory, Map<String, Property<?>> properties) {
		// Properties stay in the order they were added, while Minecraft sorts them by name, which
		// reorders the states but leaves the first one the same.
		this.properties = Collections.unmodifiableMap(new LinkedHashMap<>(properties));
		List<Map<Property<?>, Comparable<?>>> combinations = new ArrayList<>();
		combinations.add(new LinkedHashMap<>());
		for (Property<?> property : properties.values()) {
			List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<Property<?>, Comparable<?>> combination : combinations)
				for (Comparable<?> value : property.func_177700_c()) {
					Map<Property<?>, Comparable<?>> extended = new LinkedHashMap<>(combination);
					extended.put(property, value);
					next.add(extended);
				}
			combinations = next;
		}
		List<S> states = new ArrayList<>();
		for (Map<Property<?>, Comparable<?>> combination : combinations)
			states.add(factory.create(owner, combination));
		for (S state : states)
			state.link(states);
		this.validStates = Collections.unmodifiableList(states);
	}

	public S func_177621_b() {
		return validStates.get(0);
	}

	public Property<?> func_185920_a(String name) {
		return properties.get(name);
	}

	public interface IFactory<O, S> {
		S create(O owner, Map<Property<?>, Comparable<?>> values);
	}

	public static class Builder<O, S extends StateHolder<O, S>> {
		private final O owner;
		private final Map<String, Property<?>> properties = new LinkedHashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> func_206894_a(Property<?>... toAdd) {
			for (Property<?> property : toAdd) {
				// Only duplicate names are checked here, while Minecraft also rejects names or
				// values outside lower-case letters, digits and underscores, and any property with
				// fewer than two values.
				if (properties.containsKey(property.func_177701_a()))
					throw new IllegalArgumentException(owner + " has duplicate property: " + property.func_177701_a());
				properties.put(property.func_177701_a(), property);
			}
			return this;
		}

		public StateContainer<O, S> func_235882_a_(IFactory<O, S> factory) {
			return new StateContainer<>(owner, factory, properties);
		}
	}
}
