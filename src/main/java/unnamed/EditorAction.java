/*
 * Rebuilds the settings value with one field swapped: kind picks whether value lands in the limit
 * or in the size, and every other field is copied across. Any kind other than 3 or 4 returns an
 * equal copy.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A settings change that the settings screen hands to the view model: kind 3 sets the low-stock limit
 * (lowStockThreshold) and kind 4 the default board size (selectedSize) to value; other fields stay.
 */
public final class EditorAction implements Function1<Transform, Transform> {
    public final int value;
    public final int kind;

    public EditorAction(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Transform invoke(Transform s) {
        int limit = kind == 3 ? value : s.lowStockThreshold;
        int size = kind == 4 ? value : s.selectedSize;
        // The constructor takes size before limit, so the two locals must keep this order.
        return new Transform(s.templateId, s.themeMode, s.showGridNumbers, s.highContrast, s.keepScreenOn, s.confirmDeduct, size, limit, s.locked);
    }
}
