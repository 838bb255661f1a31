// Stands in for kotlin.jvm.internal.Ref.IntRef (renamed): a mutable cell that lambdas share.
package unnamed;

public final class IntHolder {
    public int value;

    // The value, as MutableIntState's getIntValue reads it (MultiLambda's tutorial page index).
    public int current() { return value; }

    @Override
    public String toString() { return String.valueOf(value); }
}
