// Stands in for Compose foundation's BoxWithConstraintsScope under a renamed name (th): b is the maximum width in dp.
package unnamed;

public interface th {
    float b();
}
