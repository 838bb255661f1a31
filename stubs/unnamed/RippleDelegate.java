// Stands in for material's ripple node delegate (renamed): the node that draws a ripple for its owner.
package unnamed;

public interface RippleDelegate {
}
