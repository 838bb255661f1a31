// Stands in for the suspend blocks that PanelContent launches on an EffectHolder (kinds 0 and 1); no file shows
// what they do, so each ends at once.
package unnamed;

public final class EffectLambda implements ContentLambda2 {
    private final EffectHolder holder;
    private final int kind;

    public EffectLambda(EffectHolder holder, Object continuation, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
