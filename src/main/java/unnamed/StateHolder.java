/*
 * Holds a listener, a dirty flag and one PathBuilder(14) referenced by both store fields.
 */
package unnamed;

public final class StateHolder {
    public Cancellable listener;
    public final PathBuilder store;
    public boolean isDirty;
    public final PathBuilder fallbackStore;

    public StateHolder() {
        this.store = new PathBuilder(14);
        this.fallbackStore = store;
    }
}
