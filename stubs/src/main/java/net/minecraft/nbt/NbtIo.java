// Stand-in for the game's NbtIo.
package net.minecraft.nbt;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

// The game's binary NBT format: type byte, name, payload.
public class NbtIo {
	public static void writeCompressed(CompoundTag tag, Path path) throws IOException {
		try (OutputStream out = Files.newOutputStream(path)) {
			writeCompressed(tag, out);
		}
	}

	public static void writeCompressed(CompoundTag tag, OutputStream stream) throws IOException {
		try (DataOutputStream out = new DataOutputStream(new BufferedOutputStream(new GZIPOutputStream(stream)))) {
			write(tag, out);
		}
	}

	public static CompoundTag readCompressed(Path path, NbtAccounter accounter) throws IOException {
		try (InputStream in = Files.newInputStream(path)) {
			return readCompressed(in, accounter);
		}
	}

	public static CompoundTag readCompressed(InputStream stream, NbtAccounter accounter) throws IOException {
		try (DataInputStream in = new DataInputStream(new BufferedInputStream(new GZIPInputStream(stream)))) {
			return read(in, accounter);
		}
	}

	public static void write(CompoundTag tag, DataOutput output) throws IOException {
		writeUnnamedTag(tag, output);
	}

	public static void writeUnnamedTag(Tag tag, DataOutput output) throws IOException {
		output.writeByte(tag.getId());
		if (tag.getId() != Tag.TAG_END) {
			output.writeUTF("");
			tag.write(output);
		}
	}

	public static void writeAnyTag(Tag tag, DataOutput output) throws IOException {
		output.writeByte(tag.getId());
		if (tag.getId() != Tag.TAG_END)
			tag.write(output);
	}

	public static CompoundTag read(DataInput input) throws IOException {
		return read(input, NbtAccounter.unlimitedHeap());
	}

	public static CompoundTag read(DataInput input, NbtAccounter accounter) throws IOException {
		byte type = input.readByte();
		if (type == Tag.TAG_END)
			throw new IOException("Root tag must be a named compound tag");
		input.readUTF();
		Tag tag = readPayload(type, input, 0);
		if (tag instanceof CompoundTag compound)
			return compound;
		throw new IOException("Root tag must be a named compound tag");
	}

	public static Tag readAnyTag(DataInput input, NbtAccounter accounter) throws IOException {
		byte type = input.readByte();
		return type == Tag.TAG_END ? EndTag.INSTANCE : readPayload(type, input, 0);
	}

	static Tag readPayload(byte type, DataInput in, int depth) throws IOException {
		if (depth > Tag.MAX_DEPTH)
			throw new IOException("Tried to read NBT tag with too high complexity, depth > " + Tag.MAX_DEPTH);
		switch (type) {
			case Tag.TAG_END:
				return EndTag.INSTANCE;
			case Tag.TAG_BYTE:
				return ByteTag.valueOf(in.readByte());
			case Tag.TAG_SHORT:
				return ShortTag.valueOf(in.readShort());
			case Tag.TAG_INT:
				return IntTag.valueOf(in.readInt());
			case Tag.TAG_LONG:
				return LongTag.valueOf(in.readLong());
			case Tag.TAG_FLOAT:
				return FloatTag.valueOf(in.readFloat());
			case Tag.TAG_DOUBLE:
				return DoubleTag.valueOf(in.readDouble());
			case Tag.TAG_BYTE_ARRAY: {
				byte[] data = new byte[in.readInt()];
				in.readFully(data);
				return new ByteArrayTag(data);
			}
			case Tag.TAG_STRING:
				return StringTag.valueOf(in.readUTF());
			case Tag.TAG_LIST: {
				byte elementType = in.readByte();
				int size = in.readInt();
				List<Tag> list = new ArrayList<>(size);
				for (int i = 0; i < size; i++)
					list.add(readPayload(elementType, in, depth + 1));
				return new ListTag(list, size == 0 ? Tag.TAG_END : elementType);
			}
			case Tag.TAG_COMPOUND: {
				Map<String, Tag> map = new HashMap<>();
				byte t;
				while ((t = in.readByte()) != Tag.TAG_END) {
					String key = in.readUTF();
					map.put(key, readPayload(t, in, depth + 1));
				}
				return new CompoundTag(map);
			}
			case Tag.TAG_INT_ARRAY: {
				int[] data = new int[in.readInt()];
				for (int i = 0; i < data.length; i++)
					data[i] = in.readInt();
				return new IntArrayTag(data);
			}
			case Tag.TAG_LONG_ARRAY: {
				long[] data = new long[in.readInt()];
				for (int i = 0; i < data.length; i++)
					data[i] = in.readLong();
				return new LongArrayTag(data);
			}
			default:
				throw new IOException("Invalid tag id: " + type);
		}
	}
}
