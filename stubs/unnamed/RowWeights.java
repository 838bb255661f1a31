// Stands in for Compose foundation's RowScopeInstance: the row scope whose weight(modifier, weight) gives a child its
// share of the row's remaining width.
package unnamed;

public final class RowWeights implements ButtonRowScope {
    public static final RowWeights INSTANCE = new RowWeights();

    private RowWeights() {}

    public Modifier2 weight(Modifier2 modifier, float weight) { return UiModifierFactory.weight(modifier, weight, true); }
}
