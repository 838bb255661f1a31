// Stands in for Navigation's NavControllerImpl (renamed NavigationCore), the core of a navigation controller (t61)
// that carries out a navigate call with its options.
package unnamed;

public final class NavigationCore {
    private final t61 controller;

    public NavigationCore(t61 controller) {
        this.controller = controller;
    }

    public void navigate(String route, NavOptions options) {
        controller.navigate(route, options);
    }
}
