// Stands in for navigation-compose's DialogNavigator.Destination: a destination shown as a dialog by its navigator.
package unnamed;

public final class DialogDestination extends NavDestination {
    public final DialogNavigator navigator;

    public DialogDestination(DialogNavigator navigator) {
        this.navigator = navigator;
    }
}
