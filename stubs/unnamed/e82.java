// Stands in for a renamed holder (e82) of a running handle (c, an uj) that is stopped on disposal.
package unnamed;

public class e82 {
    public uj c;
}
