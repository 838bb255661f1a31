// Stands in for kotlin.jvm.internal.Reflection (renamed); hands on to it.
package unnamed;

import kotlin.reflect.KClass;

public final class Reflection {
    private Reflection() {}

    public static KClass kotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
