// Stand-in for Minecraft 1.16.5's LongNBT.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class LongNBT extends NumberNBT {
	private final long data;

	private LongNBT(long data) {
		this.data = data;
	}

	public static LongNBT func_229698_a_(long data) {
		return new LongNBT(data);
	}

	@Override
	public Number value() {
		return data;
	}

	@Override
	public byte func_74732_a() {
		return 4;
	}

	@Override
	public void func_74734_a(DataOutput output) throws IOException {
		output.writeLong(data);
	}
}
