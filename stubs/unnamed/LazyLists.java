// Stands in for Compose foundation's LazyColumn (renamed holder): a column node inside the content padding that
// composes every item the content lambda declares, each in its own group (all items, not only the visible ones).
package unnamed;

import kotlin.jvm.functions.Function4;

public final class LazyLists {
    private LazyLists() {}

    /**
     * state, reverseLayout, verticalArrangement, horizontalAlignment, userScrollEnabled and
     * flingBehavior are ignored and this column does not scroll, unlike LazyColumn, which honours
     * them and scrolls.
     */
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
    // LazyColumn(modifier) { content } where the content fills Compose foundation's interval content (FlowController):
    // each run of items in the order added, each item in its own group under its key (its index where the run has
    // no key lambda), with the item scope as receiver; the column scrolls vertically.
    public static void lazyColumn(Modifier2 modifier, FlowCollector content, Composer c) {
        StageRegistry runs = new FlowController(content::invoke).registry;
        IntState scroll = ScrollModifiers.rememberScrollState(c);
        ComposeUtils.column(c, ScrollModifiers.verticalScroll(ComposeUtils.orEmpty(modifier), scroll), () -> {
            for (int i = 0; i < runs.stages.size(); i++) {
                Stage run = runs.stages.get(i);
                c.startReplaceGroup(0x4c5b0000 + i);
                for (int index = 0; index < runs.sizes.get(i); index++) {
                    Object key = run.key == null ? null : ((StageOwner) run.key).attach(index);
                    c.startReplaceGroup(key == null ? index : key.hashCode());
                    run.content.invoke(ITEM_SCOPE, index, c, 0);
                    c.end(false);
                }
                c.end(false);
            }
        });
    }

    // The receiver of an item's content (LazyItemScope), which the items' lambdas cast to the scope they read.
    private static final class ItemScope implements ListItemScope, ContentScope {}

    private static final ItemScope ITEM_SCOPE = new ItemScope();
}
