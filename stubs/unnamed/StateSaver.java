// Stands in for the renamed semantics receiver that a node (PreferenceBase.saveState) writes its values into.
package unnamed;

public interface StateSaver {
    void put(AccessibilityKey key, Object value);
}
