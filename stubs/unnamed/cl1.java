// Stands in for kotlin.jvm.internal.PropertyReference0 under a renamed name (cl1): hands on to it; f is the bound
// receiver.
package unnamed;

public abstract class cl1 extends kotlin.jvm.internal.PropertyReference0 {
    public final Object f;

    public cl1(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
        this.f = receiver;
    }
}
