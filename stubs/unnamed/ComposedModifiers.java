// Stands in for Compose UI's ComposedModifierKt.materialize and kotlin.collections' listOf under one holder.
package unnamed;

import java.util.List;

public final class ComposedModifiers {
    private ComposedModifiers() {}

    public static ChainModifier materialize(Object composer, ChainModifier modifier) { return ModifierMaterializer.materialize(composer, modifier); }

    public static List listOf(Object[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
}
