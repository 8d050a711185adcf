// Stand-in for the game's FriendlyByteBuf.
package net.minecraft.network;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.nio.channels.GatheringByteChannel;
import java.nio.channels.ScatteringByteChannel;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import javax.annotation.Nullable;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufAllocator;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import io.netty.util.ByteProcessor;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.EndTag;
import net.minecraft.nbt.NbtAccounter;
import net.minecraft.nbt.NbtIo;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;

// A ByteBuf that forwards to the wrapped buffer and adds the game's read/write helpers.
public class FriendlyByteBuf extends ByteBuf {
	public static final int MAX_STRING_LENGTH = 32767;
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public static int readVarInt(ByteBuf buf) {
		int value = 0;
		int shift = 0;
		byte b;
		do {
			b = buf.readByte();
			value |= (b & 0x7F) << shift++ * 7;
			if (shift > 5)
				throw new RuntimeException("VarInt too big");
		} while ((b & 0x80) != 0);
		return value;
	}

	public static ByteBuf writeVarInt(ByteBuf buf, int value) {
		while ((value & -128) != 0) {
			buf.writeByte(value & 0x7F | 0x80);
			value >>>= 7;
		}
		buf.writeByte(value);
		return buf;
	}

	public static String readUtf(ByteBuf buf, int maxLength) {
		int bytes = readVarInt(buf);
		// Length failures throw IllegalArgumentException here; the game throws DecoderException,
		// and it first checks the length against readableBytes, which this stub does not.
		if (bytes > maxLength * 3)
			throw new IllegalArgumentException("The received encoded string buffer length is longer than maximum allowed (" + bytes + " > " + maxLength * 3 + ")");
		if (bytes < 0)
			throw new IllegalArgumentException("The received encoded string buffer length is less than zero! Weird string!");
		String s = buf.toString(buf.readerIndex(), bytes, StandardCharsets.UTF_8);
		buf.readerIndex(buf.readerIndex() + bytes);
		if (s.length() > maxLength)
			throw new IllegalArgumentException("The received string length is longer than maximum allowed (" + s.length() + " > " + maxLength + ")");
		return s;
	}

	public static void writeUtf(ByteBuf buf, CharSequence text, int maxLength) {
		// Too-long text throws IllegalStateException here, where the game throws EncoderException;
		// the game also caps the encoded size at three bytes per allowed character, which this
		// stub does not check.
		if (text.length() > maxLength)
			throw new IllegalStateException("String too big (was " + text.length() + " characters, max " + maxLength + ")");
		byte[] bytes = text.toString().getBytes(StandardCharsets.UTF_8);
		writeVarInt(buf, bytes.length);
		buf.writeBytes(bytes);
	}

	public static BlockPos readBlockPos(ByteBuf buf) {
		return BlockPos.of(buf.readLong());
	}

	public static void writeBlockPos(ByteBuf buf, BlockPos pos) {
		buf.writeLong(pos.asLong());
	}

	@Nullable
	public static Tag readNbt(ByteBuf buf, NbtAccounter accounter) {
		try {
			Tag tag = NbtIo.readAnyTag(new ByteBufInputStream(buf), accounter);
			return tag.getId() == Tag.TAG_END ? null : tag;
		} catch (IOException e) {
			// Read failures become IllegalArgumentException here; the game wraps them in
			// EncoderException.
			throw new IllegalArgumentException(e);
		}
	}

	@Nullable
	public static CompoundTag readNbt(ByteBuf buf) {
		// The 2097152-byte quota has no effect, because this stub's NbtAccounter ignores it.
		Tag tag = readNbt(buf, NbtAccounter.create(2097152L));
		// For a root that is not a compound, this stub throws IllegalArgumentException; the game
		// throws DecoderException.
		if (tag != null && !(tag instanceof CompoundTag))
			throw new IllegalArgumentException("Not a compound tag: " + tag);
		return (CompoundTag) tag;
	}

