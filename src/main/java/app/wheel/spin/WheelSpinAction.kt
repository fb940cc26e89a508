/*
 * Runs one spin of the wheel as a suspend function of a coroutine scope. It first locks the
 * screen: it sets busyState, hides the centre label and copy button, and disables the buttons.
 * Next it updates the shared wheel state flow in a compare-and-set loop, then derives a clamped
 * duration from the config. A target segment is drawn from luckCalculator, seeded by the segments
 * and the time. Last it starts a ValueAnimator, whose update listener drives the click action and
 * whose end listener hands over to SpinFinishedHandler.
 */
package app.wheel.spin

import android.animation.ValueAnimator
import android.view.View
import android.widget.TextView
import analytics.Analytics
import app.common.SegmentComparator
import app.date.DateUtils
import app.image.ProgressInterpolator
import app.list.holders.ClickAction
import logging.DebugLog
import app.luck.LuckCalculator
import app.wheel.WheelEntity
import app.wheel.animation.SpinEndListener
import app.wheel.animation.SpinUpdateListener
import app.wheel.spin.AddWheelItemAction as SpinFinishedHandler
import com.alnevex.myluckyapp.wheel.config.WheelConfig
import com.alnevex.myluckyapp.wheel.WheelActivity
import com.alnevex.myluckyapp.wheel.view.SpinWheelView
import com.google.android.material.button.MaterialButton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import java.util.Locale
import kotlin.math.max

