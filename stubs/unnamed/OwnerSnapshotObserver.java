package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateObserver;

// Stands in for Compose UI's OwnerSnapshotObserver: observes the state that layout reads, on the runtime's SnapshotStateObserver.
public final class OwnerSnapshotObserver {
    public final SnapshotStateObserver observer;
    public final ReadCallback onLookaheadMeasure;

    public OwnerSnapshotObserver(kotlin.jvm.functions.Function1 onChangedExecutor) {
        observer = new SnapshotStateObserver(onChangedExecutor);
        onLookaheadMeasure = node -> {
            ((LayoutNodeState) node).requestRemeasure();
            return kotlin.Unit.INSTANCE;
        };
    }
}
