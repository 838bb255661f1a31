// Stands in for Compose UI's TraversableNode under a renamed name (q92): r gives the key of the nodes it traverses.
package unnamed;

public interface q92 {
    Object r();
}
