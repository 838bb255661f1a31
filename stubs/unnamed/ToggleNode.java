// Stands in for a renamed toggleable node: whether it is checked, and the callback that changes it.
package unnamed;

public final class ToggleNode {
    public boolean checked;
    public final ToggleCallback checkedState;

    public ToggleNode(ToggleCallback checkedState) {
        this.checkedState = checkedState;
    }

    public interface ToggleCallback {
        void update(boolean checked);
    }
}
