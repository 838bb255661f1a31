// Stands in for Compose material3's sheet state (DrawerState): the anchored drag state whose current value is a
// SheetState, and the anchors a layout hands it.
package unnamed;

import java.util.LinkedHashMap;

public final class DrawerState {
    public final Anchored anchoredState;
    public final FloatSupplier confirmValueChange;
    public final FloatSupplier onDismiss;
    public final FlowCollector onValueChange;
    public Anchors currentAnchors;
    public Anchors targetAnchors;
    public Anchors fallback;

    public DrawerState(FloatSupplier confirmValueChange, FloatSupplier onDismiss, SheetState initialValue, FlowCollector onValueChange) {
        this.confirmValueChange = confirmValueChange;
        this.onDismiss = onDismiss;
        this.onValueChange = onValueChange;
        this.anchoredState = new Anchored(initialValue);
    }

    // Compose foundation's AnchoredDraggableState: the current value and the anchors by value.
    public static final class Anchored {
        public final ValueHolder currentValue;
        /**
         * The anchors stay empty because nothing here updates them, while Compose's updateAnchors
         * replaces them.
         */
        private final DraggableAnchors anchors = new DraggableAnchors(new LinkedHashMap<>());

        Anchored(SheetState initialValue) {
            this.currentValue = new ValueHolder(initialValue);
        }

        public DraggableAnchors anchors() {
            return anchors;
        }
    }
}
