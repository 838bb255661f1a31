// Stands in for kotlin.jvm.internal.Ref.ObjectRef under this caller's name: a mutable cell that a lambda writes.
package unnamed;

public final class ValueCell implements java.io.Serializable {
    public Object value;
}
