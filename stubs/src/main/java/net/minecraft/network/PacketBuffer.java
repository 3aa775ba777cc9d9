// Stand-in for Minecraft 1.16.5's PacketBuffer: writes and reads a message's fields on a netty ByteBuf.
package net.minecraft.network;

import java.io.IOException;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.util.math.BlockPos;

public class PacketBuffer {
	private final ByteBuf buf;

	public PacketBuffer(ByteBuf buf) {
		this.buf = buf;
	}

	public int readInt() {
		return buf.readInt();
	}

	public PacketBuffer writeInt(int value) {
		buf.writeInt(value);
		return this;
	}

	public PacketBuffer func_179255_a(BlockPos pos) {
		// The position goes out as three ints here, while Minecraft packs it into one long.
		buf.writeInt(pos.func_177958_n()).writeInt(pos.func_177956_o()).writeInt(pos.func_177952_p());
		return this;
	}

	public BlockPos func_179259_c() {
		return new BlockPos(buf.readInt(), buf.readInt(), buf.readInt());
	}

	public PacketBuffer func_150786_a(CompoundNBT nbt) {
		try (ByteBufOutputStream out = new ByteBufOutputStream(buf)) {
			// Only the compound's payload is written, without the tag id and name that Minecraft
			// writes ahead of it.
			nbt.func_74734_a(out);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		return this;
	}

	public CompoundNBT func_150793_b() {
		try (ByteBufInputStream in = new ByteBufInputStream(buf)) {
			return (CompoundNBT) INBT.read((byte) 10, in);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
