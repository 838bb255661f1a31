// Stands in for a renamed holder (RadixCheckKt): a Material icon getter (an icon named by its callers without path
// data), and the shifts that bring an ellipsized last text line back inside the layout.
package unnamed;

import android.graphics.Paint;
import android.text.Layout;

public final class RadixCheckKt {
    private RadixCheckKt() {}

    private static ImageVector action;

    // kotlinx.coroutines' CoroutineScope.cancel(): cancels the scope's job.
    public static void cancel(JobContext scope) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }

    // kotlinx.coroutines' coroutineScope(block).
    public static Object scopedBlock(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return Coroutines.runScoped(block, continuation);
    }

    public static ImageVector getAction() {
        if (action == null) action = ImageVector.named("RadixCheckKt.action");
        return action;
    }

    // A left-to-right line that starts left of 0 moves right by that much.
    public static float lineStartShift(Layout layout, int line, Paint paint) {
        float left = layout.getLineLeft(line);
        return layout.getParagraphDirection(line) == Layout.DIR_LEFT_TO_RIGHT && left < 0f ? -left : 0f;
    }

    // A right-to-left line that ends right of the layout width moves left by that much.
    public static float lineEndShift(Layout layout, int line, Paint paint) {
        float right = layout.getLineRight(line);
        return layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT && right > layout.getWidth() ? layout.getWidth() - right : 0f;
    }

    private static ImageVector defaultIcon;

    // Material's Filled.KeyboardArrowRight, named without path data.
    public static ImageVector defaultIcon() {
        if (defaultIcon == null) defaultIcon = ImageVector.named("Filled.KeyboardArrowRight");
        return defaultIcon;
    }

    // Cache of the HelpOutline vector that its caller builds.
    public static ImageVector helpOutline;
}
