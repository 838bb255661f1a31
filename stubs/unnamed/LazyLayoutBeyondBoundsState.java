// Stands in for Compose foundation's LazyLayoutBeyondBoundsState: a is the item count.
package unnamed;

public interface LazyLayoutBeyondBoundsState {
    int a();
}
