// Stands in for a renamed holder (CompositionKeys) of Compose UI composition locals: the bounds a popup anchors to,
// and the spacing a swatch keeps.
package unnamed;

public final class CompositionKeys {
    private CompositionKeys() {}

    public static final CompositionKey bounds = new CompositionKey(null);
    /** The theme's small gap around colour swatches (2 dp). */
    public static final CompositionKey spacingKey = new CompositionKey((kotlin.jvm.functions.Function0<Object>) () -> new Spacing(2f));
}
