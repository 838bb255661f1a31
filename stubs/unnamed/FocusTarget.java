// Stands in for Compose UI's FocusRequester (renamed): requestFocus gives focus to the field it is attached to.
package unnamed;

public final class FocusTarget {
    public final BoolState focused = new BoolState(false);

    public static void requestFocus(FocusTarget target) {
        target.focused.setValue(Boolean.TRUE);
    }
}
