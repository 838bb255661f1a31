package unnamed;

import java.lang.reflect.Method;
import java.util.List;

// Stands in for Compose foundation's Box, Row and Column measure policies, and calls callers' lambdas of any one-interface type.
public final class UiLayouts {
    public static final LayoutPolicy BOX_TOP_START = box(new Alignment2(-1f, -1f), false);
    private static final java.lang.reflect.Constructor<?> MEASURING = measuringNode();

    // Tests each child's outer coordinator at a packed (x, y) in the parent's inner space.
    public static final HitTestSource HIT_SOURCE = new HitTestSource() {
        public boolean shouldHitTestChildren(LayoutNodeState node) { return true; }

        public void childHitTest(LayoutNodeState child, long position, HitTestResult result, int type, boolean inLayer) {
            int before = result.hits.size();
            child.outerCoordinator.hitTest(DrawScope.hi(position), DrawScope.lo(position), result);
            // Set after the child's own subtree is tested, so the caller compares with this child's start.
            result.sizeAtChild = before;
        }

        public boolean interceptOutOfBounds(HitTestResult result, LayoutNodeState child) { return false; }
    };

    private static java.lang.reflect.Constructor<?> measuringNode() {
        try {
            return Class.forName("unnamed.MeasuringLayoutNode").getConstructor(LayoutNodeState.class);
        } catch (ReflectiveOperationException | LinkageError e) {
            return null;
        }
    }

