/*
 * Maps a settings snapshot to a new one with only the appearance replaced: invoke picks the mode
 * from kind, then builds a fresh Transform from the input's other fields and leaves the input
 * untouched.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One settings lambda shared by several callers, picked by kind. Kinds 4, 5 and 6 set the appearance
 * (themeMode) to SYSTEM, DARK and LIGHT; other fields stay. The other kinds its callers build (1, 2, 19)
 * are not written yet and throw.
 */
public final class BrushStop implements Function1<Transform, Transform> {
    public final int kind;

    public BrushStop(int kind) {
        this.kind = kind;
    }

    @Override
    public Transform invoke(Transform s) {
        ThemeMode mode;
        switch (kind) {
            case 4:
                mode = ThemeMode.SYSTEM;
                break;
            case 5:
                mode = ThemeMode.DARK;
                break;
            case 6:
                mode = ThemeMode.LIGHT;
                break;
            default:
                throw new UnsupportedOperationException("BrushStop kind " + kind);
        }
        // Every field except themeMode is copied in constructor order; kind 5 on a LIGHT snapshot
        // gives the same settings with DARK.
        return new Transform(s.templateId, mode, s.showGridNumbers, s.highContrast, s.keepScreenOn, s.confirmDeduct, s.selectedSize, s.lowStockThreshold, s.locked);
    }
}
