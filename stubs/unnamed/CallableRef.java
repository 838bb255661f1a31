// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (renamed): the base of a function reference (::name).
// No reflection is kept; the subclass's invoke does the work.
package unnamed;

public abstract class CallableRef {
    /**
     * Every argument is ignored here, unlike FunctionReferenceImpl, which keeps them for
     * reflection.
     */
    public CallableRef(int arity, Class owner, String name, String signature, int flags) {}
}
