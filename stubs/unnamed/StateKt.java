// Stands in for the Compose runtime's state helpers (mutableStateOf, rememberUpdatedState) and the Kotlin
// class lookup that sits beside them.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class StateKt {
    public static a51 mutableStateOf(Object value) {
        return new a51(value);
    }

    public static a51 rememberUpdatedState(Object value, Composer c) {
        Object r = c.rememberedValue();
        if (r == Composer.EMPTY) {
            r = new a51(value);
            c.updateRememberedValue(r);
        }
        ((a51) r).setValue(value);
        return (a51) r;
    }

    public static KClass kotlinClass(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }
}
