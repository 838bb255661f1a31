// Stands in for Compose UI's TextActionModeCallback (renamed): h the hide callback, a clears the menu callbacks.
package unnamed;

public abstract class TextActionModeCallback {
    public ActionModeHideCallback h;

    public abstract void a();
}
