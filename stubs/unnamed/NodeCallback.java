// Stands in for the callback a ripple node observes its reads with (compiler-made lambda, renamed). The ripple
// configuration it reads is in no file, so it reads nothing.
package unnamed;

public final class NodeCallback implements FloatSupplier {
    public NodeCallback(Object node, int kind) {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
