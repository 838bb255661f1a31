// Stands in for a renamed Compose pair of two values (GradientPair).
package unnamed;

public final class GradientPair {
    public final Object first;
    public final Object second;

    public GradientPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
