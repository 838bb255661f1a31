// Stand-in for a compose zoom-scale state holder: the scale is an androidx.compose.runtime float state.
package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue

class ScaleState(initial: Float) {
    var scale by mutableFloatStateOf(initial)

    fun current(): Float = scale

    fun scale(): Float = scale
}
