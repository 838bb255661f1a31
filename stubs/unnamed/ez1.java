// Stands in for Compose UI's TextActionModeCallback (renamed): h the hide callback, a clears the menu callbacks.
package unnamed;

public abstract class ez1 {
    public h2 h;

    public abstract void a();
}
