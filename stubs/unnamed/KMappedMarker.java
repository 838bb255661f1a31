// Stands in for kotlin.jvm.internal.markers.KMappedMarker (renamed): marks a Kotlin read-only collection type.
package unnamed;

public interface KMappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {}
