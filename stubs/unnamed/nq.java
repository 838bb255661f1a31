// Stands in for a renamed Compose UI modifier (nq) that hands a callback the layout's coordinates once placed; these
// stand-ins report no coordinates, so it adds nothing to the chain.
package unnamed;

public final class nq extends EmptyModifier implements q21 {
    public final xd0 callback;

    public nq(xd0 callback) {
        this.callback = callback;
    }
}
