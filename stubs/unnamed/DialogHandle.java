// Stands in for a renamed Compose UI dialog wrapper (DialogHandle) that can be dismissed.
package unnamed;

public interface DialogHandle {
    void dismiss();
}
