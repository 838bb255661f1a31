// Stands in for Compose UI's ComposedModifierKt.materialize (P) and kotlin.collections' listOf (M) under one
// renamed holder (fj).
package unnamed;

import java.util.List;

public final class fj {
    private fj() {}

    public static q21 P(Object composer, q21 modifier) { return ModifierMaterializer.materialize(composer, modifier); }

    public static List M(Object[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
}
