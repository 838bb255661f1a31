// Stands in for the renamed layout host whose state factory MeasureScopeDelegate reads.
package unnamed;

public final class LayoutHost {
    public final Factory stateFactory;

    public LayoutHost(Factory stateFactory) { this.stateFactory = stateFactory; }

    public interface Factory {
        Object create();
    }
}
