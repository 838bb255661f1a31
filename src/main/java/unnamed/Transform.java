/*
 * Immutable settings value with hand-written value semantics: equals, hashCode and toString cover
 * the nine constructor fields. Changes go through Transform.copy in UiStateCopies.kt, which builds
 * a new instance. Every constructor leads to the nine-argument one. The no-argument and
 * default-mask forms share the same defaults.
 */
package unnamed;

/**
 * App settings: default palette, appearance, editor and craft options, default board size and the
 * low-stock threshold.
 */
public final class Transform {
    public final String templateId;
    public final ThemeMode themeMode;
    public final boolean showGridNumbers;
    public final boolean highContrast;
    public final boolean keepScreenOn;
    public final boolean confirmDeduct;
    public final int selectedSize;
    public final int lowStockThreshold;
    /** The editor always draws the grid lines; no setting turns them off. */
    public final boolean showGrid = true;
    /**
     * Whether the tutorial was closed once (the load reads it under this name); while it is not, the load opens the
     * tutorial (showTutorial), so a first start shows it.
     */
    public final boolean locked;

    public Transform(String templateId, ThemeMode themeMode, boolean showGridNumbers, boolean highContrast, boolean keepScreenOn,
            boolean confirmDeduct, int selectedSize, int lowStockThreshold) {
        // Leaves locked false, which is the unseen-tutorial state.
        this(templateId, themeMode, showGridNumbers, highContrast, keepScreenOn, confirmDeduct, selectedSize, lowStockThreshold, false);
    }

    public Transform(String templateId, ThemeMode themeMode, boolean showGridNumbers, boolean highContrast, boolean keepScreenOn,
            boolean confirmDeduct, int selectedSize, int lowStockThreshold, boolean locked) {
        this.templateId = templateId;
        this.themeMode = themeMode;
        this.showGridNumbers = showGridNumbers;
        this.highContrast = highContrast;
        this.keepScreenOn = keepScreenOn;
        this.confirmDeduct = confirmDeduct;
        this.selectedSize = selectedSize;
        this.lowStockThreshold = lowStockThreshold;
        this.locked = locked;
    }

    /** The defaults. */
    public Transform() {
        // Defaults: SYSTEM theme, grid numbers on, high contrast and keep-screen-on off, confirm
        // before deducting on, size 29, low-stock threshold 100, locked false.
        this(TemplateRepository.DEFAULT_ID, ThemeMode.SYSTEM, true, false, false, true, 29, 100);
    }

    /** The defaults; the generated default-arguments form that callers use (bit 0 clear: the given palette). */
    public Transform(Object templateId, int defaults) {
        // Only bit 0 of defaults is read: Transform(null, 1) gets DEFAULT_ID and Transform("x", 0)
        // keeps "x". Every other field takes the defaults either way.
        this((defaults & 1) == 0 ? (String) templateId : TemplateRepository.DEFAULT_ID, ThemeMode.SYSTEM, true, false, false, true, 29, 100);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Transform)) return false;
        Transform t = (Transform) o;
        // Compares field by field, over the same fields and in the same order as hashCode, so
        // equal settings hash alike.
        return templateId.equals(t.templateId) && themeMode == t.themeMode && showGridNumbers == t.showGridNumbers
                && highContrast == t.highContrast && keepScreenOn == t.keepScreenOn && confirmDeduct == t.confirmDeduct
                && selectedSize == t.selectedSize && lowStockThreshold == t.lowStockThreshold
                && locked == t.locked;
    }

    @Override
    public final int hashCode() {
        // A standard 31-multiplier chain in declaration order; ints are added as they are,
        // booleans through Boolean.hashCode.
        int h = templateId.hashCode() * 31 + themeMode.hashCode();
        h = ((h * 31 + Boolean.hashCode(showGridNumbers)) * 31 + Boolean.hashCode(highContrast)) * 31 + Boolean.hashCode(keepScreenOn);
        return (((h * 31 + Boolean.hashCode(confirmDeduct)) * 31 + selectedSize) * 31 + lowStockThreshold) * 31
                + Boolean.hashCode(locked);
    }

    @Override
    public final String toString() {
        // Data-class style text listing every field except showGrid.
        return "Transform(templateId=" + templateId + ", themeMode=" + themeMode + ", showGridNumbers=" + showGridNumbers + ", highContrast=" + highContrast
                + ", keepScreenOn=" + keepScreenOn + ", confirmDeduct=" + confirmDeduct + ", selectedSize=" + selectedSize
                + ", lowStockThreshold=" + lowStockThreshold + ", locked=" + locked + ")";
    }
}
