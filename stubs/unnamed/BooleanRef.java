// Stands in for kotlin.jvm.internal.Ref.BooleanRef (renamed): a mutable cell that lambdas share.
package unnamed;

public final class BooleanRef {
    public boolean element;

    @Override
    public String toString() { return String.valueOf(element); }
}
