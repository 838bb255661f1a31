// Stands in for the tap callback (renamed) that a text field's selection manager takes in selection mode.
package unnamed;

public interface TapHandler {
    void onTap(Event position);
}
