package app.wheel.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.alnevex.myluckyapp.wheel.view.SpinWheelView

/**
 * When the spin animation ends the wheel rests with segment [targetIndex] in the middle under the
 * indicator ([targetedMiddleAngle]), and [onLanded] gets the segments and that index. A cancelled
 * spin never gets here: the wheel removes its listeners before cancelling.
 */
class SpinEndListener(
    private val view: SpinWheelView,
    private val targetedMiddleAngle: Float,
    private val onLanded: Function2<Any?, Any?, Any?>,
    private val segments: List<CharSequence>,
    private val targetIndex: Int
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        view.rotationAnimator = null
        view.currentRotation = targetedMiddleAngle
        onLanded.invoke(segments, targetIndex)
    }
}
