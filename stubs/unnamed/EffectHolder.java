// Stands in for the renamed state (EffectHolder) whose effects PanelContent launches: the key they share.
package unnamed;

public class EffectHolder {
    public final ScopeKey scope;

    public EffectHolder(ScopeKey scope) {
        this.scope = scope;
    }
}
