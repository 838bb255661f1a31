package unnamed;

// Stands in for Compose UI's Placeable (the name slider layouts use).
public abstract class MeasuredItem extends Placeable {
}
