// Stands in for a renamed holder (tt0): f marks it disposed.
package unnamed;

public class tt0 {
    public boolean f;
}
