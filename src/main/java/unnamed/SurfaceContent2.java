/*
 * Draws a surface from the params' helper and shape and registers an update block that reruns this
 * method with the same params.
 */
package unnamed;

public final class SurfaceContent2 {
    public static final SurfaceContent2 instance = new SurfaceContent2();

    public final void renderSurface(SurfaceParams surfaceParams, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(1565826668);
        // Changed params give 4 and unchanged params give 2, then the caller's bits are ORed in.
        // The check passes (i2 & 3) != 2, which is false for i = 0 with unchanged params (2) and
        // true when they changed (4).
        if (composer.changed(surfaceParams)) {
            i2 = 4;
        } else {
            i2 = 2;
        }
        i2 |= i;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Dimens.drawSurface((FloatSupplier) surfaceParams.helper, (ShapeSpec) surfaceParams.value, Layouts.composableLambda(1163527043, new ContentBlock(2, surfaceParams), composer), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The update block captures the caller's original i, not the computed i2.
            endRestartGroup.updateBlock = new RenderUpdate(i, 5, this, surfaceParams);
        }
    }
}
