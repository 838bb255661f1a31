package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import java.util.ArrayList;
import java.util.List;

// Stands in for Compose UI's AndroidComposeView: one View that measures, places and draws the node tree and the popup
// layers over it (Popups), and routes touches.
public class UiHostView extends View implements AndroidOwner, OwnerView {
    public final LayoutNodeState root = new LayoutNode();
    public final UiApplier applier = new UiApplier(this);
    public float density;
    private final List<Object[]> targets = new ArrayList<>();
    // The popup layers shown (Popups), in the order they were first seen: the last is on top and takes the taps.
    private final List<LayoutNodeState> layers = new ArrayList<>();
    // The scrolled box under the pointer's down (when no pointer input lies inside it), the down's y and the offset
    // then; scrolling once the pointer has moved a touch slop up or down, after which the up clicks nothing.
    private UiModifiers.ScrollElement scroll;
    private float scrollDownY;
    private int scrollStart;
    private boolean scrolling;
    private final long[] lastPositions = new long[16];
    private final boolean[] lastPressed = new boolean[16];
    private long lastUptime;
    private Composition composition;
    private int lastWidthSpec, lastHeightSpec;
    private final FocusOwnerImpl focusOwner = new FocusOwnerImpl(this);
    /**
     * Every change notification is posted to the view's handler here, even on the main thread,
     * whereas AndroidComposeView runs it at once when it is already on the handler's looper.
     */
    private final OwnerSnapshotObserver snapshotObserver = new OwnerSnapshotObserver(block -> {
        post(() -> ((kotlin.jvm.functions.Function0) block).invoke());
        return kotlin.Unit.INSTANCE;
    });

    public UiHostView(Context context) {
        super(context);
        density = context.getResources().getDisplayMetrics().density;
        root.attach(this);
        setFocusable(true);
        setClickable(true);
    }

    // Composes the content (a composable lambda taking composer and changed flags) into the root node.
    public Composition setContent(Object content) {
        if (composition != null) composition.dispose();
        composition = Composition.setContent(root, applier, content);
        return composition;
    }

    public void requestTreeLayout() {
        requestLayout();
        invalidate();
    }

    private static int spec(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.UNSPECIFIED ? ConstraintsKt.INF : MeasureSpec.getSize(spec);
    }

