// Stands in for Compose UI's Popup and Dialog windows, which material3's AlertDialog, DropdownMenu and ModalBottomSheet
// open: a layer node that its parent neither measures, draws nor hit-tests. UiHostView measures each shown layer at its
// own size, places it at the root's origin, draws it over the screen and gives the topmost one the taps. The layer places
// its content (a dialog centred, a menu under or above its anchor, the bounds of the node it was composed in, and kept
// inside the window, a sheet at the bottom); a tap outside the content lands on the layer and calls onDismissRequest.
package unnamed;

import android.graphics.RectF;
import java.util.List;

public final class Popups {
    public static final int DIALOG = 0, MENU = 1, SHEET = 2;
    private static final long SCRIM = 0x52000000L << 32;

    private Popups() {}

    // Emits a layer of the kind and in it the content's node (as MaterialParts.node does), which takes the taps that hit
    // no control inside it, so that they do not dismiss the layer.
    public static void show(Object composer, int kind, Object onDismissRequest, Modifier2 modifier, LayoutPolicy policy, Object scope, Object content) {
        Modifier2 m = UiModifierFactory.clickable(kind == MENU ? EmptyModifier.INSTANCE : UiModifierFactory.background(EmptyModifier.INSTANCE, SCRIM, UiShape.RECTANGLE),
                true, onDismissRequest);
        MaterialParts.node(composer, m, new Layer(kind), null, (kotlin.jvm.functions.Function2) (c, f) -> {
            MaterialParts.node(c, UiModifierFactory.clickable(EmptyModifier.INSTANCE, false, null).then(modifier), policy, scope, content);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static boolean isLayer(LayoutNodeState node) { return node.measurePolicy instanceof Layer; }

    private static final class Layer implements MeasurePolicy {
        final int kind;

        Layer(int kind) { this.kind = kind; }

        @Override
        public MeasureResult measure(MeasureScope s, List list, long c) {
            int w = ConstraintsKt.getMaxWidth(c), h = ConstraintsKt.getMaxHeight(c);
            if (list.isEmpty()) return s.layout(w, h, null, o -> null);
            Measurable content = (Measurable) list.get(0);
            Placeable p;
            int x, y;
            if (kind == MENU) {
                // As wide as its widest item, 112 to 280 dp, under the anchor or else above it.
                int natural = content.measure(ConstraintsKt.create(0, ConstraintsKt.INF, 0, h)).width;
                int width = Math.min(w, Math.max(s.roundToPx(112f), Math.min(natural, s.roundToPx(280f))));
                p = content.measure(ConstraintsKt.create(width, width, 0, h));
                RectF anchor = UiHostView.bounds(((LayoutWrapper) s).layoutNode.parent);
                x = Math.round(anchor.left + p.width <= w ? anchor.left : anchor.right - p.width);
                x = Math.max(0, Math.min(x, w - p.width));
                y = Math.round(anchor.bottom + p.height <= h ? anchor.bottom : Math.max(0, anchor.top - p.height));
            } else if (kind == DIALOG) {
                int margin = s.roundToPx(24f);
                p = content.measure(ConstraintsKt.create(0, Math.min(w - 2 * margin, s.roundToPx(560f)), 0, h - 2 * margin));
                x = (w - p.width) / 2;
                y = (h - p.height) / 2;
            } else {
                p = content.measure(ConstraintsKt.create(0, Math.min(w, s.roundToPx(640f)), 0, h));
                x = (w - p.width) / 2;
                y = h - p.height;
            }
            int fx = x, fy = y;
            return s.layout(w, h, null, o -> {
                UiModifiers.place(p, fx, fy);
                return null;
            });
        }

        @Override
        public boolean equals(Object o) { return o instanceof Layer && ((Layer) o).kind == kind; }

        @Override
        public int hashCode() { return kind; }
    }
}