    // The first commit's MeasuringLayoutNode is a node's inner coordinator whenever it is in the build.
    static LayoutWrapper innerCoordinator(LayoutNodeState node) {
        if (MEASURING != null) {
            try {
                return (LayoutWrapper) MEASURING.newInstance(node);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return new InnerCoordinator(node);
    }

    public static final class RowColumnData {
        public float weight;
        public boolean fill = true;
        public Object align;
        public Object layoutId;
    }

    public static RowColumnData data(Object pd) { return pd instanceof RowColumnData ? (RowColumnData) pd : new RowColumnData(); }

    public static BoxPolicy box(Alignment2 alignment, boolean propagateMin) {
        return new BoxPolicy() {
            @Override
            public MeasureResult measure(MeasureScope s, List list, long c) {
                long cc = propagateMin ? c : ConstraintsKt.loosen(c);
                Placeable[] ps = new Placeable[list.size()];
                int w = ConstraintsKt.getMinWidth(c), h = ConstraintsKt.getMinHeight(c);
                for (int i = 0; i < ps.length; i++) {
                    ps[i] = ((Measurable) list.get(i)).measure(cc);
                    w = Math.max(w, ps[i].width);
                    h = Math.max(h, ps[i].height);
                }
                int fw = ConstraintsKt.constrainWidth(c, w), fh = ConstraintsKt.constrainHeight(c, h);
                return s.layout(fw, fh, null, o -> {
                    for (int i = 0; i < ps.length; i++) {
                        Object a = data(((Measurable) list.get(i)).getParentData()).align;
                        Alignment2 al = a instanceof Alignment2 ? (Alignment2) a : alignment;
                        long pos = al.align(ps[i].width, ps[i].height, fw, fh, s.getLayoutDirection());
                        UiModifiers.place(ps[i], (int) (pos >> 32), (int) pos);
                    }
                    return null;
                });
            }

            @Override
            public boolean equals(Object o) { return o != null && o.getClass() == getClass() && o.hashCode() == hashCode(); }

            @Override
            public int hashCode() { return alignment.hashCode() * 2 + (propagateMin ? 1 : 0); }
        };
    }

    // A row (vertical=false) or column (vertical=true): main-axis arrangement, cross-axis alignment, weights.
    public abstract static class RowColumnPolicy implements RowPolicy, ColumnPolicy, RowColumnMeasurePolicy, PositionSpec, PositionState, BoxMeasure, ColumnMeasurePolicy {
    }

    public static RowColumnPolicy rowColumn(boolean vertical, HorizontalArrangement arrangement, Object crossAlign) {
        return new RowColumnPolicy() {
            @Override
            public MeasureResult measure(MeasureScope s, List list, long c) {
                int n = list.size();
                int mainMax = vertical ? ConstraintsKt.getMaxHeight(c) : ConstraintsKt.getMaxWidth(c);
                int mainMin = vertical ? ConstraintsKt.getMinHeight(c) : ConstraintsKt.getMinWidth(c);
                int crossMax = vertical ? ConstraintsKt.getMaxWidth(c) : ConstraintsKt.getMaxHeight(c);
                int crossMin = vertical ? ConstraintsKt.getMinWidth(c) : ConstraintsKt.getMinHeight(c);
                int gap = s.roundToPx(arrangement.getSpacing());
                Placeable[] ps = new Placeable[n];
                float totalWeight = 0;
                long used = 0;
                int cross = 0;
                for (int i = 0; i < n; i++) {
                    Measurable m = (Measurable) list.get(i);
                    RowColumnData d = data(m.getParentData());
                    if (d.weight > 0) {
                        totalWeight += d.weight;
                        continue;
                    }
                    // Arrangement gaps are not subtracted yet, so an unweighted child can be
                    // offered space the spacing later takes. Compose deducts the spacing after
                    // each child while it measures.
                    int left = mainMax == ConstraintsKt.INF ? ConstraintsKt.INF : (int) Math.max(0, mainMax - used);
                    ps[i] = m.measure(vertical ? ConstraintsKt.create(0, crossMax, 0, left) : ConstraintsKt.create(0, left, 0, crossMax));
                    used += (vertical ? ps[i].height : ps[i].width);
                    cross = Math.max(cross, vertical ? ps[i].width : ps[i].height);
                }
                used += (long) gap * Math.max(0, n - 1);
                if (totalWeight > 0 && mainMax != ConstraintsKt.INF) {
                    int remain = (int) Math.max(0, mainMax - used);
                    for (int i = 0; i < n; i++) {
                        Measurable m = (Measurable) list.get(i);
                        RowColumnData d = data(m.getParentData());
                        if (d.weight <= 0) continue;
                        // Each weighted child's share is rounded on its own, so the shares can
                        // miss the remaining space. With remain 100 and three weights of 1, each
                        // gets round(33.3) = 33, which totals 99. Compose passes the rounding
                        // remainder on to the children so their sizes add up exactly.
                        int size = Math.round(remain * d.weight / totalWeight);
                        int min = d.fill ? size : 0;
                        ps[i] = m.measure(vertical ? ConstraintsKt.create(0, crossMax, min, size) : ConstraintsKt.create(min, size, 0, crossMax));
                        used += vertical ? ps[i].height : ps[i].width;
                        cross = Math.max(cross, vertical ? ps[i].width : ps[i].height);
                    }
                } else if (totalWeight > 0) {
                    // With an unbounded main axis, weighted children are measured here as if they
                    // had no weight. Compose still sizes them by weight, sharing whatever is left
                    // of the minimum main size.
                    for (int i = 0; i < n; i++) if (ps[i] == null) {
                        ps[i] = ((Measurable) list.get(i)).measure(vertical ? ConstraintsKt.create(0, crossMax, 0, ConstraintsKt.INF) : ConstraintsKt.create(0, ConstraintsKt.INF, 0, crossMax));
                        used += vertical ? ps[i].height : ps[i].width;
                        cross = Math.max(cross, vertical ? ps[i].width : ps[i].height);
                    }
                }
                int main = (int) Math.max(mainMin, Math.min(mainMax, used));
                if (totalWeight > 0 && mainMax != ConstraintsKt.INF) main = Math.max(main, mainMax);
                int crossSize = Math.max(crossMin, Math.min(crossMax, cross));
                int[] sizes = new int[n], pos = new int[n];
                for (int i = 0; i < n; i++) sizes[i] = vertical ? ps[i].height : ps[i].width;
                arrangement.arrange(s, main, sizes, vertical ? LayoutDirection.Ltr : s.getLayoutDirection(), pos);
                int fMain = main, w = vertical ? crossSize : main, h = vertical ? main : crossSize;
                return s.layout(w, h, null, o -> {
                    for (int i = 0; i < n; i++) {
                        Object a = data(((Measurable) list.get(i)).getParentData()).align;
                        Object al = a != null ? a : crossAlign;
                        int cs = vertical ? ps[i].width : ps[i].height;
                        int off = al instanceof VerticalAlignment ? ((VerticalAlignment) al).align(cs, crossSize)
                                : al instanceof HorizontalAlignment ? ((HorizontalAlignment) al).align(cs, crossSize, s.getLayoutDirection()) : 0;
                        if (vertical) UiModifiers.place(ps[i], off, pos[i]);
                        else UiModifiers.place(ps[i], pos[i], off);
                    }
                    return null;
                });
            }

            @Override
            public boolean equals(Object o) { return o != null && o.getClass() == getClass() && o.hashCode() == hashCode(); }

            @Override
            public int hashCode() { return (arrangement.hashCode() * 31 + java.util.Objects.hashCode(crossAlign)) * 2 + (vertical ? 1 : 0); }
        };
    }

    // Largest (kinds 1, 3) or largest-min (0, 2) intrinsic size of the children: width for kinds 0-1, height for 2-3.
    public static int intrinsic(List measurables, int kind, int other) {
        int r = 0;
        for (Object o : measurables) {
            IntrinsicMeasurable m = (IntrinsicMeasurable) o;
            int v = kind == 0 ? m.minIntrinsicWidth(other) : kind == 1 ? m.maxIntrinsicWidth(other) : kind == 2 ? m.minIntrinsicHeight(other) : m.maxIntrinsicHeight(other);
            r = Math.max(r, v);
        }
        return r;
    }

    // Calls a callers' lambda object through its single public invoke-like method with the given arguments.
    public static Object call(Object fn, Object... args) {
        if (fn == null) return null;
        if (fn instanceof Runnable && args.length == 0) {
            ((Runnable) fn).run();
            return null;
        }
        if (fn instanceof ObjectFunction && args.length == 1) return ((ObjectFunction) fn).invoke(args[0]);
        if (fn instanceof kotlin.jvm.functions.Function0 && args.length == 0) return ((kotlin.jvm.functions.Function0) fn).invoke();
        if (fn instanceof kotlin.jvm.functions.Function1 && args.length == 1) return ((kotlin.jvm.functions.Function1) fn).invoke(args[0]);
        for (Method m : fn.getClass().getMethods()) {
            if (m.getParameterCount() == args.length && m.getDeclaringClass() != Object.class && !m.isBridge()
                    && !java.lang.reflect.Modifier.isStatic(m.getModifiers()) && fits(m.getParameterTypes(), args)) {
                try {
                    m.setAccessible(true);
                    return m.invoke(fn, args);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e.getCause() != null ? e.getCause() : e);
                }
            }
        }
        throw new IllegalArgumentException("no callable member on " + fn.getClass());
    }

    private static boolean fits(Class<?>[] types, Object[] args) {
        for (int i = 0; i < types.length; i++) {
            Class<?> t = types[i];
            if (args[i] == null) {
                if (t.isPrimitive()) return false;
            } else if (t.isPrimitive()) {
                if (!(args[i] instanceof Number || args[i] instanceof Boolean)) return false;
            } else if (!t.isInstance(args[i])) return false;
        }
        return true;
    }
}