    @Override
    protected void onMeasure(int wSpec, int hSpec) {
        lastWidthSpec = wSpec;
        lastHeightSpec = hSpec;
        int w = spec(wSpec), h = spec(hSpec);
        int minW = MeasureSpec.getMode(wSpec) == MeasureSpec.EXACTLY ? w : 0, minH = MeasureSpec.getMode(hSpec) == MeasureSpec.EXACTLY ? h : 0;
        Placeable p = root.outerCoordinator.measure(ConstraintsKt.create(minW, w, minH, h));
        setMeasuredDimension(p.width, p.height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (root.outerCoordinator.measureResult == null || root.outerCoordinator.width != r - l || root.outerCoordinator.height != b - t) {
            root.outerCoordinator.measure(ConstraintsKt.fixed(r - l, b - t));
        }
        root.outerCoordinator.placeAt(0L, 0f, null);
        for (LayoutNodeState layer : refreshLayers()) {
            layer.outerCoordinator.measure(ConstraintsKt.fixed(r - l, b - t));
            layer.outerCoordinator.placeAt(0L, 0f, null);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        root.draw(canvas);
        for (LayoutNodeState layer : layers) layer.draw(canvas);
    }

    // The popup layers now in the tree, those seen before first; taken at each layout, which a change of the tree asks
    // for before the next draw or touch.
    private List<LayoutNodeState> refreshLayers() {
        ArrayList<LayoutNodeState> now = new ArrayList<>();
        collectLayers(root, now);
        layers.retainAll(now);
        for (LayoutNodeState n : now) if (!layers.contains(n)) layers.add(n);
        return layers;
    }

    private static void collectLayers(LayoutNodeState n, List<LayoutNodeState> out) {
        if (Popups.isLayer(n)) out.add(n);
        for (LayoutNodeState c : n.children) collectLayers(c, out);
    }

    // Root-relative bounds of a node: the offsets of its ancestors' layers up to the root or to the popup layer it is in.
    static RectF bounds(LayoutNodeState n) {
        float x = n.outerCoordinator.x, y = n.outerCoordinator.y;
        for (LayoutNodeState p = n; !Popups.isLayer(p) && p.parent != null; ) {
            p = p.parent;
            for (LayoutWrapper c = p.outerCoordinator; c != null; c = c.wrapped) {
                x += c.x;
                y += c.y;
            }
        }
        return new RectF(x, y, x + n.outerCoordinator.width, y + n.outerCoordinator.height);
    }

    // As Compose's AndroidComposeView does before each touch: a tree that a recomposition changed since the last layout
    // pass (new nodes, re-set modifiers not yet measured) is measured and laid out first, so the touch hits what is shown.
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (isLayoutRequested() && lastWidthSpec != 0) {
            measure(lastWidthSpec, lastHeightSpec);
            layout(getLeft(), getTop(), getLeft() + getMeasuredWidth(), getTop() + getMeasuredHeight());
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            targets.clear();
            HitTestResult hits = new HitTestResult();
            (layers.isEmpty() ? root : layers.get(layers.size() - 1)).outerCoordinator.hitTest(ev.getX(), ev.getY(), hits);
            targets.addAll(hits.hits);
            for (Object[] t : targets) {
                t[2] = ev.getX() - (Float) t[2];
                t[3] = ev.getY() - (Float) t[3];
            }
            scroll = null;
            scrolling = false;
            for (Object[] t : targets) {
                if (t[1] instanceof UiModifiers.ScrollElement) scroll = (UiModifiers.ScrollElement) t[1];
                else if (t[1] instanceof UiModifiers.PointerElement) scroll = null;
            }
            scrollDownY = ev.getY();
            if (scroll != null) scrollStart = Math.min(Math.max(0, scroll.offset.getIntValue()), scroll.max);
        }
        // Scrolling is driven here by the host itself from the raw vertical motion, with no fling,
        // unlike Compose, whose verticalScroll reads drags through its own pointer input and
        // nested scroll.
        if (scroll != null && (action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP)) {
            float dy = ev.getY() - scrollDownY;
            if (!scrolling && Math.abs(dy) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) scrolling = true;
            if (scrolling) {
                scroll.offset.setIntValue(Math.min(Math.max(0, scrollStart - Math.round(dy)), scroll.max));
                requestLayout();
            }
        }
        long now = ev.getEventTime();
        for (int k = targets.size() - 1; k >= 0; k--) {
            Object[] t = targets.get(k);
            if (!(t[1] instanceof UiModifiers.PointerElement)) continue;
            float ox = (Float) t[2], oy = (Float) t[3];
            ArrayList<PointerChange> changes = new ArrayList<>();
            for (int i = 0; i < ev.getPointerCount(); i++) {
                // Pointer ids are folded into 16 slots, so ids 16 apart share state, unlike
                // AndroidComposeView, which maps each Android pointer to its own PointerId.
                int id = ev.getPointerId(i) & 15;
                boolean up = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL || (action == MotionEvent.ACTION_POINTER_UP && ev.getActionIndex() == i);
                long pos = DrawScope.pack(ev.getX(i) - ox, ev.getY(i) - oy);
                boolean wasPressed = action != MotionEvent.ACTION_DOWN && !(action == MotionEvent.ACTION_POINTER_DOWN && ev.getActionIndex() == i) && lastPressed[id];
                changes.add(new PointerChange(id, now, pos, !up, lastUptime, wasPressed ? lastPositions[id] : pos, wasPressed));
            }
            LayoutWrapper w = (LayoutWrapper) t[0];
            UiPointerInput.dispatch(w.layoutNode, (UiModifiers.PointerElement) t[1], new PointerEventBatch(changes), w.width, w.height);
        }
        for (int i = 0; i < ev.getPointerCount(); i++) {
            int id = ev.getPointerId(i) & 15;
            lastPositions[id] = DrawScope.pack(ev.getX(i), ev.getY(i));
            lastPressed[id] = !(action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL || (action == MotionEvent.ACTION_POINTER_UP && ev.getActionIndex() == i));
        }
        lastUptime = now;
        // Clicks are fired here by the host on the up of a tap that did not scroll, on the topmost
        // click element still under the finger, rather than through pointer input as Compose's
        // clickable does.
        if (action == MotionEvent.ACTION_UP && !scrolling) {
            for (int k = targets.size() - 1; k >= 0; k--) {
                Object[] t = targets.get(k);
                LayoutWrapper w = (LayoutWrapper) t[0];
                float lx = ev.getX() - (Float) t[2], ly = ev.getY() - (Float) t[3];
                if (t[1] instanceof UiModifiers.ClickElement && lx >= 0 && ly >= 0 && lx < w.width && ly < w.height) {
                    ((UiModifiers.ClickElement) t[1]).click();
                    break;
                }
            }
        }
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) targets.clear();
        invalidate();
        return true;
    }

