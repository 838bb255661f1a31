// Stands in for Compose foundation's Orientation (renamed Axis).
package unnamed;

public enum Axis { Vertical, Horizontal }