	public static void writeNbt(ByteBuf buf, @Nullable Tag tag) {
		try {
			NbtIo.writeAnyTag(tag == null ? EndTag.INSTANCE : tag, new ByteBufOutputStream(buf));
		} catch (IOException e) {
			// Write failures become IllegalStateException here; the game wraps them in
			// EncoderException.
			throw new IllegalStateException(e);
		}
	}

	public int readVarInt() {
		return readVarInt(source);
	}

	public FriendlyByteBuf writeVarInt(int value) {
		writeVarInt(source, value);
		return this;
	}

	public String readUtf() {
		return readUtf(MAX_STRING_LENGTH);
	}

	public String readUtf(int maxLength) {
		return readUtf(source, maxLength);
	}

	public FriendlyByteBuf writeUtf(String text) {
		return writeUtf(text, MAX_STRING_LENGTH);
	}

	public FriendlyByteBuf writeUtf(String text, int maxLength) {
		writeUtf(source, text, maxLength);
		return this;
	}

	public BlockPos readBlockPos() {
		return readBlockPos(source);
	}

	public FriendlyByteBuf writeBlockPos(BlockPos pos) {
		writeBlockPos(source, pos);
		return this;
	}

	@Nullable
	public CompoundTag readNbt() {
		return readNbt(source);
	}

	public FriendlyByteBuf writeNbt(@Nullable Tag tag) {
		writeNbt(source, tag);
		return this;
	}

	public ResourceLocation readResourceLocation() {
		return ResourceLocation.parse(readUtf(MAX_STRING_LENGTH));
	}

	public FriendlyByteBuf writeResourceLocation(ResourceLocation location) {
		return writeUtf(location.toString());
	}

	@Override
	public ByteBufAllocator alloc() {
		return this.source.alloc();
	}

	@Override
	public byte[] array() {
		return this.source.array();
	}

	@Override
	public int arrayOffset() {
		return this.source.arrayOffset();
	}

	@Override
	public ByteBuf asReadOnly() {
		return this.source.asReadOnly();
	}

	@Override
	public int bytesBefore(byte p0) {
		return this.source.bytesBefore(p0);
	}

	@Override
	public int bytesBefore(int p0, byte p1) {
		return this.source.bytesBefore(p0, p1);
	}

	@Override
	public int bytesBefore(int p0, int p1, byte p2) {
		return this.source.bytesBefore(p0, p1, p2);
	}

	@Override
	public int capacity() {
		return this.source.capacity();
	}

	@Override
	public FriendlyByteBuf capacity(int p0) {
		this.source.capacity(p0);
		return this;
	}

	@Override
	public FriendlyByteBuf clear() {
		this.source.clear();
		return this;
	}

	@Override
	public int compareTo(ByteBuf p0) {
		return this.source.compareTo(p0);
	}

	@Override
	public ByteBuf copy() {
		return this.source.copy();
	}

	@Override
	public ByteBuf copy(int p0, int p1) {
		return this.source.copy(p0, p1);
	}

	@Override
	public FriendlyByteBuf discardReadBytes() {
		this.source.discardReadBytes();
		return this;
	}

	@Override
	public FriendlyByteBuf discardSomeReadBytes() {
		this.source.discardSomeReadBytes();
		return this;
	}

	@Override
	public ByteBuf duplicate() {
		return this.source.duplicate();
	}

	@Override
	public FriendlyByteBuf ensureWritable(int p0) {
		this.source.ensureWritable(p0);
		return this;
	}

	@Override
	public int ensureWritable(int p0, boolean p1) {
		return this.source.ensureWritable(p0, p1);
	}

	@Override
	public boolean equals(Object p0) {
		return this.source.equals(p0);
	}

	@Override
	public int forEachByte(int p0, int p1, ByteProcessor p2) {
		return this.source.forEachByte(p0, p1, p2);
	}

	@Override
	public int forEachByte(ByteProcessor p0) {
		return this.source.forEachByte(p0);
	}

