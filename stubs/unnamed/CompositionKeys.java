// Stands in for a renamed holder (CompositionKeys) of Compose UI composition locals: the bounds a popup anchors to.
package unnamed;

public final class CompositionKeys {
    private CompositionKeys() {}

    public static final CompositionKey bounds = new CompositionKey(null);
}
