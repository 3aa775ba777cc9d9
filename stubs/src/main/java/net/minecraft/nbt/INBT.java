// Stand-in for Minecraft 1.16.5's INBT: a tag that can write itself in the binary NBT form.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public interface INBT {
	byte func_74732_a();

	void func_74734_a(DataOutput output) throws IOException;

	INBT func_74737_b();

	default String func_150285_a_() {
		return toString();
	}

	static INBT read(byte id, DataInput input) throws IOException {
		switch (id) {
			case 1 :
				return ByteNBT.func_229671_a_(input.readByte());
			case 3 :
				return IntNBT.func_229692_a_(input.readInt());
			case 5 :
				return FloatNBT.func_229689_a_(input.readFloat());
			case 6 :
				return DoubleNBT.func_229684_a_(input.readDouble());
			case 8 :
				return StringNBT.func_229705_a_(input.readUTF());
			case 9 :
				return ListNBT.read(input);
			case 10 :
				return CompoundNBT.read(input);
			default :
				// Ids 0, 2, 4, 7, 11 and 12 throw here, although Minecraft reads those tag types
				// as well.
				throw new IOException("Unknown NBT tag id " + id);
		}
	}
}