	@Override
	public int forEachByteDesc(int p0, int p1, ByteProcessor p2) {
		return this.source.forEachByteDesc(p0, p1, p2);
	}

	@Override
	public int forEachByteDesc(ByteProcessor p0) {
		return this.source.forEachByteDesc(p0);
	}

	@Override
	public boolean getBoolean(int p0) {
		return this.source.getBoolean(p0);
	}

	@Override
	public byte getByte(int p0) {
		return this.source.getByte(p0);
	}

	@Override
	public FriendlyByteBuf getBytes(int p0, byte[] p1) {
		this.source.getBytes(p0, p1);
		return this;
	}

	@Override
	public FriendlyByteBuf getBytes(int p0, byte[] p1, int p2, int p3) {
		this.source.getBytes(p0, p1, p2, p3);
		return this;
	}

	@Override
	public FriendlyByteBuf getBytes(int p0, ByteBuf p1) {
		this.source.getBytes(p0, p1);
		return this;
	}

	@Override
	public FriendlyByteBuf getBytes(int p0, ByteBuf p1, int p2) {
		this.source.getBytes(p0, p1, p2);
		return this;
	}

	@Override
	public FriendlyByteBuf getBytes(int p0, ByteBuf p1, int p2, int p3) {
		this.source.getBytes(p0, p1, p2, p3);
		return this;
	}

	@Override
	public FriendlyByteBuf getBytes(int p0, OutputStream p1, int p2) throws IOException {
		this.source.getBytes(p0, p1, p2);
		return this;
	}

	@Override
	public FriendlyByteBuf getBytes(int p0, ByteBuffer p1) {
		this.source.getBytes(p0, p1);
		return this;
	}

	@Override
	public int getBytes(int p0, FileChannel p1, long p2, int p3) throws IOException {
		return this.source.getBytes(p0, p1, p2, p3);
	}

	@Override
	public int getBytes(int p0, GatheringByteChannel p1, int p2) throws IOException {
		return this.source.getBytes(p0, p1, p2);
	}

	@Override
	public char getChar(int p0) {
		return this.source.getChar(p0);
	}

	@Override
	public CharSequence getCharSequence(int p0, int p1, Charset p2) {
		return this.source.getCharSequence(p0, p1, p2);
	}

	@Override
	public double getDouble(int p0) {
		return this.source.getDouble(p0);
	}

	@Override
	public float getFloat(int p0) {
		return this.source.getFloat(p0);
	}

	@Override
	public int getInt(int p0) {
		return this.source.getInt(p0);
	}

	@Override
	public int getIntLE(int p0) {
		return this.source.getIntLE(p0);
	}

	@Override
	public long getLong(int p0) {
		return this.source.getLong(p0);
	}

	@Override
	public long getLongLE(int p0) {
		return this.source.getLongLE(p0);
	}

	@Override
	public int getMedium(int p0) {
		return this.source.getMedium(p0);
	}

	@Override
	public int getMediumLE(int p0) {
		return this.source.getMediumLE(p0);
	}

	@Override
	public short getShort(int p0) {
		return this.source.getShort(p0);
	}

	@Override
	public short getShortLE(int p0) {
		return this.source.getShortLE(p0);
	}

	@Override
	public short getUnsignedByte(int p0) {
		return this.source.getUnsignedByte(p0);
	}

	@Override
	public long getUnsignedInt(int p0) {
		return this.source.getUnsignedInt(p0);
	}

	@Override
	public long getUnsignedIntLE(int p0) {
		return this.source.getUnsignedIntLE(p0);
	}

	@Override
	public int getUnsignedMedium(int p0) {
		return this.source.getUnsignedMedium(p0);
	}

	@Override
	public int getUnsignedMediumLE(int p0) {
		return this.source.getUnsignedMediumLE(p0);
	}

	@Override
	public int getUnsignedShort(int p0) {
		return this.source.getUnsignedShort(p0);
	}

