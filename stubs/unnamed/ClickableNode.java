// Stands in for Compose foundation's AbstractClickableNode (renamed), as its indication setter reads it: the
// indication factory and node, whether the indication is made lazily, the click handler, and the steps that drop and
// make the indication node.
package unnamed;

public abstract class ClickableNode implements DeviceScope {
    public IndicationNodeFactory indicationNodeFactory;
    public DelegatableNode indicationNode;
    public boolean lazilyCreateIndication;
    public FloatSupplier onClick;

    public abstract void undelegate(DelegatableNode node);

    public abstract void initializeIndicationAndInteractionSourceIfNeeded();
}
