// Stands in for material3's dismiss value (renamed).
package unnamed;

/**
 * Only Default and Dismissed here, while material3's has Default, DismissedToEnd and
 * DismissedToStart.
 */
public enum DismissValue {
    Default,
    Dismissed
}
