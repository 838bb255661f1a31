// Stands in for a renamed Compose UI placement scope (ez0): the measured size it places (a().M(), width in the
// high 32 bits) and the values it provides under keys (c).
package unnamed;

public interface ez0 {
    Measured a();

    void c(Object key, Object value);

    // What was measured: its packed size.
    interface Measured {
        long M();
    }
}
