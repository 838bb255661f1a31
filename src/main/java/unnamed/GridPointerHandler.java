/*
 * Pointer handler for the pixel grid that runs one of two gesture detectors, picked by stage,
 * which only the constructor sets. Both constructors take the same eight values in different
 * orders. In drag mode, each invoke creates a fresh set of seen indices and a shared drag
 * reference and hands them to the start, cancel and drag actions, so they all see one gesture
 * state. emitNewIndices filters an index list against such a set.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class GridPointerHandler implements PointerInputEventHandler {

    // selects which gesture detector invoke() runs
    public final int stage;

    public final Action onDrag;
    public final PixelBuffer grid;
    public final Rect2 scroller;
    public final ValueHolder lazyState;
    public final ScaleState layout;
    public final ValueHolder listState;
    public final Callback1 drawer;
    public final Action onTap;

    /**
     * Sets stage 0, the drag detector.
     */
    public GridPointerHandler(Action onDrag, PixelBuffer grid, Rect2 scroller, ValueHolder lazyState, ScaleState layout, ValueHolder listState, Callback1 drawer, Action onTap) {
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
    public static final void emitNewIndices(Callback1 flowCollector, RefFloat seen, List indices) {
        // add returns false for indices already in the LinkedHashSet, so each index passes once
        // across all calls sharing that set. For example, seen {3} with [3, 5, 5] emits [5] and
        // leaves {3, 5}; if nothing is new, the collector is not called.
        ArrayList newIndices = new ArrayList<>();
        Iterator iterator = indices.iterator();
        while (iterator.hasNext()) {
            int intValue = ((Number) iterator.next()).intValue();
            if (((LinkedHashSet) seen.value).add(Integer.valueOf(intValue))) {
                newIndices.add(Integer.valueOf(intValue));
            }
        }
        if (!newIndices.isEmpty()) {
            flowCollector.invoke(newIndices);
        }
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation suspendContinuation) {
        int stage = this.stage;
        Object unitValue = Unit.INSTANCE;
        Object singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (stage) {
            case 0: {
                RefFloat seen = new RefFloat();
                seen.value = new LinkedHashSet<>();
                RefFloat dragRef = new RefFloat();
                PixelBuffer grid = this.grid;
                Rect2 scroller = this.scroller;
                ValueHolder lazyState = this.lazyState;
                ScaleState layout = this.layout;
                ValueHolder listState = this.listState;
                Callback1 drawer = this.drawer;
                Object result = DragGestureDetectorKt.detectDragGestures(pointerInputScope,
                        new DragStartAction(onDrag, seen, grid, scroller, dragRef, lazyState, layout, listState, drawer),
                        onTap,
                        new RefCallbackAction(seen, onTap, 1),
                        new DragAction(grid, scroller, dragRef, lazyState, layout, listState, drawer, seen),
                        suspendContinuation);
                // Passes COROUTINE_SUSPENDED up so the caller's coroutine suspends; any other
                // result means detection ended, and the handler returns Unit.
                return result == singletons ? result : unitValue;
            }
            default: {
                Object result = TapGestureDetectorKt.detectTapGestures(pointerInputScope, null,
                        new GridGestureAction(grid, scroller, lazyState, layout, listState, onDrag, drawer, onTap),
                        suspendContinuation, 7);
                return result == singletons ? result : unitValue;
            }
        }
    }

    /**
     * Sets stage 1, the tap detector; having onDrag after listState is what sets this overload
     * apart from the drag constructor.
     */
    public GridPointerHandler(PixelBuffer grid, Rect2 scroller, ValueHolder lazyState, ScaleState layout, ValueHolder listState, Action onDrag, Callback1 drawer, Action onTap) {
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
