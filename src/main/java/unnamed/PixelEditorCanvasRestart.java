// Stands in for the restart lambda that the Compose compiler makes for WordBoundaryKt.PixelEditorCanvas: set as a
// restart scope's block, it composes the function again with the same arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Recomposes WordBoundaryKt.PixelEditorCanvas from a fixed array of 25 captured values: indices 0
 * to 21 are the canvas parameters in call order, and 22 to 24 are its three flag words.
 */
final class PixelEditorCanvasRestart implements Function2 {
    /**
     * Filled once in the constructor and never changed, so every recomposition gets the same
     * arguments.
     */
    private final Object[] args;

    PixelEditorCanvasRestart(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12,
                             Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20, Object p21, Object p22, Object p23, Object p24) {
        this.args = new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21, p22, p23, p24};
    }

    @Override
    public Object invoke(Object c, Object changed) {
        // The composer comes from the caller. Only the first flag word gets bit 0 set by the | 1;
        // the other two pass unchanged, and the changed argument is not read. A value given to the
        // constructor in the wrong position fails here with ClassCastException.
        WordBoundaryKt.PixelEditorCanvas((PixelBuffer) args[0], (ColorTemplate) args[1], (Long) args[2], (Modifier2) args[3], (PixelPreviewMode) args[4], (Tool) args[5], (Integer) args[6], (Boolean) args[7],
                (Boolean) args[8], (Integer) args[9], (Integer) args[10], (Boolean) args[11], (Rect2) args[12], (BitmapImage) args[13], (Float) args[14], (Rect2) args[15], (Action) args[16], (Callback1) args[17],
                (Action) args[18], (Callback1) args[19], (Callback1) args[20], (Boolean) args[21], (UiComposer) c, (Integer) args[22] | 1, (Integer) args[23], (Integer) args[24]);
        return kotlin.Unit.INSTANCE;
    }
}
