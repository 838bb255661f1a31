// Stands in for kotlin.collections / kotlin.comparisons helpers (renamed): listOf, asList, indices, list builders,
// compareBy, index overflow; plus the one-decimal float formatting that size strings use.
package unnamed;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class Collections2 {
    private Collections2() {}

    public static List listOf(Object[] items) { return CollectionsKt.listOf(items); }

    public static List asList(Object[] items) { return ArraysKt.asList(items); }

    public static IndexRange indices(List list) { return IndexRange.of(CollectionsKt.getIndices(list)); }

    public static List newListBuilder() { return CollectionsKt.createListBuilder(); }

    public static List buildList(List builder) { return CollectionsKt.build(builder); }

    public static Comparator comparing(Function1... selectors) { return ComparisonsKt.compareBy(selectors); }

    public static void throwIndexOverflow() { CollectionsKt.throwIndexOverflow(); }

    public static String formatFloat(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) return String.valueOf(value);
        return String.valueOf(Math.round(value * 10f) / 10f);
    }

    // Compose material3's TextButton and OutlinedButton under this holder's names (see Buttons). Defaults masks:
    // bit 2 leaves the modifier, bit 4 enabled (true) to their defaults.
    public static void textButton(Action onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content,
                                  Object composer, int changed, int mask) {
        PaddingInsets padding = contentPadding instanceof PaddingInsets ? (PaddingInsets) contentPadding : null;
        // shape, colors and changed go unused here, unlike material3's TextButton, which draws
        // with its shape and colors.
        Buttons.button(onClick, (mask & 2) != 0 ? null : modifier, (mask & 4) != 0 || enabled, Buttons.TEXT, padding, content, composer);
    }

    public static void outlinedButton(Action onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content,
                                      Object composer, int changed, int mask) {
        // shape, colors, elevation and border go unused here, though material3's OutlinedButton
        // draws with them.
        Buttons.button(onClick, (mask & 2) != 0 ? null : modifier, (mask & 4) != 0 || enabled, Buttons.OUTLINED, null, content, composer);
    }

    // Compose UI's materializeModifier, under this holder's name.
    public static AnyModifier materializeModifier(Object composer, Modifier2 m) { return ModifierMaterializer.materialize(composer, m); }

    // Compose material3's IconButton(onClick, modifier, enabled, colors, interactionSource, shape, ..., content) under
    // this holder's name (see Buttons). Mask bit 4 leaves enabled to its default.
    public static void iconButton(Action onClick, Modifier2 modifier, boolean enabled, Object colors, Object interactionSource, Object shape, Object other,
                                  Object content, Object composer, int changed, int mask) {
        // colors, interactionSource and shape go unused here, unlike material3's IconButton.
        Buttons.iconButton(onClick, modifier, (mask & 4) != 0 || enabled, false, content, composer);
    }

    // Compose UI's materialize(composer, modifier) under this holder's name.
    public static AnyModifier materialize(Object composer, Modifier2 m) { return ModifierMaterializer.materialize(composer, m); }
}
