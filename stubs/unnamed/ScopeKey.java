// Stands in for the renamed key (ScopeKey) that an EffectHolder's effects and slot are keyed on; callers only pass it.
package unnamed;

public class ScopeKey {
}
