// Stands in for Compose foundation's text context menu item (renamed ContextMenuItem): an item known by its key.
package unnamed;

public abstract class ContextMenuItem {
    public final Object key;

    public ContextMenuItem(Object key) {
        this.key = key;
    }
}
