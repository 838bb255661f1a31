// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (renamed): the base of a function reference (::name).
package unnamed;

public abstract class CallableRef extends kotlin.jvm.internal.FunctionReferenceImpl {
    public CallableRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
