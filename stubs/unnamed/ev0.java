// Stands in for a renamed shared resource reference (ev0): a the resource, b its release, c the lock, d the users,
// e closed, f released.
package unnamed;

public class ev0 {
    public final Object a;
    public final xd0 b;
    public final Object c = new Object();
    public int d;
    public boolean e;
    public boolean f;

    public ev0(Object resource, xd0 release) {
        this.a = resource;
        this.b = release;
    }
}
