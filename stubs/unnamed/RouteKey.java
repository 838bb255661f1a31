// Stands in for a renamed navigation route key (RouteKey) made from a route string.
package unnamed;

public final class RouteKey {
    public final String route;

    public RouteKey(String route) {
        this.route = route;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RouteKey && route.equals(((RouteKey) other).route);
    }

    @Override
    public int hashCode() {
        return route.hashCode();
    }
}
