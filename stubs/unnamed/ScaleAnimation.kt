// Stands in for androidx.compose.animation.core Animatable / AnimationSpec under the names ThumbnailScaleRunner uses.
package unnamed

typealias ScaleAnimator = androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>
typealias ScaleSpec = androidx.compose.animation.core.AnimationSpec<Float>
