// Stands in for a Compose UI placement scope (ProvidingPlacementScope): the measured size it places (a().M(), width in the
// high 32 bits) and the values it provides under keys (c).
package unnamed;

public interface ProvidingPlacementScope {
    Measured a();

    void c(Object key, Object value);

    // What was measured: its packed size.
    interface Measured {
        long M();
    }
}
