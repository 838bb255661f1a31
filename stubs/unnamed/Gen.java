// Stands in for Compose runtime's Updater (Updater.set / Updater.update) under another name its callers give it.
package unnamed;

public final class Gen extends NodeUpdater {
    private Gen() {}
}
