// Stands in for the pointer handling of Compose material3's Slider: each pressed pointer change sets the value at
// its x position; the release calls onValueChangeFinished.
package unnamed

object SliderInput {
    @JvmStatic
    fun handler(range: FloatRange, steps: Int, onValueChange: Consumer?, onFinished: Action?): suspend PointerScope.() -> kotlin.Unit = {
        while (true) {
            val event = awaitEvent()
            val change = event.changes.firstOrNull() ?: continue
            val width = (size ushr 32).toInt().toFloat()
            if (change.pressed) {
                val x = java.lang.Float.intBitsToFloat((change.position ushr 32).toInt())
                onValueChange?.accept(Sliders.valueAt(x, width, range, steps))
                change.consume()
            } else if (change.previousPressed) {
                onFinished?.invoke()
            }
        }
    }
}
