// Stands in for a Compose runtime marker object (renamed): compared by identity only.
package unnamed;

public final class Sentinel {
}
