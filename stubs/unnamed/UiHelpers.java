// Stands in for a renamed Compose helper holder (UiHelpers): sets a boolean state value.
package unnamed;

public final class UiHelpers {
    private UiHelpers() {}

    public static void setBoolean(ValueHolder state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