    @Override
    public OwnerSnapshotObserver getSnapshotObserver() { return snapshotObserver; }

    @Override
    public boolean getShowLayoutBounds() { return false; }

    // The focus owner, the uncaught-exception handler (none) and the platform text input that OwnerCallback asks for.
    public FocusOwnerImpl getFocusOwner() { return focusOwner; }

    public Object getUncaughtExceptionHandler$ui() { return null; }

    public ViewLayoutSource getTextInputService() { return HostTextInput.INSTANCE; }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        snapshotObserver.observer.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        snapshotObserver.observer.stop();
        super.onDetachedFromWindow();
    }

    // Root-relative bounds of the first placed node whose text equals (or, when exact is false, contains) the given text,
    // looked for in the popup layers, topmost first, and then beneath them.
    public RectF findText(String text, boolean exact) {
        for (int i = layers.size() - 1; i >= 0; i--) {
            RectF r = find(layers.get(i), 0, 0, text, exact);
            if (r != null) return r;
        }
        return find(root, 0, 0, text, exact);
    }

    private RectF find(LayoutNodeState n, float ox, float oy, String text, boolean exact) {
        if (!n.placed && n != root) return null;
        LayoutWrapper c = n.outerCoordinator;
        float x = ox, y = oy;
        for (; c != null; c = c.wrapped) {
            x += c.x;
            y += c.y;
            if (c instanceof ModifierCoordinator && ((ModifierCoordinator) c).element instanceof UiModifiers.TextElement) {
                String s = ((UiModifiers.TextElement) ((ModifierCoordinator) c).element).text.toString();
                if (exact ? s.equals(text) : s.contains(text)) return new RectF(x, y, x + c.width, y + c.height);
            }
            // An icon counts by its content description, after no text has matched exactly.
            if (!exact && c instanceof ModifierCoordinator && ((ModifierCoordinator) c).element instanceof IconElement
                    && text.equals(((IconElement) ((ModifierCoordinator) c).element).contentDescription)) {
                return new RectF(x, y, x + c.width, y + c.height);
            }
            if (c == n.innerCoordinator) break;
        }
        for (Object child : n.sortedChildren().content) {
            RectF r = find((LayoutNodeState) child, x, y, text, exact);
            if (r != null) return r;
        }
        return null;
    }

    // Taps the centre of the labelled control (or the icon so described), as a finger would; false when none is shown.
    public boolean clickText(String text) {
        RectF r = findText(text, true);
        if (r == null) r = findText(text, false);
        if (r == null) return false;
        tap(r.centerX(), r.centerY());
        return true;
    }

    // Taps the host at (x, y), as a finger would.
    public void tap(float x, float y) {
        long t = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0);
        dispatchTouchEvent(down);
        dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
    }

    // Every text shown, in tree order.
    public List<String> texts() {
        ArrayList<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private void collect(LayoutNodeState n, List<String> out) {
        String s = n.getText();
        if (s != null && (n.placed || n == root)) out.add(s);
        for (LayoutNodeState c : n.children) collect(c, out);
    }
}
