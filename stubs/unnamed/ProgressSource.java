// Stands in for a renamed Compose animation progress (ProgressSource): the fraction run so far, 0 to 1.
package unnamed;

public interface ProgressSource {
    float fraction();
}
