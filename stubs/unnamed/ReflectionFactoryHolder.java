// Stands in for kotlin.jvm.internal.Reflection's factory (ReflectionFactoryHolder.FACTORY): hands on to kotlin's
// ReflectionFactory.
package unnamed;

public final class ReflectionFactoryHolder {
    private ReflectionFactoryHolder() {}

    /**
     * Always the plain ReflectionFactory in this stub, unlike kotlin's Reflection, which uses
     * kotlin-reflect's factory when that library is present.
     */
    public static final kotlin.jvm.internal.ReflectionFactory FACTORY = new kotlin.jvm.internal.ReflectionFactory();
}
