// Stand-in for Minecraft 1.16.5's IntNBT.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class IntNBT extends NumberNBT {
	private final int data;

	private IntNBT(int data) {
		this.data = data;
	}

	public static IntNBT func_229692_a_(int data) {
		// Each call builds a new tag here, while Minecraft hands back shared tags for -128 through
		// 1024.
		return new IntNBT(data);
	}

	@Override
	public Number value() {
		return data;
	}

	@Override
	public byte func_74732_a() {
		return 3;
	}

	@Override
	public void func_74734_a(DataOutput output) throws IOException {
		output.writeInt(data);
	}
}
