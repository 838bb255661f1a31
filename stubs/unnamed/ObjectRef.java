// Stands in for kotlin.jvm.internal.Ref.ObjectRef: a value a lambda may set (e).
package unnamed;

public final class ObjectRef {
    public Object e;
}