	@Override
	public int getUnsignedShortLE(int p0) {
		return this.source.getUnsignedShortLE(p0);
	}

	@Override
	public boolean hasArray() {
		return this.source.hasArray();
	}

	@Override
	public boolean hasMemoryAddress() {
		return this.source.hasMemoryAddress();
	}

	@Override
	public int hashCode() {
		return this.source.hashCode();
	}

	@Override
	public int indexOf(int p0, int p1, byte p2) {
		return this.source.indexOf(p0, p1, p2);
	}

	@Override
	public ByteBuffer internalNioBuffer(int p0, int p1) {
		return this.source.internalNioBuffer(p0, p1);
	}

	@Override
	public boolean isDirect() {
		return this.source.isDirect();
	}

	@Override
	public boolean isReadOnly() {
		return this.source.isReadOnly();
	}

	@Override
	public boolean isReadable() {
		return this.source.isReadable();
	}

	@Override
	public boolean isReadable(int p0) {
		return this.source.isReadable(p0);
	}

	@Override
	public boolean isWritable() {
		return this.source.isWritable();
	}

	@Override
	public boolean isWritable(int p0) {
		return this.source.isWritable(p0);
	}

	@Override
	public FriendlyByteBuf markReaderIndex() {
		this.source.markReaderIndex();
		return this;
	}

	@Override
	public FriendlyByteBuf markWriterIndex() {
		this.source.markWriterIndex();
		return this;
	}

	@Override
	public int maxCapacity() {
		return this.source.maxCapacity();
	}

	@Override
	public int maxWritableBytes() {
		return this.source.maxWritableBytes();
	}

	@Override
	public long memoryAddress() {
		return this.source.memoryAddress();
	}

	@Override
	public ByteBuffer nioBuffer() {
		return this.source.nioBuffer();
	}

	@Override
	public ByteBuffer nioBuffer(int p0, int p1) {
		return this.source.nioBuffer(p0, p1);
	}

	@Override
	public int nioBufferCount() {
		return this.source.nioBufferCount();
	}

	@Override
	public ByteBuffer[] nioBuffers() {
		return this.source.nioBuffers();
	}

	@Override
	public ByteBuffer[] nioBuffers(int p0, int p1) {
		return this.source.nioBuffers(p0, p1);
	}

	@Override
	public ByteOrder order() {
		return this.source.order();
	}

	@Override
	public ByteBuf order(ByteOrder p0) {
		return this.source.order(p0);
	}

	@Override
	public boolean readBoolean() {
		return this.source.readBoolean();
	}

	@Override
	public byte readByte() {
		return this.source.readByte();
	}

	@Override
	public FriendlyByteBuf readBytes(byte[] p0) {
		this.source.readBytes(p0);
		return this;
	}

	@Override
	public FriendlyByteBuf readBytes(byte[] p0, int p1, int p2) {
		this.source.readBytes(p0, p1, p2);
		return this;
	}

	@Override
	public ByteBuf readBytes(int p0) {
		return this.source.readBytes(p0);
	}

	@Override
	public FriendlyByteBuf readBytes(ByteBuf p0) {
		this.source.readBytes(p0);
		return this;
	}

	@Override
	public FriendlyByteBuf readBytes(ByteBuf p0, int p1) {
		this.source.readBytes(p0, p1);
		return this;
	}

	@Override
	public FriendlyByteBuf readBytes(ByteBuf p0, int p1, int p2) {
		this.source.readBytes(p0, p1, p2);
		return this;
	}

	@Override
	public FriendlyByteBuf readBytes(OutputStream p0, int p1) throws IOException {
		this.source.readBytes(p0, p1);
		return this;
	}

	@Override
	public FriendlyByteBuf readBytes(ByteBuffer p0) {
		this.source.readBytes(p0);
		return this;
	}

	@Override
	public int readBytes(FileChannel p0, long p1, int p2) throws IOException {
		return this.source.readBytes(p0, p1, p2);
	}

