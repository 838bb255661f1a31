// Stands in for the Compose runtime's Updater under this caller's name: the same calls as NodeUpdater.
package unnamed;

public final class Updaters extends NodeUpdater {
    private Updaters() {}
}
