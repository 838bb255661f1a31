// Stands in for kotlin.jvm.internal.Reflection's getOrCreateKotlinClass (renamed): a Java class as its KClass.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ClassKeys {
    private ClassKeys() {}

    public static KClass of(Class cls) {
        return JvmClassMappingKt.getKotlinClass(cls);
    }
}
