// Stands in for Compose foundation's LazyLayoutBeyondBoundsState under a renamed name (ft0): a is the item count.
package unnamed;

public interface ft0 {
    int a();
}