	@Override
	public int readBytes(GatheringByteChannel p0, int p1) throws IOException {
		return this.source.readBytes(p0, p1);
	}

	@Override
	public char readChar() {
		return this.source.readChar();
	}

	@Override
	public CharSequence readCharSequence(int p0, Charset p1) {
		return this.source.readCharSequence(p0, p1);
	}

	@Override
	public double readDouble() {
		return this.source.readDouble();
	}

	@Override
	public float readFloat() {
		return this.source.readFloat();
	}

	@Override
	public int readInt() {
		return this.source.readInt();
	}

	@Override
	public int readIntLE() {
		return this.source.readIntLE();
	}

	@Override
	public long readLong() {
		return this.source.readLong();
	}

	@Override
	public long readLongLE() {
		return this.source.readLongLE();
	}

	@Override
	public int readMedium() {
		return this.source.readMedium();
	}

	@Override
	public int readMediumLE() {
		return this.source.readMediumLE();
	}

	@Override
	public ByteBuf readRetainedSlice(int p0) {
		return this.source.readRetainedSlice(p0);
	}

	@Override
	public short readShort() {
		return this.source.readShort();
	}

	@Override
	public short readShortLE() {
		return this.source.readShortLE();
	}

	@Override
	public ByteBuf readSlice(int p0) {
		return this.source.readSlice(p0);
	}

	@Override
	public short readUnsignedByte() {
		return this.source.readUnsignedByte();
	}

	@Override
	public long readUnsignedInt() {
		return this.source.readUnsignedInt();
	}

	@Override
	public long readUnsignedIntLE() {
		return this.source.readUnsignedIntLE();
	}

	@Override
	public int readUnsignedMedium() {
		return this.source.readUnsignedMedium();
	}

	@Override
	public int readUnsignedMediumLE() {
		return this.source.readUnsignedMediumLE();
	}

	@Override
	public int readUnsignedShort() {
		return this.source.readUnsignedShort();
	}

	@Override
	public int readUnsignedShortLE() {
		return this.source.readUnsignedShortLE();
	}

	@Override
	public int readableBytes() {
		return this.source.readableBytes();
	}

	@Override
	public int readerIndex() {
		return this.source.readerIndex();
	}

	@Override
	public FriendlyByteBuf readerIndex(int p0) {
		this.source.readerIndex(p0);
		return this;
	}

	@Override
	public int refCnt() {
		return this.source.refCnt();
	}

	@Override
	public boolean release() {
		return this.source.release();
	}

	@Override
	public boolean release(int p0) {
		return this.source.release(p0);
	}

	@Override
	public FriendlyByteBuf resetReaderIndex() {
		this.source.resetReaderIndex();
		return this;
	}

	@Override
	public FriendlyByteBuf resetWriterIndex() {
		this.source.resetWriterIndex();
		return this;
	}

	@Override
	public FriendlyByteBuf retain() {
		this.source.retain();
		return this;
	}

	@Override
	public FriendlyByteBuf retain(int p0) {
		this.source.retain(p0);
		return this;
	}

	@Override
	public ByteBuf retainedDuplicate() {
		return this.source.retainedDuplicate();
	}

	@Override
	public ByteBuf retainedSlice() {
		return this.source.retainedSlice();
	}

	@Override
	public ByteBuf retainedSlice(int p0, int p1) {
		return this.source.retainedSlice(p0, p1);
	}

	@Override
	public FriendlyByteBuf setBoolean(int p0, boolean p1) {
		this.source.setBoolean(p0, p1);
		return this;
	}

	@Override
	public FriendlyByteBuf setByte(int p0, int p1) {
		this.source.setByte(p0, p1);
		return this;
	}

	@Override
	public FriendlyByteBuf setBytes(int p0, byte[] p1) {
		this.source.setBytes(p0, p1);
		return this;
	}

