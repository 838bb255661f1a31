// Stands in for a Compose UI interface that reports a default scale (renamed).
package unnamed;

public interface Printable {
    float getDefaultScale();
}
