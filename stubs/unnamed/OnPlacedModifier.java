// Stands in for a Compose UI modifier (OnPlacedModifier) that hands a callback the layout's coordinates once placed; these
// stand-ins report no coordinates, so it adds nothing to the chain.
package unnamed;

public final class OnPlacedModifier extends EmptyModifier implements ChainModifier {
    public final UnaryLambda callback;

    public OnPlacedModifier(UnaryLambda callback) {
        this.callback = callback;
    }
}