	@Override
	public FriendlyByteBuf setBytes(int p0, byte[] p1, int p2, int p3) {
		this.source.setBytes(p0, p1, p2, p3);
		return this;
	}

	@Override
	public FriendlyByteBuf setBytes(int p0, ByteBuf p1) {
		this.source.setBytes(p0, p1);
		return this;
	}

	@Override
	public FriendlyByteBuf setBytes(int p0, ByteBuf p1, int p2) {
		this.source.setBytes(p0, p1, p2);
		return this;
	}

	@Override
	public FriendlyByteBuf setBytes(int p0, ByteBuf p1, int p2, int p3) {
		this.source.setBytes(p0, p1, p2, p3);
		return this;
	}

	@Override
	public int setBytes(int p0, InputStream p1, int p2) throws IOException {
		return this.source.setBytes(p0, p1, p2);
	}

	@Override
	public FriendlyByteBuf setBytes(int p0, ByteBuffer p1) {
		this.source.setBytes(p0, p1);
		return this;
	}

	@Override
	public int setBytes(int p0, FileChannel p1, long p2, int p3) throws IOException {
		return this.source.setBytes(p0, p1, p2, p3);
	}

	@Override
	public int setBytes(int p0, ScatteringByteChannel p1, int p2) throws IOException {
		return this.source.setBytes(p0, p1, p2);
	}

	@Override
	public FriendlyByteBuf setChar(int p0, int p1) {
		this.source.setChar(p0, p1);
		return this;
	}

	@Override
	public int setCharSequence(int p0, CharSequence p1, Charset p2) {
		return this.source.setCharSequence(p0, p1, p2);
	}

	@Override
	public FriendlyByteBuf setDouble(int p0, double p1) {
		this.source.setDouble(p0, p1);
		return this;
	}

	@Override
	public FriendlyByteBuf setFloat(int p0, float p1) {
		this.source.setFloat(p0, p1);
		return this;
	}

	@Override
	public FriendlyByteBuf setIndex(int p0, int p1) {
		this.source.setIndex(p0, p1);
		return this;
	}

	@Override
	public FriendlyByteBuf setInt(int p0, int p1) {
		this.source.setInt(p0, p1);
		return this;
	}

	@Override
	public FriendlyByteBuf setIntLE(int p0, int p1) {
		this.source.setIntLE(p0, p1);
		return this;
	}

	@Override
	public FriendlyByteBuf setLong(int p0, long p1) {
		this.source.setLong(p0, p1);
		return this;
	}

	@Override
	public FriendlyByteBuf setLongLE(int p0, long p1) {
		this.source.setLongLE(p0, p1);
		return this;
	}

	@Override
	public FriendlyByteBuf setMedium(int p0, int p1) {
		this.source.setMedium(p0, p1);
		return this;
	}

	@Override
	public FriendlyByteBuf setMediumLE(int p0, int p1) {
		this.source.setMediumLE(p0, p1);
		return this;
	}

	@Override
	public FriendlyByteBuf setShort(int p0, int p1) {
		this.source.setShort(p0, p1);
		return this;
	}

	@Override
	public FriendlyByteBuf setShortLE(int p0, int p1) {
		this.source.setShortLE(p0, p1);
		return this;
	}

	@Override
	public FriendlyByteBuf setZero(int p0, int p1) {
		this.source.setZero(p0, p1);
		return this;
	}

	@Override
	public FriendlyByteBuf skipBytes(int p0) {
		this.source.skipBytes(p0);
		return this;
	}

	@Override
	public ByteBuf slice() {
		return this.source.slice();
	}

	@Override
	public ByteBuf slice(int p0, int p1) {
		return this.source.slice(p0, p1);
	}

	@Override
	public String toString() {
		return this.source.toString();
	}

	@Override
	public String toString(int p0, int p1, Charset p2) {
		return this.source.toString(p0, p1, p2);
	}

	@Override
	public String toString(Charset p0) {
		return this.source.toString(p0);
	}

