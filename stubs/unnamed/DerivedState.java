// Stands in for the Compose runtime's derivedStateOf: hands on to androidx.compose.runtime's derived state.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public class DerivedState implements State<Object> {
    final androidx.compose.runtime.State state;

    DerivedState(Object calculation) {
        state = SnapshotStateKt.derivedStateOf((Function0) calculation);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}
