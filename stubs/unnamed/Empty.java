// Stands in for a renamed Kotlin object (Empty): the key a placeholder node gives when it holds nothing.
package unnamed;

public final class Empty {
    public static final Empty INSTANCE = new Empty();

    private Empty() {}

    @Override
    public String toString() { return "Empty"; }
}
