// Stand-in for Minecraft 1.16.5's ListNBT: a list of tags of one type.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;

/**
 * This list accepts tags of mixed types, while Minecraft's list rejects any tag whose type differs
 * from its own.
 */
public class ListNBT extends ArrayList<INBT> implements INBT {
	@Override
	public byte func_74732_a() {
		return 9;
	}

	@Override
	public void func_74734_a(DataOutput output) throws IOException {
		output.writeByte(isEmpty() ? 0 : get(0).func_74732_a());
		output.writeInt(size());
		for (INBT tag : this)
			tag.func_74734_a(output);
	}

	static ListNBT read(DataInput input) throws IOException {
		ListNBT list = new ListNBT();
		byte id = input.readByte();
		int size = input.readInt();
		for (int i = 0; i < size; i++)
			list.add(INBT.read(id, input));
		return list;
	}

	@Override
	public ListNBT func_74737_b() {
		ListNBT copy = new ListNBT();
		for (INBT tag : this)
			copy.add(tag.func_74737_b());
		return copy;
	}

	public CompoundNBT func_150305_b(int index) {
		// A negative index throws here, while Minecraft returns an empty compound for it.
		return index < size() && get(index) instanceof CompoundNBT ? (CompoundNBT) get(index) : new CompoundNBT();
	}
}
