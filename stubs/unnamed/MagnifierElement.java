// Stands in for Compose foundation's MagnifierElement: the magnifier modifier's source centre, size callback and factory.
package unnamed;

public final class MagnifierElement implements Modifier2 {
    public final Object sourceCenter;
    public final Object onSizeChanged;
    public final PlatformMagnifierFactory factory;

    public MagnifierElement(Object sourceCenter, Object onSizeChanged, PlatformMagnifierFactory factory) {
        this.sourceCenter = sourceCenter;
        this.onSizeChanged = onSizeChanged;
        this.factory = factory;
    }
}
