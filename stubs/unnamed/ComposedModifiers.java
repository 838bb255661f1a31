// Stands in for Compose UI's ComposedModifierKt.materialize (P) and kotlin.collections' listOf (M) under one
// renamed holder (ComposedModifiers).
package unnamed;

import java.util.List;

public final class ComposedModifiers {
    private ComposedModifiers() {}

    public static ChainModifier P(Object composer, ChainModifier modifier) { return ModifierMaterializer.materialize(composer, modifier); }

    public static List M(Object[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
}
