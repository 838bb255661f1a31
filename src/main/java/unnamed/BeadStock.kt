package unnamed

/**
 * Stock of one bead colour (豆仓): count on hand and the limit of a full bag, keyed by palette and code.
 */
data class BeadStock(
    @JvmField val count: Int,
    @JvmField val limit: Int,
    @JvmField val templateId: String,
    @JvmField val colorCode: String
) {
    fun key(): String = "$templateId::$colorCode"
}
