// Stands in for a renamed Kotlin marker interface (Marker) that other marker interfaces extend.
package unnamed;

public interface Marker {
}
