// Stands in for Compose foundation's LazyRow and its LazyListScope (item, items): the content lambda adds items to
// the scope, and each item is composed in order into one horizontal row (every item is composed; no windowing).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyRows {
    private LazyRows() {}

    // The scope the content lambda fills: single items and runs of count indexed items.
    public static final class Scope {
        final List<Object[]> entries = new ArrayList<>();

        // content: (item scope, composer, changed).
        public void item(Object key, Object contentType, Function3 content) { entries.add(new Object[]{key, content, -1}); }

        // itemContent: (item scope, index, composer, changed).
        public void items(int count, Object key, Object contentType, Function4 itemContent) {
            for (int i = 0; i < count; i++) entries.add(new Object[]{key, itemContent, i});
        }

        // item with its defaults (MultiStepLambda's LazyListBuilder.item): key, no content type, content.
        public static void item(Scope scope, Object key, Function3 content, int defaults) { scope.item(key, null, content); }
    }

    /**
     * The row does not scroll, and item keys and content types are ignored, unlike LazyRow, which
     * scrolls and keys item state.
     */
    public static void lazyRow(Modifier2 modifier, HorizontalArrangement arrangement, Consumer content, Composer composer) {
        Scope scope = new Scope();
        content.accept(scope);
        HorizontalArrangement a = arrangement == null ? Arrangement2.START : arrangement;
        MaterialParts.node(composer, modifier, UiLayouts.rowColumn(false, a, Alignments.CENTER_VERTICALLY), null, (kotlin.jvm.functions.Function2) (k, f) -> {
            Composer c = (Composer) k;
            for (int i = 0; i < scope.entries.size(); i++) {
                Object[] e = scope.entries.get(i);
                int index = (Integer) e[2];
                c.startReplaceGroup(i);
                if (index < 0) ((Function3) e[1]).invoke(scope, c, 0);
                else ((Function4) e[1]).invoke(scope, index, c, 0);
                c.end(false);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
