// Stands in for a holder (DisposableEffectHolder) of a DisposableEffectResult (f) that it disposes with itself.
package unnamed;

public class DisposableEffectHolder {
    public DisposableEffectResult f;
}
