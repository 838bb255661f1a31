// Stands in for Compose foundation's LazyRow(modifier, state, contentPadding, horizontalArrangement, ...,
// content) under this holder's name: the content adds its items to a Items scope, shown side by side.
package unnamed;

import java.util.ArrayList;

public final class ChipGroups {
    private ChipGroups() {}

    // The LazyListScope the content fills: each item is a composable block.
    public static final class Items {
        final ArrayList<Object> blocks = new ArrayList<>();

        public void item(Object block) { blocks.add(block); }
    }

    public static void chipRow(Modifier2 modifier, Object state, Object contentPadding, HorizontalArrangement arrangement, Object alignment, Object flingBehavior,
                               boolean userScrollEnabled, Object overscroll, OneArgFunction content, Object composer, int changed, int mask) {
        Items items = new Items();
        content.invoke(items);
        Modifier2 m = modifier == null ? EmptyModifier.INSTANCE : modifier;
        HorizontalArrangement a = arrangement == null ? Arrangement2.START : arrangement;
        Composer c = (Composer) composer;
        c.startNode();
        if (c.inserting) c.createNode(NodeOp.CONSTRUCTOR);
        else c.useNode();
        NodeUpdater.set(NodeOp.SET_MEASURE_POLICY, c, UiLayouts.rowColumn(false, a, Alignments.CENTER_VERTICALLY));
        NodeUpdater.set(NodeOp.SET_MODIFIER, c, ModifierMaterializer.materialize(c, m));
        // Every item is composed at once and nothing scrolls, since state, padding and the
        // scrolling arguments are ignored, unlike LazyRow, which composes only the visible items.
        for (int i = 0; i < items.blocks.size(); i++) {
            c.startReplaceGroup(i);
            ((kotlin.jvm.functions.Function2) items.blocks.get(i)).invoke(c, 0);
            c.end(false);
        }
        c.end(true);
    }
}
