// Stands in for the Compose runtime's SnapshotStateList (renamed SnapshotList); hands on to
// androidx.compose.runtime.snapshots.SnapshotStateList.
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class SnapshotList {
    public final SnapshotStateList<Object> list = new SnapshotStateList<>();

    public boolean contains(Object element) {
        return list.contains(element);
    }
}
