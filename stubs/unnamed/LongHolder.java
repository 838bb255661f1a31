// Stands in for kotlin.jvm.internal.Ref.LongRef (renamed): a mutable cell that lambdas share.
package unnamed;

public final class LongHolder {
    public long value;

    @Override
    public String toString() { return String.valueOf(value); }
}
