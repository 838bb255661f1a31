// Stands in for a renamed Compose UI modifier element that holds a callback and adds nothing else to the chain.
package unnamed;

public final class EmptyModifierSegmentModifier implements Modifier2 {
    public final Invokable2 handler;

    public EmptyModifierSegmentModifier(Invokable2 handler) {
        this.handler = handler;
    }
}
