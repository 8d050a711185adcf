// Stand-in for the game's NbtIo.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// The game's binary NBT format: type byte, name, payload.
public class NbtIo {
	public static void writeAnyTag(Tag tag, DataOutput output) throws IOException {
		output.writeByte(tag.getId());
		if (tag.getId() != Tag.TAG_END)
			tag.write(output);
	}

	public static Tag readAnyTag(DataInput input, NbtAccounter accounter) throws IOException {
		byte type = input.readByte();
		// The accounter is never used here, so no byte quota applies; the game charges every read
		// to it.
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
				// A TAG_END element type with a nonzero size is read here as that many empty tags;
				// the game rejects it.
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