class WheelSpinAction(
  private val activity: WheelActivity,
  private val centerLabel: TextView,
  private val index: Int,
  private val lastIndex: Int,
  private val messageView: TextView,
  private val buttons: Array<View>,
  private val wheelView: SpinWheelView,
  private val settings: WheelConfig,
  private val luckCalculator: LuckCalculator,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = run(scope)

  suspend fun run(scope: CoroutineScope) {
    activity.busyState.value = true
    centerLabel.visibility = View.INVISIBLE
    activity.wheelCopyButton.visibility = View.INVISIBLE
    // Only the spin whose index equals lastIndex clears the message, logs analytics and
    // invalidates the options menu.
    if (index == lastIndex) {
      messageView.text = ""
    }
    buttons.forEach {
      // Checked toggle buttons keep their checked look and are only made unclickable.
      if (it is MaterialButton && it.isChecked) {
        it.isClickable = false
      } else {
        // The original enabled state is stored in the tag only once, so a later spin does not
        // overwrite it with the false set here.
        if (it.tag !is Boolean) {
          it.tag = it.isEnabled
        }
        it.isEnabled = false
      }
    }
    if (index > 1) {
      delay(250L)
    }
    val wheel: MutableStateFlow<WheelData> = activity.wheelDataMutableStateFlow
    // Nothing is drawn or animated when the wheel holds the empty entity.
    if (wheel.value.wheelDBEntity == WheelEntity.EMPTY) {
      return
    }
    var backoffAmount = 0L
    val animator = wheelView.rotationAnimator
    val animating = animator != null && animator.isRunning
    var newData: WheelData
    // Each pass rebuilds newData from the latest value and retries if another writer changed the
    // flow between the read and compareAndSet.
    while (true) {
      val value = wheel.value
      val selection = value.selection
      newData =
        if (selection == SelectionMode.ELIMINATION && !animating) {
          val newIndexes = value.indexes.toMutableMap()
          newIndexes.remove(selection)
          val selectedIndex = value.selectedIndex
          var eliminatedSegments = value.eliminatedSegments
          var animate = false
          if (selectedIndex != -1) {
            val size = eliminatedSegments.size
            // When one segment or none is left, elimination restarts from the full wheel segments;
            // otherwise the selected one is removed, so 3 remaining with selectedIndex 1 leaves 2.
            if (size <= 1) {
              eliminatedSegments = value.wheelSegments
              animate = true
            } else {
              eliminatedSegments = eliminatedSegments.toMutableList()
              eliminatedSegments.removeAt(selectedIndex)
            }
            wheelView.updateSegments(eliminatedSegments, false)
            // The 500 ms later becomes the animator's startDelay, so the redrawn segments appear
            // before the spin begins.
            backoffAmount = 500L
          }
          val callback = CustomizeSegmentsCallback(selectedIndex, Ref.BooleanRef().also { it.element = animate }, value)
          val mutableMap = value.selectedTexts.toMutableMap()
          val texts = mutableMap[selection]?.toMutableList() ?: mutableListOf()
          callback(texts)
          mutableMap[selection] = texts
          // Mask 335 replaces the picked texts, indexes and remaining segments.
          WheelData.copy(value, 0, 0, null, null, LinkedHashMap(mutableMap), newIndexes, null, eliminatedSegments, null, 335)
        } else {
          val mutableMap = value.selectedTexts.toMutableMap()
          val texts = mutableMap[selection]?.toMutableList() ?: mutableListOf()
          // Once selectedCount texts have been picked, the list is cleared and a new round starts.
          if (texts.size >= value.selectedCount) {
            texts.clear()
          }
          mutableMap[selection] = texts
          // Mask 495 replaces only the picked texts.
          WheelData.copy(value, 0, 0, null, null, LinkedHashMap(mutableMap), null, null, null, null, 495)
            .withSelectedIndex(null)
        }
      if (wheel.compareAndSet(value, newData)) {
        break
      }
    }
    val selectionMode = newData.selection
    if (index == lastIndex) {
      val modeName = selectionMode.name.lowercase(Locale.ROOT)
      Analytics.logEvent("wheel_${modeName}_${index + 1}")
    }
    // The wheel's own duration is scaled by the remote factor, and settings.getDuration() is used
    // when it has none; for example, 4000 ms with a factor of 0.5 gives 2000 ms.
    val multiplier =
      with(settings.remoteConfig) {
        val value = wheelView.animationDuration
        if (value != null) {
          (value.toLong().toDouble() * config.getDouble("wheel_extra_spin_reduction")).toLong()
        } else {
          settings.getDuration()
        }
      }
    val duration = settings.animationRange()
    // The result is clamped into the animation range, so 2000 ms with a range of 3000..8000
    // becomes 3000.
    val selectedDuration = max(multiplier, duration.first()).coerceAtMost(duration.last())
    if (index == lastIndex) {
      activity.invalidateOptionsMenu()
    }
    val spinSegments = wheelView.segments
    val mode =
      if (selectionMode == SelectionMode.TODAY) {
        DateUtils.today().timeInMillis
      } else {
        System.currentTimeMillis()
      }
    // Seed for the draw: hash of the sorted segments plus the chosen time
    val intHashCode = spinSegments.sortedWith(SegmentComparator(5)).joinToString(separator = "").hashCode()
    // The remainder has a magnitude below 100,000,000, so the later toInt call cannot overflow.
    val random = (intHashCode + mode) % 100000000
    val result =
      luckCalculator.buildList(1, random = random.toInt(), range = spinSegments.indices)
    DebugLog.log(
      scope,
      "Spin clicked duration=%d",
      selectedDuration
    )
    // The first entry of the one-item list is the segment the wheel will stop on.
    result.first().segmentIndex.also { targetIndex ->
      val clickAction = ClickAction(messageView, 12, newData)
      val spinHandler = SpinFinishedHandler(
        activity,
        lastIndex,
        spinSegments,
        wheelView,
        messageView,
        centerLabel,
        index,
        luckCalculator,
        settings,
        buttons
      )
      wheelView.also { view ->
        DebugLog.log(
          view,
          "animateTo targetSegment=%d duration=%d",
          targetIndex, selectedDuration
        )
      }.also { view ->
        val animator = view.rotationAnimator
        val animating = animator != null && animator.isRunning
        // The animator is read again here, and a new spin starts only if none is running.
        if (!animating) {
          val segments = view.segments
          wheelView.also { view ->
            val degreesPerSegment = 360f / segments.size
            // For example, with 4 segments each one spans 90 degrees, so target 1 gives 360 − (90
            // + 45 + 90) = 135.
            val targetedMiddleAngle =
              360f - (targetIndex * degreesPerSegment + degreesPerSegment / 2f + 90f)
            val duration = view.wheelConfig.animationRange().let { range ->
              selectedDuration.coerceAtLeast(range.first()).coerceAtMost(range.last())
            }
            // For example, a duration of 6000 ms with a range starting at 3000 gives 2 rounds.
            val rounds = duration / view.wheelConfig.animationRange().first()
            // Whole turns in degrees: at least two, plus a random extra count
            val spins = (max(2L, rounds) + view.randomGenerator.nextInt(rounds.toInt())) * 360L
            // For example, with 135 degrees and 2 turns (720), the target is 360 + 720 + 135 =
            // 1215 degrees.
            val targetRotation = 360L + spins + targetedMiddleAngle
            DebugLog.log(
              view,
              "targetRotation=%f, targetSegment=%d, targetedMiddleAngle=%f, spins=%d, currentRotation=%f, safeDuration=%d",
              targetRotation, targetIndex, targetedMiddleAngle, spins, view.currentRotation, duration
            )

            val valueAnimator = ValueAnimator.ofFloat(view.currentRotation, targetRotation).apply {
              this.duration = duration
              startDelay = backoffAmount
              interpolator = ProgressInterpolator.INSTANCE
              addUpdateListener(
                SpinUpdateListener(view, degreesPerSegment, segments, clickAction)
              )
              addListener(
                SpinEndListener(view, targetedMiddleAngle, spinHandler, segments, targetIndex)
              )
            }
            valueAnimator.start()

            // Storing the animator lets later runs see isRunning and skip starting a second spin.
            view.rotationAnimator = valueAnimator
          }
        }
      }
    }
  }
}