	@Override
	public FriendlyByteBuf touch() {
		this.source.touch();
		return this;
	}

	@Override
	public FriendlyByteBuf touch(Object p0) {
		this.source.touch(p0);
		return this;
	}

	@Override
	public ByteBuf unwrap() {
		return this.source.unwrap();
	}

	@Override
	public int writableBytes() {
		return this.source.writableBytes();
	}

	@Override
	public FriendlyByteBuf writeBoolean(boolean p0) {
		this.source.writeBoolean(p0);
		return this;
	}

	@Override
	public FriendlyByteBuf writeByte(int p0) {
		this.source.writeByte(p0);
		return this;
	}

	@Override
	public FriendlyByteBuf writeBytes(byte[] p0) {
		this.source.writeBytes(p0);
		return this;
	}

	@Override
	public FriendlyByteBuf writeBytes(byte[] p0, int p1, int p2) {
		this.source.writeBytes(p0, p1, p2);
		return this;
	}

	@Override
	public FriendlyByteBuf writeBytes(ByteBuf p0) {
		this.source.writeBytes(p0);
		return this;
	}

	@Override
	public FriendlyByteBuf writeBytes(ByteBuf p0, int p1) {
		this.source.writeBytes(p0, p1);
		return this;
	}

	@Override
	public FriendlyByteBuf writeBytes(ByteBuf p0, int p1, int p2) {
		this.source.writeBytes(p0, p1, p2);
		return this;
	}

	@Override
	public int writeBytes(InputStream p0, int p1) throws IOException {
		return this.source.writeBytes(p0, p1);
	}

	@Override
	public FriendlyByteBuf writeBytes(ByteBuffer p0) {
		this.source.writeBytes(p0);
		return this;
	}

	@Override
	public int writeBytes(FileChannel p0, long p1, int p2) throws IOException {
		return this.source.writeBytes(p0, p1, p2);
	}

	@Override
	public int writeBytes(ScatteringByteChannel p0, int p1) throws IOException {
		return this.source.writeBytes(p0, p1);
	}

	@Override
	public FriendlyByteBuf writeChar(int p0) {
		this.source.writeChar(p0);
		return this;
	}

	@Override
	public int writeCharSequence(CharSequence p0, Charset p1) {
		return this.source.writeCharSequence(p0, p1);
	}

	@Override
	public FriendlyByteBuf writeDouble(double p0) {
		this.source.writeDouble(p0);
		return this;
	}

	@Override
	public FriendlyByteBuf writeFloat(float p0) {
		this.source.writeFloat(p0);
		return this;
	}

	@Override
	public FriendlyByteBuf writeInt(int p0) {
		this.source.writeInt(p0);
		return this;
	}

	@Override
	public FriendlyByteBuf writeIntLE(int p0) {
		this.source.writeIntLE(p0);
		return this;
	}

	@Override
	public FriendlyByteBuf writeLong(long p0) {
		this.source.writeLong(p0);
		return this;
	}

	@Override
	public FriendlyByteBuf writeLongLE(long p0) {
		this.source.writeLongLE(p0);
		return this;
	}

	@Override
	public FriendlyByteBuf writeMedium(int p0) {
		this.source.writeMedium(p0);
		return this;
	}

	@Override
	public FriendlyByteBuf writeMediumLE(int p0) {
		this.source.writeMediumLE(p0);
		return this;
	}

	@Override
	public FriendlyByteBuf writeShort(int p0) {
		this.source.writeShort(p0);
		return this;
	}

	@Override
	public FriendlyByteBuf writeShortLE(int p0) {
		this.source.writeShortLE(p0);
		return this;
	}

	@Override
	public FriendlyByteBuf writeZero(int p0) {
		this.source.writeZero(p0);
		return this;
	}

	@Override
	public int writerIndex() {
		return this.source.writerIndex();
	}

	@Override
	public FriendlyByteBuf writerIndex(int p0) {
		this.source.writerIndex(p0);
		return this;
	}
}
