package unnamed

/**
 * App settings: default palette, appearance, editor and craft options, default board size and the
 * low-stock threshold.
 */
data class Transform(
    @JvmField val templateId: String = TemplateRepository.DEFAULT_ID,
    @JvmField val themeMode: ThemeMode = ThemeMode.SYSTEM,
    @JvmField val showGridNumbers: Boolean = true,
    @JvmField val highContrast: Boolean = false,
    @JvmField val keepScreenOn: Boolean = false,
    @JvmField val confirmDeduct: Boolean = true,
    @JvmField val selectedLimit: Int = 0,
    @JvmField val selectedSize: Int = 29,
    @JvmField val lowStockThreshold: Int = 100
) {
    /** All defaults; the generated default-arguments form its Java callers use. */
    constructor(unused: Any?, defaults: Int) : this()
}
