// Stands in for material3's tooltip or menu transition state (renamed): whether it is shown.
package unnamed;

public final class ToggleHolder {
    public final ObservableValue visible;

    public ToggleHolder(ObservableValue visible) {
        this.visible = visible;
    }
}
