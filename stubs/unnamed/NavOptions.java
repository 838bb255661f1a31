// Stands in for Navigation's NavOptions: the options a navigate call carries (the popUpTo route, inclusive, save
// state, as its builder NavState sets them); the dialog navigator reads none.
package unnamed;

public final class NavOptions extends NavState {
    public NavOptions() {}
}
