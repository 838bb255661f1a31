// Stands in for Compose's nested-scroll delta handling: packed offsets (PackedOffset) as deltas, a processor and its pre/post dispatcher.
package unnamed

typealias PackedDelta = PackedOffset

operator fun PackedOffset.minus(other: PackedOffset): PackedOffset = PackedOffset(PackedOffset.minus(packed, other.packed))

operator fun PackedOffset.plus(other: PackedOffset): PackedOffset = PackedOffset(PackedOffset.plus(packed, other.packed))

interface DeltaDispatcher {
    fun dispatchPre(available: PackedDelta): PackedDelta
    fun dispatchPost(consumed: PackedDelta, available: PackedDelta): PackedDelta
}

interface DeltaProcessor {
    val dispatcher: DeltaDispatcher
    fun process(delta: PackedDelta): PackedDelta
}
