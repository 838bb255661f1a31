package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Stage 0 uses separate drag-start, tap, end and drag callbacks; stage 1 uses a single combined
 * gesture action. The constructor overload picks the stage.
 */
public final class GridPointerHandler implements PointerInputEventHandler {

    // selects which gesture detector invoke() runs
    public final int stage;

    public final FloatSupplier onDrag;
    public final PixelBuffer grid;
    public final eg0 scroller;
    public final ValueHolder lazyState;
    public final be1 layout;
    public final ValueHolder listState;
    public final xd0 drawer;
    public final FloatSupplier onTap;

    public GridPointerHandler(FloatSupplier onDrag, PixelBuffer grid, eg0 scroller, ValueHolder lazyState, be1 layout, ValueHolder listState, xd0 drawer, FloatSupplier onTap) {
        this.stage = 0;
        this.onDrag = onDrag;
        this.grid = grid;
        this.scroller = scroller;
        this.lazyState = lazyState;
        this.layout = layout;
        this.listState = listState;
        this.drawer = drawer;
        this.onTap = onTap;
    }

    // passes on only the indices not seen before
    public static final void emitNewIndices(xd0 flowCollector, um1 seen, List indices) {
        ArrayList newIndices = new ArrayList<>();
        Iterator iterator = indices.iterator();
        while (iterator.hasNext()) {
            int intValue = ((Number) iterator.next()).intValue();
            if (((LinkedHashSet) seen.e).add(Integer.valueOf(intValue))) {
                newIndices.add(Integer.valueOf(intValue));
            }
        }
        if (!newIndices.isEmpty()) {
            flowCollector.i(newIndices);
        }
    }

    @Override
    public final Object invoke(oi1 pointerInputScope, Continuation suspendContinuation) {
        int stage = this.stage;
        Object unitValue = bb2.a;
        wt singletons = wt.COROUTINE_SUSPENDED;
        switch (stage) {
            case 0: {
                // This set is shared by the drag and end callbacks so that one gesture reports
                // each index once.
                um1 seen = new um1();
                seen.e = new LinkedHashSet<>();
                // Filled by the drag-start callback and read by the drag callback.
                um1 dragRef = new um1();
                PixelBuffer grid = this.grid;
                eg0 scroller = this.scroller;
                ValueHolder lazyState = this.lazyState;
                be1 layout = this.layout;
                ValueHolder listState = this.listState;
                xd0 drawer = this.drawer;
                Object result = m30.d(pointerInputScope,
                        new DragStartAction(onDrag, seen, grid, scroller, dragRef, lazyState, layout, listState, drawer),
                        new CallbackAction(onTap, 4),
                        new RefCallbackAction(seen, onTap, 1),
                        new DragAction(grid, scroller, dragRef, lazyState, layout, listState, drawer, seen),
                        suspendContinuation);
                // A suspension marker is passed through so the coroutine can resume; on completion
                // Unit is returned.
                return result == singletons ? result : unitValue;
            }
            default: {
                Object result = b32.d(pointerInputScope, null,
                        new GridGestureAction(grid, scroller, lazyState, layout, listState, onDrag, drawer, onTap),
                        suspendContinuation, 7);
                return result == singletons ? result : unitValue;
            }
        }
    }

    /**
     * Arguments come in a different order from the stage-0 constructor, and that order alone
     * selects stage 1.
     */
    public GridPointerHandler(PixelBuffer grid, eg0 scroller, ValueHolder lazyState, be1 layout, ValueHolder listState, FloatSupplier onDrag, xd0 drawer, FloatSupplier onTap) {
        this.stage = 1;
        this.grid = grid;
        this.scroller = scroller;
        this.lazyState = lazyState;
        this.layout = layout;
        this.listState = listState;
        this.onDrag = onDrag;
        this.drawer = drawer;
        this.onTap = onTap;
    }
}
