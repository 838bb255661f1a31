// Stands in for the Compose runtime's Updater under its own name: the same calls as NodeUpdater.
package unnamed;

public final class Updater extends NodeUpdater {
    private Updater() {}
}
