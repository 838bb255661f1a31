// Stands in for kotlin.collections / kotlin.comparisons helpers (renamed): compareValues, compareBy, listOf,
// asList, singletonList, lastIndex, index overflow. Other members of this renamed holder belong to the
// runtime and UI stand-ins.
package unnamed;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class Composables {
    // The Compose runtime's Composer.Empty under this holder's name.
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private Composables() {}

    // Compose UI's materializeModifier, as ModifierMaterializer.
    public static AnyModifier materialize(Object composer, Modifier2 modifier) { return ModifierMaterializer.materialize(composer, modifier); }

    public static AnyModifier materializeModifier(Object composer, Modifier2 modifier) { return ModifierMaterializer.materialize(composer, modifier); }

    public static int compareValues(Comparable a, Comparable b) { return ComparisonsKt.compareValues(a, b); }

    public static Comparator compareBy(Function1... selectors) { return ComparisonsKt.compareBy(selectors); }

    public static List listOf(Object[] items) { return CollectionsKt.listOf(items); }

    public static List listOfAll(Object[] items) { return CollectionsKt.listOf(items); }

    public static List asList(Object[] items) { return ArraysKt.asList(items); }

    public static List singletonList(Object item) { return CollectionsKt.listOf(item); }

    // Modifier.composed(factory): the factory is never run here (only a text-selection magnifier asks for it).
    public static RenderStyle attach(RenderStyle modifier, Object factory) { return modifier; }

    public static int lastIndex(List list) { return CollectionsKt.getLastIndex(list); }

    // Compose UI's uniform fit factor of two packed float sizes (x high, y low): the smaller of dst/src on each axis.
    public static float divide(long srcSize, long dstSize) {
        float scaleX = Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32));
        float scaleY = Float.intBitsToFloat((int) dstSize) / Float.intBitsToFloat((int) srcSize);
        return Math.min(scaleX, scaleY);
    }

    public static void throwIndexOverflow() { CollectionsKt.throwIndexOverflow(); }

    // Material icon caches under this holder's name: the KeyboardArrowRight vector and the complete-board icon.
    public static ImageVector keyboardArrowRight;
    private static ImageVector completeBoard;

    public static ImageVector completeBoard() {
        if (completeBoard == null) completeBoard = ImageVector.named("Filled.DoneAll");
        return completeBoard;
    }

    // Compose foundation's columnMeasurePolicy(verticalArrangement, horizontalAlignment) under this holder's name.
    public static ColumnPolicy columnMeasurePolicy(HorizontalArrangement arrangement, HorizontalAlignment alignment, Object composer, int changed) {
        // The composer goes unused here; Compose's columnMeasurePolicy remembers a non-default
        // policy in the composition.
        return UiLayouts.rowColumn(true, arrangement, alignment);
    }

    // Cache of the FileDownload vector that its caller builds.
    public static ImageVector fileDownload;


    // Compose material3's Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content)
    // and IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content) under this holder's names
    // (see Buttons). Mask bit 4 leaves enabled to its default.
    public static void button(Action onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
                              Object contentPadding, Object content, Object composer, int changed, int mask) {
        // shape, colors, elevation, border and contentPadding go unused here, unlike material3's
        // Button, which draws with them.
        Buttons.button(onClick, modifier, (mask & 4) != 0 || enabled, Buttons.FILLED, null, content, composer);
    }

    public static void iconButton(Action onClick, Modifier2 modifier, boolean enabled, Object colors, Object interactionSource, Object shape, Object content,
                                  Object composer, int changed, int mask) {
        // colors, interactionSource and shape go unused here, unlike material3's IconButton.
        Buttons.iconButton(onClick, modifier, (mask & 4) != 0 || enabled, false, content, composer);
    }

    // Compose material3's TextButton(onClick, modifier, enabled, shape, colors, border, content) under this holder's
    // name (see Buttons). Mask bit 4 leaves enabled to its default.
    public static void clickable(FloatSupplier onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object border, Object content,
                                 Object composer, int changed, int mask) {
        // shape, colors and border go unused here, unlike material3's TextButton, which draws with
        // them.
        Buttons.button(onClick, modifier, (mask & 4) != 0 || enabled, Buttons.TEXT, null, content, composer);
    }

    // Compose UI's materializeModifier under the name the settings rows call.
    public static AnyModifier resolveStyle(Object composer, Modifier2 m) { return ModifierMaterializer.materialize(composer, m); }

    // kotlin.text's trim(String), renamed.
    public static String sanitize(String text) { return kotlin.text.StringsKt.trim((CharSequence) text).toString(); }

    // kotlinx.coroutines' context merge for a flow (newCoroutineContext: copyable elements copied, not a new coroutine).
    public static TaskContext merge(TaskContext original, TaskContext added, boolean isNewCoroutine) {
        return TaskContext.of(kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(original, added));
    }
}
