// Stands in for a renamed colour producer of material's ripple (ColorProducer): the ripple's colour on demand.
package unnamed;

public interface ShapeProvider {
    long currentColor();
}
