// Stands in for a renamed library set-up step that MeasureScopeDelegate runs once its state exists; it has nothing to set up here.
package unnamed;

public final class Bootstrap {
    public static void init() {
    }
}
