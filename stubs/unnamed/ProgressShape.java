// Stands in for a renamed material3 progress shape value that ProgressDefaults re-exports (no members called).
package unnamed;

public final class ProgressShape {
}
