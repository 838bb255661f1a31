// The photo import's crop frame (CropEffects.crop, called by ImageContent): the first commit's CanvasDrawer (kind 0)
// dims the picture outside the crop region and draws its border, thirds grid and corner handles. Dragging the frame
// (PointerDragHandler) moves it, or resizes it from a corner or an edge at the pattern's side ratio, and reports the
// new region through onChange.
package unnamed;

public final class CropEffects {
    // How near a corner or edge middle a press must be to resize from it (pixels).
    static final float HANDLE_RADIUS = 48.0F;
    // The drawn corner handles' radius (dp).
    static final float HANDLE_DOT_RADIUS = 8.0F;

    private CropEffects() {}

    /**
     * A null region means the whole image. With a null onChange every drag edit is dropped and the
     * region stays as passed.
     */
    public static void crop(CropRegion region, int imageWidth, int imageHeight, float aspectRatio, UnaryLambda onChange, Modifier2 modifier,
                            Object composer, int changed) {
        CropRegion current = region != null ? region : CropRegion.FULL;
        // The drag handler keeps its first session, so it reads the region and the callback through states that
        // each composition brings up to date. An edit from the handler turns the current region into the new one,
        // which the next move builds on before the screen has composed it.
        SnapshotMutableState regionState = StateKt.rememberUpdatedState(current, (Composer) composer);
        // Each edit maps the latest region to the next. Writing the result back before onChange
        // lets moves within one frame chain, so two 10-pixel moves give 20 even before the parent
        // recomposes.
        UnaryLambda applyEdit = edit -> {
            if (onChange == null) return kotlin.Unit.INSTANCE;
            Object next = ((UnaryLambda) edit).invoke(regionState.getValue());
            regionState.setValue(next);
            return onChange.invoke(next);
        };
        SnapshotMutableState dragState = StateKt.rememberUpdatedState(applyEdit, (Composer) composer);
        // The handler is given the state objects rather than their values, so a handler kept
        // across compositions still sees the latest region and callback.
        PointerDragHandler drag = new PointerDragHandler(HANDLE_RADIUS, regionState, imageWidth, imageHeight, aspectRatio, dragState);
        // The keys list the class, the image size and the ratio, so only a change to one of those
        // gives a new pointer element; region changes reach it through the states.
        UiEmit.leaf(composer, UiEmit.EMPTY_POLICY, modifier.then(new FrameElement(current)).then(new UiModifiers.PointerElement(
                java.util.Arrays.asList(CropEffects.class, imageWidth, imageHeight, aspectRatio), drag)));
    }

    /**
     * Holds the region passed in this composition, so the frame is drawn where the caller last
     * placed it, not where a pending drag has moved it.
     */
    static final class FrameElement implements UiModifiers.DrawElement {
        final CropRegion region;

        FrameElement(CropRegion region) {
            this.region = region;
        }

        public void draw(DrawScope s, Runnable content) {
            // The picture is drawn first, so the dimming and frame sit on top of it.
            content.run();
            // The dot radius is in dp and is turned into pixels by density; at density 3 the
            // handles are 24 px.
            new CanvasDrawer(region, HANDLE_DOT_RADIUS * s.density, 0).invoke(s);
        }
    }
}
