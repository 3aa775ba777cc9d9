// Stand-in for Minecraft 1.16.5's Tag: a fixed set of elements.
package net.minecraft.tags;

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

	@Override
	public boolean func_230235_a_(T element) {
		return elements.contains(element);
	}
}
