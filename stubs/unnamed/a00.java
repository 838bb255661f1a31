// Stands in for a renamed holder (a00) of a DisposableEffectResult (f) that it disposes with itself.
package unnamed;

public class a00 {
    public xz f;
}
