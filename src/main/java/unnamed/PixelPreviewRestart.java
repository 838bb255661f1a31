// Stands in for the restart lambda that the Compose compiler makes for WordBoundaryKt.PixelPreview: set as a restart
// scope's block, it composes the function again with the same arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

final class PixelPreviewRestart implements Function2 {
    private final int kind;
    private final Object[] args;

    /**
     * Indices 0 to 4 are PixelPreview's parameters in call order, and 5 and 6 are its two flag
     * words.
     */
    PixelPreviewRestart(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        this.kind = -1;
        this.args = new Object[]{p0, p1, p2, p3, p4, p5, p6};
    }

    @Override
    public Object invoke(Object c, Object changed) {
        // Only the first flag word gets bit 0 set; the composer is the one passed in, and changed
        // is not read.
        WordBoundaryKt.PixelPreview((PixelBuffer) args[0], (ColorTemplate) args[1], (Long) args[2], (Modifier2) args[3], (Integer) args[4], (UiComposer) c, (Integer) args[5] | 1, (Integer) args[6]);
        return kotlin.Unit.INSTANCE;
    }
}
