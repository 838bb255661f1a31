package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

// Stands in for Compose UI's lookahead state of a coordinator: its value, held in a snapshot state.
public final class LookaheadState {
    public final MutableState valueHolder = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}
