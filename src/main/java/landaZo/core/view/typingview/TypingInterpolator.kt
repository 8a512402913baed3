package landaZo.core.view.typingview

import android.view.animation.Interpolator
import kotlin.math.PI
import kotlin.math.sin

/**
 * Moves a typing dot up and back down once per cycle: 0 at the start and end, 1 half way.
 */
internal class TypingInterpolator : Interpolator {
    override fun getInterpolation(input: Float): Float = sin(PI * input).toFloat()
}
