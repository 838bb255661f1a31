/*
 * The two selectors return nullable Comparables, the shape Kotlin's compareBy accepts, so chaining
 * them sorts by templateId first and breaks ties by colorCode.
 */
package unnamed

// A batch of stock records to put into the inventory (StateUpdater2.updateAll), and the two keys the
// inventory is sorted by: palette (template id), then colour code.
class HistoryItemBatch(@JvmField val items: List<BeadStock>)

object PrimarySortKey {
    @JvmField val instance: (BeadStock) -> Comparable<*>? = { it.templateId }
}

object SecondarySortKey {
    @JvmField val instance: (BeadStock) -> Comparable<*>? = { it.colorCode }
}
