/*
 * Reads a shared State on each invoke and applies its value to the argument. Case 0 fills the draw
 * area with the state's packed color; every other case sets a layer factor from the state's
 * number.
 */
package unnamed;

public final class SizeStateLambda implements Consumer2 {
    public final int caseIndex;
    public final State state;

    public SizeStateLambda(State state, int i) {
        this.caseIndex = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                DrawScope drawContext = (DrawScope) obj;
                long color = ((ColorValue) this.state.getValue()).packed;
                // An UNSPECIFIED color draws nothing.
                if (!ColorValue.same(color, ColorValue.UNSPECIFIED)) {
                    DrawScope.drawRect(drawContext, color, 0L, 0L, 0.0f, null, 126);
                }
                return UnitResult.INSTANCE;
            case 1:
                ((LayerProps) obj).setFactor(((Number) this.state.getValue()).floatValue());
                return UnitResult.INSTANCE;
            // Any case other than 0 and 1 behaves exactly like case 1.
            default:
                ((LayerProps) obj).setFactor(((Number) this.state.getValue()).floatValue());
                return UnitResult.INSTANCE;
        }
    }
}
