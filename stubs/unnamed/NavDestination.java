// Stands in for Navigation's NavDestination: the base of the destinations that a navigator creates (ComposeNavDestination is the
// one a NavHost's graph holds).
package unnamed;

public class NavDestination {
    public NavDestination() {}
}
