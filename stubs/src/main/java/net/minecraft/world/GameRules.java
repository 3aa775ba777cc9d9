// Stand-in for Minecraft 1.16.5's GameRules: named boolean and integer rules, each world's values kept in a map.
package net.minecraft.world;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

public class GameRules {
	private static final Map<RuleKey<?>, Supplier<? extends RuleValue<?>>> RULES = new LinkedHashMap<>();
	private final Map<RuleKey<?>, RuleValue<?>> values = new HashMap<>();

	public static <T extends RuleValue<T>> RuleKey<T> func_234903_a_(String name, Category category, RuleType<T> type) {
		RuleKey<T> key = new RuleKey<>(name);
		RULES.put(key, type.factory);
		return key;
	}

	@SuppressWarnings("unchecked")
	public <T extends RuleValue<T>> T func_223585_a(RuleKey<T> key) {
		// Values are made on first get, so a rule registered after this object still answers its
		// default, unlike Minecraft, which fills the map when constructed and then answers null.
		return (T) values.computeIfAbsent(key, k -> RULES.get(k).get());
	}

	public boolean func_223586_b(RuleKey<BooleanValue> key) {
		return func_223585_a(key).func_223572_a();
	}

	public int func_223592_c(RuleKey<IntegerValue> key) {
		return func_223585_a(key).func_223560_a();
	}

	/** The keys of every rule registered so far, in order. */
	public static java.util.Set<RuleKey<?>> getKeys() {
		return java.util.Collections.unmodifiableSet(RULES.keySet());
	}

	public enum Category {
		PLAYER
	}

	public static final class RuleKey<T extends RuleValue<T>> {
		private final String name;

		RuleKey(String name) {
			this.name = name;
		}

		public String func_223576_a() {
			return name;
		}

		@Override
		public String toString() {
			return name;
		}
	}

	public static class RuleType<T extends RuleValue<T>> {
		private final Supplier<T> factory;

		RuleType(Supplier<T> factory) {
			this.factory = factory;
		}
	}

	public abstract static class RuleValue<T extends RuleValue<T>> {
		/** setValueFromString: an unparsable value throws IllegalArgumentException. */
		public abstract void func_223553_a(String value);

		/** getStringValue. */
		public abstract String func_223552_b();

		/** intValue: the value as a command result. */
		public abstract int func_223557_c();

		@Override
		public String toString() {
			return func_223552_b();
		}
	}

	public static class BooleanValue extends RuleValue<BooleanValue> {
		private boolean value;

		BooleanValue(boolean value) {
			this.value = value;
		}

		public static RuleType<BooleanValue> func_223568_b(boolean defaultValue) {
			return new RuleType<>(() -> new BooleanValue(defaultValue));
		}

		public boolean func_223572_a() {
			return value;
		}

		@Override
		public void func_223553_a(String value) {
			// Anything but true or false throws here, unlike Minecraft, which uses
			// Boolean.parseBoolean alone and so sets false.
			if (!value.equals("true") && !value.equals("false"))
				throw new IllegalArgumentException("Invalid boolean '" + value + "'");
			this.value = Boolean.parseBoolean(value);
		}

		@Override
		public String func_223552_b() {
			return Boolean.toString(value);
		}

		@Override
		public int func_223557_c() {
			return value ? 1 : 0;
		}
	}

	public static class IntegerValue extends RuleValue<IntegerValue> {
		private int value;

		IntegerValue(int value) {
			this.value = value;
		}

		public static RuleType<IntegerValue> func_223559_b(int defaultValue) {
			return new RuleType<>(() -> new IntegerValue(defaultValue));
		}

		public int func_223560_a() {
			return value;
		}

		@Override
		public void func_223553_a(String value) {
			this.value = Integer.parseInt(value);
		}

		@Override
		public String func_223552_b() {
			return Integer.toString(value);
		}

		@Override
		public int func_223557_c() {
			return value;
		}
	}
}
