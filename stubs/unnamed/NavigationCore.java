// Stands in for Navigation's NavControllerImpl (renamed NavigationCore), the core of a navigation controller (NavHostController)
// that carries out a navigate call with its options.
package unnamed;

public final class NavigationCore {
    private final NavHostController controller;

    public NavigationCore(NavHostController controller) {
        this.controller = controller;
    }

    public void navigate(String route, NavOptions options) {
        controller.navigate(route, options);
    }
}
