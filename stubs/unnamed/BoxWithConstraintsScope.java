// Stands in for Compose foundation's BoxWithConstraintsScope: b is the maximum width in dp.
package unnamed;

public interface BoxWithConstraintsScope {
    float b();
}
