// Stands in for the lambda `{ mutableIntStateOf(value) }` that callers hand to rememberSaveable.
package unnamed;

public final class IntStateFactory implements FloatSupplier {
    private final int value;

    public IntStateFactory(int value, int kind) {
        this.value = value;
    }

    @Override
    public Object invoke() {
        return new IntState(value);
    }
}
