// Stands in for kotlin.jvm.internal.PropertyReference0: hands on to it; f is the bound
// receiver.
package unnamed;

public abstract class BoundPropertyReference extends kotlin.jvm.internal.PropertyReference0 {
    public final Object f;

    public BoundPropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
        this.f = receiver;
    }
}
