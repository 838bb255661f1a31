// Stands in for Navigation's NavOptions: the options a navigate call carries; the dialog navigator reads none.
package unnamed;

public final class NavOptions {
    public NavOptions() {}
}
