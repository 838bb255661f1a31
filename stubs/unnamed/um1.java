// Stands in for kotlin.jvm.internal.Ref.ObjectRef under a renamed name (um1): a value a lambda may set (e).
package unnamed;

public final class um1 {
    public Object e;
}
