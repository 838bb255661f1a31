package unnamed;

// Stands in for Compose UI's NodeCoordinator as a Placeable (with its placing-for-alignment flag).
public abstract class PlaceableCoordinator extends MeasuredItem {
    public boolean placingForAlignment;
}
