// Stands in for a renamed Compose UI overlay (OverlayOwner) holding the action it runs.
package unnamed;

public class OverlayOwner {
    public final FloatSupplier action;

    public OverlayOwner(FloatSupplier action) {
        this.action = action;
    }
}
