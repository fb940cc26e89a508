package app.wheel.animation

import android.animation.ValueAnimator
import com.alnevex.myluckyapp.wheel.view.SpinWheelView

/**
 * Turns the wheel with each animation frame and hands [onSegment] the segment under the
 * indicator whenever it changes, for the live label. [segments] are the ones the spin started
 * with, each [degreesPerSegment] wide.
 */
class SpinUpdateListener(
    private val view: SpinWheelView,
    private val degreesPerSegment: Float,
    private val segments: List<CharSequence>,
    private val onSegment: Function1<Any?, Any?>
) : ValueAnimator.AnimatorUpdateListener {
    private var shownIndex = -1

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val rotation = animation.animatedValue as Float
        view.currentRotation = rotation
        // The same reading as SpinWheelView.getCurrentTextInAngle: the indicator sits at the top,
        // 90 degrees past the start of the first segment.
        val angle = ((rotation % 360) + 360) % 360
        val index = segments.size - (((angle + 90) % 360) / degreesPerSegment).toInt() - 1
        if (index != shownIndex && index in segments.indices) {
            shownIndex = index
            onSegment.invoke(segments[index])
        }
    }
}
