// Stands in for Compose foundation's aspectRatio modifier (renamed holder): the largest size of that width/height
// ratio that the constraints allow, width first.
package unnamed;

public final class AspectModifiers {
    private AspectModifiers() {}

    /**
     * Nothing here checks that ratio is positive, unlike Compose's aspectRatio, which throws
     * IllegalArgumentException for a ratio of zero or less.
     */
    public static AnyModifier aspectRatio(Modifier2 modifier, float ratio) {
        return modifier.then(new AspectRatioElement(ratio));
    }

    static final class AspectRatioElement implements UiModifiers.LayoutElement {
        final float ratio;

        AspectRatioElement(float ratio) {
            this.ratio = ratio;
        }

        public MeasureResult measure(MeasureScope s, Measurable inner, long c) {
            int maxW = ConstraintsKt.getMaxWidth(c), maxH = ConstraintsKt.getMaxHeight(c);
            int w = maxW, h;
            if (w == ConstraintsKt.INF) {
                h = maxH == ConstraintsKt.INF ? ConstraintsKt.getMinHeight(c) : maxH;
                w = Math.round(h * ratio);
            } else {
                h = Math.round(w / ratio);
                if (maxH != ConstraintsKt.INF && h > maxH) {
                    h = maxH;
                    w = Math.round(h * ratio);
                }
            }
            w = ConstraintsKt.constrainWidth(c, w);
            h = ConstraintsKt.constrainHeight(c, h);
            Placeable p = inner.measure(ConstraintsKt.fixed(w, h));
            return s.layout(w, h, null, o -> UiModifiers.place(p, 0, 0));
        }
    }
}
