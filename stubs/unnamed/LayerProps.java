// Stands in for a renamed Compose graphics layer scope (LayerProps) whose one factor a state drives.
package unnamed;

public interface LayerProps {
    void setFactor(float factor);
}
