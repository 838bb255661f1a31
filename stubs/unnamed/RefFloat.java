// Stands in for kotlin.jvm.internal.Ref.ObjectRef (renamed): a mutable cell that lambdas share.
package unnamed;

public final class RefFloat {
    public Object value;

    @Override
    public String toString() { return String.valueOf(value); }
}
