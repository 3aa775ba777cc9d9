// Stand-in for Minecraft 1.16.5's NumberNBT: a numeric tag.
package net.minecraft.nbt;

public abstract class NumberNBT implements INBT {
	public abstract Number value();

	public double func_150286_g() {
		return value().doubleValue();
	}

	public int func_150287_d() {
		return value().intValue();
	}

	public float func_150288_h() {
		return value().floatValue();
	}

	public byte func_150290_f() {
		return value().byteValue();
	}

	@Override
	public INBT func_74737_b() {
		return this;
	}

	@Override
	public boolean equals(Object other) {
		return other != null && other.getClass() == getClass() && ((NumberNBT) other).value().equals(value());
	}

	@Override
	public int hashCode() {
		return value().hashCode();
	}

	@Override
	public String toString() {
		// No type suffix: a byte 5 prints 5, where Minecraft prints 5b.
		return String.valueOf(value());
	}
}
