// Stand-in for Minecraft 1.16.5's Tag: a fixed set of elements.
package net.minecraft.tags;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class Tag<T> implements ITag<T> {
	private static final Tag<?> EMPTY = new Tag<>(Set.of());
	private final Set<T> elements;

	protected Tag(Set<T> elements) {
		this.elements = elements;
	}

	@SuppressWarnings("unchecked")
	public static <T> Tag<T> func_241284_a_() {
		return (Tag<T>) EMPTY;
	}

	public static <T> Tag<T> func_241286_a_(Set<T> elements) {
		return new Tag<>(new LinkedHashSet<>(elements));
	}

	@Override
	public boolean func_230235_a_(T element) {
		return elements.contains(element);
	}

	@Override
	public List<T> func_230236_b_() {
		return new ArrayList<>(elements);
	}
}
