// Stands in for a shared resource reference (SharedResourceRef): a the resource, b its release, c the lock, d the users,
// e closed, f released.
package unnamed;

public class SharedResourceRef {
    public final Object a;
    public final UnaryLambda b;
    public final Object c = new Object();
    public int d;
    public boolean e;
    public boolean f;

    public SharedResourceRef(Object resource, UnaryLambda release) {
        this.a = resource;
        this.b = release;
    }
}
