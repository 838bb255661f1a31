// Stands in for kotlin.jvm.internal.Reflection's factory under a renamed holder (vm1.a): hands on to kotlin's
// ReflectionFactory.
package unnamed;

public final class vm1 {
    private vm1() {}

    public static final kotlin.jvm.internal.ReflectionFactory a = new kotlin.jvm.internal.ReflectionFactory();
}
