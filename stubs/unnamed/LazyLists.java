// Stands in for Compose foundation's LazyColumn (renamed holder): a column node inside the content padding that
// composes every item the content lambda declares, each in its own group (all items, not only the visible ones).
package unnamed;

import kotlin.jvm.functions.Function4;

public final class LazyLists {
    private LazyLists() {}

    public static void lazyColumn(Modifier2 modifier, Object state, PaddingInsets contentPadding, Object reverseLayout, Object verticalArrangement,
                                  Object horizontalAlignment, boolean userScrollEnabled, Object flingBehavior, Callback1 content, Object composer,
                                  int changed, int mask) {
        Composer c = (Composer) composer;
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        Modifier2 m = ComposeUtils.orEmpty(modifier);
        if (contentPadding != null) {
            m = UiModifierFactory.paddingEdges(m, contentPadding.start, contentPadding.top, contentPadding.end, contentPadding.bottom, 0);
        }
        ComposeUtils.column(c, m, () -> {
            for (int i = 0; i < scope.contents.size(); i++) {
                Object block = scope.contents.get(i);
                int count = scope.counts.get(i);
                c.startReplaceGroup(0x4c5a0000 + i);
                if (count < 0) {
                    ComposeUtils.content(block, null, c);
                } else {
                    for (int index = 0; index < count; index++) {
                        c.startReplaceGroup(index);
                        ((Function4) block).invoke(null, index, c, 0);
                        c.end(false);
                    }
                }
                c.end(false);
            }
        });
    }
}
