// Stand-in for Minecraft 1.16.5's FloatNBT.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class FloatNBT extends NumberNBT {
	private final float data;

	private FloatNBT(float data) {
		this.data = data;
	}

	public static FloatNBT func_229689_a_(float data) {
		// Each call builds a new tag here, while Minecraft hands back one shared tag for 0.0F.
		return new FloatNBT(data);
	}

	@Override
	public Number value() {
		return data;
	}

	@Override
	public byte func_74732_a() {
		return 5;
	}

	@Override
	public void func_74734_a(DataOutput output) throws IOException {
		output.writeFloat(data);
	}
}
