// Stands in for the restart lambda that the Compose compiler makes for WordBoundaryKt.PixelEditorCanvas: set as a
// restart scope's block, it composes the function again with the same arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

final class PixelEditorCanvasRestart implements Function2 {
    private final Object[] a;

    PixelEditorCanvasRestart(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12,
                             Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20, Object p21, Object p22, Object p23, Object p24) {
        this.a = new Object[]{p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21, p22, p23, p24};
    }

    @Override
    public Object invoke(Object c, Object changed) {
        WordBoundaryKt.PixelEditorCanvas((PixelBuffer) a[0], (ColorTemplate) a[1], (Long) a[2], (Modifier2) a[3], (PixelPreviewMode) a[4], (Tool) a[5], (Integer) a[6], (Boolean) a[7],
                (Boolean) a[8], (Integer) a[9], (Integer) a[10], (Boolean) a[11], (Rect2) a[12], (BitmapImage) a[13], (Float) a[14], (Rect2) a[15], (Action) a[16], (Callback1) a[17],
                (Action) a[18], (Callback1) a[19], (Callback1) a[20], (Boolean) a[21], (UiComposer) c, (Integer) a[22] | 1, (Integer) a[23], (Integer) a[24]);
        return kotlin.Unit.INSTANCE;
    }
}
