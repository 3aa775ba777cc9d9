// Stand-in for Minecraft 1.16.5's CompoundNBT: a real map of named tags.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class CompoundNBT implements INBT {
	private final Map<String, INBT> tags = new LinkedHashMap<>();

	@Override
	public byte func_74732_a() {
		return 10;
	}

	@Override
	public void func_74734_a(DataOutput output) throws IOException {
		for (Map.Entry<String, INBT> entry : tags.entrySet()) {
			output.writeByte(entry.getValue().func_74732_a());
			output.writeUTF(entry.getKey());
			entry.getValue().func_74734_a(output);
		}
		output.writeByte(0);
	}

	static CompoundNBT read(DataInput input) throws IOException {
		CompoundNBT nbt = new CompoundNBT();
		byte id;
		while ((id = input.readByte()) != 0) {
			String key = input.readUTF();
			nbt.tags.put(key, INBT.read(id, input));
		}
		return nbt;
	}

	@Override
	public CompoundNBT func_74737_b() {
		CompoundNBT copy = new CompoundNBT();
		tags.forEach((key, tag) -> copy.tags.put(key, tag.func_74737_b()));
		return copy;
	}

	public boolean func_74764_b(String key) {
		return tags.containsKey(key);
	}

	public INBT func_218657_a(String key, INBT value) {
		return tags.put(key, value);
	}

	public INBT func_74781_a(String key) {
		return tags.get(key);
	}

	public void func_74757_a(String key, boolean value) {
		tags.put(key, ByteNBT.func_229671_a_((byte) (value ? 1 : 0)));
	}

	public void func_74768_a(String key, int value) {
		tags.put(key, IntNBT.func_229692_a_(value));
	}

	public void func_74776_a(String key, float value) {
		tags.put(key, FloatNBT.func_229689_a_(value));
	}

	public void func_74780_a(String key, double value) {
		tags.put(key, DoubleNBT.func_229684_a_(value));
	}

	public void func_74778_a(String key, String value) {
		tags.put(key, StringNBT.func_229705_a_(value));
	}

	/**
	 * Stored as a string tag here, while Minecraft stores a UUID as an int array of four.
	 */
	public void func_186854_a(String key, UUID value) {
		func_74778_a(key, value.toString());
	}

	public UUID func_186857_a(String key) {
		return UUID.fromString(func_74779_i(key));
	}

	private NumberNBT number(String key) {
		INBT tag = tags.get(key);
		return tag instanceof NumberNBT ? (NumberNBT) tag : IntNBT.func_229692_a_(0);
	}

	public boolean func_74767_n(String key) {
		return number(key).func_150290_f() != 0;
	}

	public int func_74762_e(String key) {
		return number(key).func_150287_d();
	}

	public float func_74760_g(String key) {
		return number(key).func_150288_h();
	}

	public double func_74769_h(String key) {
		return number(key).func_150286_g();
	}

	public String func_74779_i(String key) {
		INBT tag = tags.get(key);
		return tag instanceof StringNBT ? tag.func_150285_a_() : "";
	}

	public CompoundNBT func_74775_l(String key) {
		INBT tag = tags.get(key);
		return tag instanceof CompoundNBT ? (CompoundNBT) tag : new CompoundNBT();
	}

	/**
	 * The type is ignored here, while Minecraft gives a new empty list when the stored non-empty
	 * list holds another element type.
	 */
	public ListNBT func_150295_c(String key, int type) {
		INBT tag = tags.get(key);
		return tag instanceof ListNBT ? (ListNBT) tag : new ListNBT();
	}

	public boolean isEmpty() {
		return tags.isEmpty();
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof CompoundNBT && ((CompoundNBT) other).tags.equals(tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}

	@Override
	public String toString() {
		// Uses the map's text form here, not Minecraft's SNBT.
		return tags.toString();
	}
}
