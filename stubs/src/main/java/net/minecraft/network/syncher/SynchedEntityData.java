// Stand-in for the game's SynchedEntityData.
package net.minecraft.network.syncher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public class SynchedEntityData {
	// Highest id handed out per holder class; subclasses continue from their nearest ancestor's count.
	private static final Map<Class<?>, Integer> ID_POOL = new HashMap<>();
	private final SyncedDataHolder entity;
	private final Map<Integer, DataItem<?>> itemsById;

	private SynchedEntityData(SyncedDataHolder entity, Map<Integer, DataItem<?>> itemsById) {
		this.entity = entity;
		this.itemsById = itemsById;
	}

	public static <T> EntityDataAccessor<T> defineId(Class<? extends SyncedDataHolder> clazz, EntityDataSerializer<T> serializer) {
		synchronized (ID_POOL) {
			int id;
			if (ID_POOL.containsKey(clazz)) {
				id = ID_POOL.get(clazz) + 1;
			} else {
				int parentCount = -1;
				Class<?> c = clazz.getSuperclass();
				while (c != null) {
					if (ID_POOL.containsKey(c)) {
						parentCount = ID_POOL.get(c);
						break;
					}
					c = c.getSuperclass();
				}
				id = parentCount + 1;
			}
			if (id > 254)
				throw new IllegalArgumentException("Data value id is too big with " + id + "! (Max is 254)");
			ID_POOL.put(clazz, id);
			return serializer.createAccessor(id);
		}
	}

	@SuppressWarnings("unchecked")
	private <T> DataItem<T> getItem(EntityDataAccessor<T> accessor) {
		DataItem<T> item = (DataItem<T>) this.itemsById.get(accessor.id());
		if (item == null)
			throw new IllegalArgumentException("Requested unknown data accessor " + accessor.id() + " on " + this.entity.getClass().getName() + " (not defined in defineSynchedData)");
		return item;
	}

	public <T> T get(EntityDataAccessor<T> accessor) {
		return this.getItem(accessor).getValue();
	}

	public <T> void set(EntityDataAccessor<T> accessor, T value) {
		this.set(accessor, value, false);
	}

	/**
	 * Only the item is marked dirty here, while the game's set also raises a holder-wide dirty
	 * flag.
	 */
	public <T> void set(EntityDataAccessor<T> accessor, T value, boolean force) {
		DataItem<T> item = this.getItem(accessor);
		if (force || !Objects.equals(value, item.getValue())) {
			item.setValue(value);
			this.entity.onSyncedDataUpdated(accessor);
			item.setDirty(true);
		}
	}

	// Stand-in: every value (copied), for the server-to-client mirror.
	public List<DataValue<?>> packAll() {
		List<DataValue<?>> list = new ArrayList<>();
		for (DataItem<?> item : this.itemsById.values())
			list.add(item.value());
		return list;
	}

	public void assignValues(List<DataValue<?>> entries) {
		for (DataValue<?> value : entries) {
			DataItem<?> item = this.itemsById.get(value.id());
			if (item != null) {
				this.assignValue(item, value);
				this.entity.onSyncedDataUpdated(item.getAccessor());
			}
		}
		this.entity.onSyncedDataUpdated(entries);
	}

	@SuppressWarnings("unchecked")
	private <T> void assignValue(DataItem<T> target, DataValue<?> entry) {
		if (!Objects.equals(entry.serializer(), target.accessor.serializer()))
			throw new IllegalStateException("Invalid entity data item type for field " + target.accessor.id() + " on entity " + this.entity);
		target.setValue(target.accessor.serializer().copy((T) entry.value()));
	}

	public static class DataItem<T> {
		final EntityDataAccessor<T> accessor;
		T value;
		private boolean dirty;

		public DataItem(EntityDataAccessor<T> accessor, T value) {
			this.accessor = accessor;
			this.value = value;
		}

		public EntityDataAccessor<T> getAccessor() {
			return this.accessor;
		}

		public void setValue(T value) {
			this.value = value;
		}

		public T getValue() {
			return this.value;
		}

		public void setDirty(boolean dirty) {
			this.dirty = dirty;
		}

		public DataValue<T> value() {
			return DataValue.create(this.accessor, this.value);
		}
	}

	public record DataValue<T>(int id, EntityDataSerializer<T> serializer, T value) {
		public static <T> DataValue<T> create(EntityDataAccessor<T> accessor, T value) {
			EntityDataSerializer<T> serializer = accessor.serializer();
			return new DataValue<>(accessor.id(), serializer, serializer.copy(value));
		}
	}

	public static class Builder {
		private final SyncedDataHolder entity;
		private final Map<Integer, DataItem<?>> itemsById = new TreeMap<>();

		public Builder(SyncedDataHolder entity) {
			this.entity = entity;
		}

		/**
		 * Only duplicate ids are refused here; the game also refuses ids past the class's pool
		 * size and serializers without a registered id.
		 */
		public <T> Builder define(EntityDataAccessor<T> accessor, T value) {
			int id = accessor.id();
			if (this.itemsById.containsKey(id))
				throw new IllegalArgumentException("Duplicate id value for " + id + "!");
			this.itemsById.put(id, new DataItem<>(accessor, value));
			return this;
		}

		/**
		 * Gaps go unchecked here, while the game's build throws if any id below the class's count
		 * was left undefined.
		 */
		public SynchedEntityData build() {
			return new SynchedEntityData(this.entity, this.itemsById);
		}
	}
}
