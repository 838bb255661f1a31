/*
 * Acts as a callback on a ClickableNode whose behaviour depends on kind. Kind 0 reads the
 * indication factory provided through LocalIndication, stores it on the node and, when it replaces
 * a different non-null factory, discards the node's indication node so it can be set up again; any
 * other kind runs the node's onClick and returns true.
 */
package unnamed;

public final class IndicationSetter implements FloatSupplier {
    public final int kind;
    public final ClickableNode node;

    public IndicationSetter(ClickableNode element3, int i) {
        this.kind = i;
        this.node = element3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ClickableNode element3 = this.node;
                IndicationNodeFactory factory = (IndicationNodeFactory) NodeLocals.currentValueOf(element3, IndicationLocals.LocalIndication);
                if (factory == null) {
                    Preconditions.fail("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: "
                            + factory);
                }
                IndicationNodeFactory previous = element3.indicationNodeFactory;
                element3.indicationNodeFactory = factory;
                // When previous is null, as on the first call, the factory is only recorded;
                // teardown happens only when an earlier factory exists and differs from the new
                // one.
                if (previous != null && !Values.areEqual(factory, previous)) {
                    DelegatableNode indicationNode = element3.indicationNode;
                    // If no indication node exists yet and creation is lazy, nothing is torn down
                    // now and only the stored factory changes.
                    if (indicationNode != null || !element3.lazilyCreateIndication) {
                        if (indicationNode != null) {
                            // The old node is undelegated before the field is cleared, so it stops
                            // being a delegate before
                            // initializeIndicationAndInteractionSourceIfNeeded sets up a new one.
                            element3.undelegate(indicationNode);
                        }
                        element3.indicationNode = null;
                        element3.initializeIndicationAndInteractionSourceIfNeeded();
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            default:
                this.node.onClick.invoke();
                return Boolean.TRUE;
        }
    }
}
