// Stands in for kotlin.jvm.internal.Ref.ObjectRef: a value a lambda may set (ComposeUiFlags).
package unnamed;

public final class ObjectRef {
    public Object e;
}
