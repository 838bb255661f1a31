// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (renamed): the base of a function reference (::name).
package unnamed;

public abstract class FunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
