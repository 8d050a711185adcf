// Stand-in for the game's CollectionTag.
package net.minecraft.nbt;

import java.util.AbstractList;

public abstract class CollectionTag<T extends Tag> extends AbstractList<T> implements Tag {
	public abstract byte getElementType();

	public abstract boolean setTag(int index, Tag tag);

	public abstract boolean addTag(int index, Tag tag);

	@Override
	public String toString() {
		return getAsString();
	}
}
