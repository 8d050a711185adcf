// Stand-in for the game's SyncedDataHolder.
package net.minecraft.network.syncher;

import java.util.List;

public interface SyncedDataHolder {
	void onSyncedDataUpdated(EntityDataAccessor<?> accessor);

	void onSyncedDataUpdated(List<SynchedEntityData.DataValue<?>> newData);
}
