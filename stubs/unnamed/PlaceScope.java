// Stands in for Compose UI's Placeable.PlacementScope under the name slider layouts use: place puts a measured
// child at x, y in its parent.
package unnamed;

public interface PlaceScope {
    static void place(PlaceScope scope, MeasuredItem item, int x, int y) {
        PlacementScope.placeAt((PlacementScope) scope, item, x, y);
    }
}
