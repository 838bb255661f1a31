// Stands in for the Compose runtime's state helpers (mutableStateOf, rememberUpdatedState) and the Kotlin
// class lookup that sits beside them.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class StateKt {
    public static SnapshotMutableState mutableStateOf(Object value) {
        return new SnapshotMutableState(value);
    }

    public static SnapshotMutableState rememberUpdatedState(Object value, Composer c) {
        Object r = c.rememberedValue();
        if (r == Composer.EMPTY) {
            r = new SnapshotMutableState(value);
            c.updateRememberedValue(r);
        }
        ((SnapshotMutableState) r).setValue(value);
        return (SnapshotMutableState) r;
    }

    public static KClass kotlinClass(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }
}
