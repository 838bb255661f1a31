// Stands in for kotlin.jvm.internal.Reflection (renamed ReflectionHelper): the Kotlin class of a Java class.
package unnamed;

import kotlin.reflect.KClass;

public final class ReflectionHelper {
    private ReflectionHelper() {}

    public static KClass kotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
