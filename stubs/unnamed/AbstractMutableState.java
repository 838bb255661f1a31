// Stands in for kotlin.jvm.internal.Lambda under a renamed name (AbstractMutableState): a lambda class with its arity;
// hands on to kotlin's Lambda.
package unnamed;

public abstract class AbstractMutableState extends kotlin.jvm.internal.Lambda<Object> {
    protected AbstractMutableState(int arity) {
        super(arity);
    }
}
