package com.alnevex.myluckyapp.wheel.view

import android.animation.ValueAnimator
import android.app.Application
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.text.TextPaint
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import com.alnevex.myluckyapp.wheel.color.WheelColorManager
import com.alnevex.myluckyapp.wheel.config.WheelAlignment
import com.alnevex.myluckyapp.wheel.config.WheelAlignmentCenter
import com.alnevex.myluckyapp.wheel.config.WheelAlignmentLeft
import com.alnevex.myluckyapp.wheel.config.WheelAlignmentRight
import com.alnevex.myluckyapp.wheel.config.WheelConfig
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin
import kotlin.random.Random
import logging.DebugLog
import app.image.ColorHelper
import app.util.dpToPx
import app.util.getColorAttr
class SpinWheelView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet?)
  : View(context, attrs)
{
  /* The application context */
  private val appContext: Context = (context as? Application) ?: context.applicationContext

  /* The wheel service */
  internal val wheelConfig = appContext.getSystemService(WheelConfig::class.java.name) as WheelConfig

  /* The wheel color service */
  private val colorManager = appContext.getSystemService(WheelColorManager::class.java.name) as WheelColorManager

  /* The default text color */
  private val defaultTextColor = context.getColorAttr(com.google.android.material.R.attr.colorOnPrimary)

  /* Converts a text size in SP (scale-independent pixels) to pixels */
  private fun getTextSizeInPx(textSize: Float): Float {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize, context.resources.displayMetrics)
  }

  private val textSize = getTextSizeInPx(16f)

  /* The minimum text size (used when there are lots of entries on the wheel) */
  private val minTextSize = getTextSizeInPx(10f)

  /* The text paint */
  private val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
    color = defaultTextColor
    textSize = this@SpinWheelView.textSize
    textAlign = Paint.Align.CENTER
  }

  /* The stroke width for the wheel segment separator lines */
  private val strokeWidth = context.dpToPx(3f)

  private val thinStrokeWidth = context.dpToPx(.5f)

  /* The color of the wheel segment separator lines */
  private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
    style = Paint.Style.STROKE
    strokeWidth = this@SpinWheelView.strokeWidth
    color = context.getColorAttr(com.google.android.material.R.attr.colorOutline)
  }

  private val halfStrokeWidth = strokeWidth / 2

  private val segmentGap = context.dpToPx(6f)

  private val indicatorSize = context.dpToPx(24f)

  private val indicatorPadding = context.dpToPx(8f)

  private val indicatorScale = .4f

  private val indicatorColor = context.getColorAttr(com.google.android.material.R.attr.colorSecondaryContainer)

  private val indicatorBorderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
    style = Paint.Style.STROKE
    strokeWidth = halfStrokeWidth
    color = context.getColorAttr(com.google.android.material.R.attr.colorOutline)
  }

  /* The bounds of the wheel */
  private val wheelBounds = RectF()

  /* The path used to draw a segment */
  private val segmentPath = Path()

  /* Used to measure the text chunks */
  private val textBounds = Rect()

  /* The default segment color */
  private val defaultSegmentColor = context.getColorAttr(com.google.android.material.R.attr.colorSurface)

  /* The maximum number of segments */
  private val maxSegments = wheelConfig.remoteConfig.presetCache.maxSegments.peek(null).toInt()

  /* Fill paint */
  private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)

  /* Random number generator seeded with the current time */
  internal val randomGenerator = Random(System.currentTimeMillis())

  /* The alignment of the segment texts */
  var wheelTextAlignment: WheelAlignment = WheelAlignmentLeft
    set(value) {
      // Assigning the current value does not trigger a redraw.
      if (value != field) {
        field = value

        invalidate()
      }
    }

  /* Cached text lines */
  private val textLines = ArrayList<String>()

  /* The current rotation (in degrees) */
  private var rotation: Float = 0f

  /* The current rotation, as the spin animation reads and advances it */
  internal var currentRotation: Float
    get() = rotation
    set(value) {
      rotation = value
      invalidate()
    }

  /* The current animator */
  internal var rotationAnimator: ValueAnimator? = null

  /* The current segments of the wheel */
  var segments: List<CharSequence> = emptyList()
    private set

  /* Segment count above which texts are drawn non-radially */
  private val nonRadialSegmentThreshold: Int = maxOf(wheelConfig.remoteConfig.config.getLong("wheel_segments_draw_non_radially").toInt(), 1)

  /* Cached string builder */
  private val textBuilder = StringBuilder()

  var middleIndicator = false
    set(value) {
      if (value != field) {
        field = value

        invalidate()
      }
    }

  /**
   * This is null whenever no animator is running.
   */
  val animationDuration: Long?
    get() = rotationAnimator?.takeIf(ValueAnimator::isRunning)?.duration

  /* Whether segments without a color of their own get one from the palette */
  var forceColor = colorManager.isColorEnabled()
    set(value) {
      if (value != field) {
        field = value

        // Items are rebuilt from their stored texts so that the palette fallback is re-evaluated
        // with the new flag. The palette size is the full old list's size.
        segments = segments.filterIsInstance<WheelViewItem>()
          .mapIndexed { index, item -> createItem(item.text, index, segments.size, forceColor) }
        invalidate()
      }
    }

  private fun createItem(
    value: String,
    index: Int,
    segmentsCount: Int,
    forcedColor: Boolean): WheelViewItem {
    var color: Int? = null
    var textColor: Int? = null

    // A segment whose text is a valid color string is filled with that color and gets a
    // contrasting text color. A parse failure is logged and treated as no color, which still
    // allows the palette fallback below.
    val colorAssigned = if (ColorHelper.isValidColor(value)) {
      runCatching {
        val parsedColor = Color.parseColor(value)
        val parsedTextColor = ColorHelper.contrastingTextColor(parsedColor)
        color = parsedColor
        textColor = parsedTextColor
        true
      }.getOrElse { throwable ->
        DebugLog.logError(ColorHelper.INSTANCE, throwable)
        false
      }
    } else {
      false
    }

    if (!colorAssigned && forcedColor) {
      // Palette positions are 1-based.
      ColorHelper.paletteColor(index + 1, segmentsCount).let {
        color = it
        textColor = ColorHelper.contrastingTextColor(it)
      }
    }

    return WheelViewItem(value, color, textColor)
  }

  /**
   * Recalculate the wheel rotation when adding or removing segments.
   */
  internal fun recalculateRotation() {
    cancelAnimation()

    // When the count is a multiple of four, a segment boundary falls exactly at the top (270°),
    // under the indicator, so the wheel is turned by half a segment to put a segment's middle
    // there instead. For example, 8 segments give 22.5°. Zero or one segment start at 90°.
    rotation = when (segments.size) {
      0, 1 -> 90f
      else -> {
        if (segments.size % 4 == 0) {
          (360f / segments.size / 2)
        } else {
          0f
        }
      }
    }
    invalidate()
  }

  /**
   * Listeners are removed before cancel(), because cancel() notifies cancel and end listeners.
   */
  private fun cancelAnimation() {
    rotationAnimator?.apply {
      removeAllUpdateListeners()
      removeAllListeners()

      cancel()
    }.also { rotationAnimator = null }
  }

  /**
   * Creates the items from the given segment texts.
   */
  internal fun updateSegments(
    segments: List<String>,
    recalculate: Boolean,
  ) {
    DebugLog.log(this, "updateSegments segments=%s", segments)

    cancelAnimation()

    this.segments = segments.mapIndexed { index, value -> createItem(value, index, segments.size, forceColor) }

    if (recalculate) {
      recalculateRotation()
    }
  }

  /**
   * Get text in angle.
   */
  fun getCurrentTextInAngle(): CharSequence? {
    val size = segments.size
    // An empty wheel yields an empty string, not null.
    if (size == 0) return ""

    val degreePerSegment = 360f / size

    // Calculate the angle based on the actual rotation
    val angleInDegrees = ((rotation % 360) + 360) % 360
    // Adjust the angle as per the rotation and offset
    val adjustedAngle = (angleInDegrees + 90) % 360

    // adjustedAngle is in [0, 360), so the quotient runs from 0 to size-1 and the index runs
    // backwards from size-1 to 0. For example, 4 segments at rotation 45: (45+90)%360 = 135,
    // 135/90 = 1, index = 4-1-1 = 2.
    val index = segments.size - (adjustedAngle / degreePerSegment).toInt() - 1
    return segments[index]
  }

  /**
   * Cancelling here releases the running animator and its listeners once the view leaves the
   * window. The next attach starts from rotation 0.
   */
  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    cancelAnimation()

    rotation = 0f
  }

  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)

    // segments is privately set and every assignment builds it through createItem, so every entry
    // is a WheelViewItem.
    val segments = segments as List<WheelViewItem>
    if (segments.isEmpty())
      return

    // Without the middle indicator, space is reserved above the wheel for the outer indicator:
    // half the border stroke, the padding, and 40% of the indicator size.
    val wheelPadding = middleIndicator.let {
      if (it)
        0f
      else
        halfStrokeWidth + indicatorPadding + (indicatorSize * indicatorScale)
    }

    val contentWidth = width - paddingStart - paddingEnd
    val contentHeight = height - paddingTop - paddingBottom

    val contentSize = minOf(contentWidth, contentHeight).toFloat()
    // The border stroke is subtracted so the outer half of the stroke is not clipped at the view
    // edge.
    val wheelSize = contentSize - borderPaint.strokeWidth - (2 * wheelPadding)

    val wheelRadius = wheelSize / 2
    val centerX = width / 2f
    val centerY = height / 2f

    val startAngle = rotation
    val textAlignment = wheelTextAlignment

    val centerWheel = minOf(contentWidth, contentHeight) / 2f

    val segmentCount = segments.size

    val segmentAngle = 360.0f / segmentCount

    var currentAngle = startAngle % 360

    val maxSegmentCount = maxSegments

    // Linear interpolation: 1 segment gets the full 16sp and maxSegments gets the 10sp minimum.
    // For example, with maxSegments 10 and 4 segments: 10 + 6 * 6/9 = 14sp.
    textPaint.textSize = minTextSize + (textSize - minTextSize) * ((maxSegmentCount - segmentCount).toFloat() / (maxSegmentCount - 1))

    canvas.save()

    // Adjust the position of the wheel to remove negative space
    canvas.translate(
      centerX - wheelRadius - wheelPadding,
      centerY - wheelRadius - wheelPadding
    )

    wheelBounds.set(
      wheelPadding,
      wheelPadding,
      wheelPadding + wheelSize,
      wheelPadding + wheelSize
    )

    // true selects the non-radial layout. Center alignment never uses it, Left uses it only above
    // the configured threshold, and Right uses it whenever there is more than one segment.
    val drawText = when (textAlignment) {
      WheelAlignmentCenter -> false
      WheelAlignmentLeft -> segmentCount > nonRadialSegmentThreshold
      WheelAlignmentRight -> segmentCount > 1
    }

    // Determine text position as a fraction of the wheel radius
    val textRadiusFraction = when {
      // Branch order matters here, because the first matching condition wins. The 0.5 diagonal
      // case must be tested before the 180° case.
      segmentAngle >= 360f -> 0.0f // Full circle with one segment
      drawText && segmentAngle > 90f -> 0.5f // Diagonal text for fewer segments
      segmentAngle >= 180f -> 0.4f // Medium radius for two segments
      drawText -> 1.0f // Full radius for tangential text
      segmentAngle >= 90f -> 0.7f // Slightly inward for medium segment counts
      else -> {
        // Scale between 90 degrees and the angle of the maximum segment count
        val minAngle = (360 / maxSegmentCount).toFloat()
        // This maps segmentAngle linearly from 1.0 at minAngle to 0.7 at 90°. minAngle uses
        // integer division, so 360/7 gives 51. For example, with maxSegmentCount 12 and 45°
        // segments: (15/60) * -0.3 + 1 = 0.925.
        val scale = ((segmentAngle - minAngle) / (90f - minAngle)) * -0.3f + 1.0f
        scale
      }
    }

    // Calculate radius based on the alignment option and segment angle, adjusted for padding
    val textRadius = if (drawText && segmentAngle > 90f) {
      // For diagonal text, use the fractional radius without the padding adjustment
      wheelRadius * textRadiusFraction
    } else {
      // Use the fractional radius, adjusting for padding
      wheelRadius * textRadiusFraction - wheelPadding // Adjust for gap
    }

    // Calculate the angle per segment
    val angleRad = Math.toRadians(segmentAngle.toDouble())

    // Calculate the arc length
    val arcLenght = if (drawText && segmentAngle > 90f) {
      wheelRadius * 0.6f - wheelPadding
    } else if (drawText) {
      textRadius - wheelRadius * 0.4f
    } else if (segmentCount <= 1) {
      2 * wheelRadius - 2 * wheelPadding
    } else {
      // πr/n equals the arc length of one segment at half the radius (2π(r/2)/n), less the gap
      // between neighbouring texts.
      wheelRadius * PI.toFloat() / segmentCount - segmentGap
    }

    val segmentSine = sin(angleRad)
    // This is 0 up to 4 segments and 1 at maxSegments. currentStroke therefore slides from
    // strokeWidth (3dp) at 4 segments down to thinStrokeWidth (0.5dp) at maxSegments.
    val radiusCompression = if (segmentCount <= 4) 0f else (segmentCount - 4).toFloat() / (maxSegments - 4)
    val strokeRange = strokeWidth - thinStrokeWidth
    val currentStroke = strokeWidth - (radiusCompression * strokeRange)

    // Draw each segment
    for (item in segments) {
      fillPaint.color = item.color ?: defaultSegmentColor
      segmentPath.reset()
      fillPaint.clearShadowLayer()

      if (segmentCount <= 1) {
        segmentPath.apply {
          addCircle(wheelBounds.centerX(), wheelBounds.centerY(), wheelRadius, Path.Direction.CW)
        }.also { path ->
          canvas.drawPath(path, fillPaint)
          canvas.drawPath(path, borderPaint)
        }
      } else {
        segmentPath.apply {
          moveTo(wheelBounds.centerX(), wheelBounds.centerY())
          arcTo(wheelBounds, currentAngle, segmentAngle)
          close()
        }.also { path ->
          canvas.drawPath(path, fillPaint)

          // The full sector outline is stroked first at the thinner width, which thins the radial
          // separators as segments increase. Only the outer arc is then redrawn at full width, so
          // the rim keeps a constant thickness.
          borderPaint.strokeWidth = currentStroke
          canvas.drawPath(path, borderPaint)
          path.reset()

          path.arcTo(wheelBounds, currentAngle, segmentAngle)
          borderPaint.strokeWidth = strokeWidth
          canvas.drawPath(path, borderPaint)
        }
      }

      // Each segment's text rotation is undone by the matching restore below, so the next segment
      // starts from the translated but unrotated canvas.
      canvas.save()

      val chunks = textLines
      val value = item.text
      val contrastingTextColor = item.textColor ?: defaultTextColor
      val bufferRect = textBounds
      val stringBuffer = textBuilder

      if (segmentCount <= 1) {
        textPaint.apply {
          color = contrastingTextColor
          getTextBounds(value, 0, value.length, bufferRect)
        }

        if (bufferRect.width() > arcLenght) {
          stringBuffer.setLength(0)
          for (c in value) {
            stringBuffer.append(c)
            // Each chunk is closed as soon as it reaches arcLenght, so the character that crosses
            // the limit stays in that chunk.
            if (textPaint.measureText(stringBuffer, 0, stringBuffer.length) >= arcLenght) {
              chunks.add(stringBuffer.toString())
              stringBuffer.setLength(0)
            }
          }
          if (stringBuffer.isNotEmpty()) {
            chunks.add(stringBuffer.toString())
          }
          stringBuffer.setLength(0)

          // At most two lines are drawn: the first chunk as it is, and everything else joined and
          // ellipsized to a single line of arcLenght.
          if (chunks.size > 2) {
            val firstChunk = chunks[0]
            val restText = chunks.drop(1).joinToString("")
            val ellipsizedText = TextUtils.ellipsize(restText, textPaint, arcLenght, TextUtils.TruncateAt.END).toString()
            chunks.clear()
            chunks.add(firstChunk)
            chunks.add(ellipsizedText)
          }
          val totalHeight = textPaint.textSize * chunks.size
          // This centres the block of lines vertically on the wheel centre. The first baseline
          // sits one text height below the block top.
          val startY = centerWheel - (totalHeight / 2)
          var yTranslationOffset = startY + textPaint.textSize

          // For a single segment currentAngle is usually 90, so this rotates by 360° and the text
          // stays upright.
          canvas.rotate(180 + currentAngle + 90, centerWheel, centerWheel)

          for (chunk in chunks) {
            canvas.drawText(chunk, centerWheel, yTranslationOffset, textPaint)
            yTranslationOffset += textPaint.textSize
          }
          chunks.clear()
        } else {
          val offsetY = centerWheel + (bufferRect.height() / 2)
          canvas.rotate(180 + currentAngle + 90, centerWheel, centerWheel)
          canvas.drawText(value, centerWheel, offsetY, textPaint)
        }
      } else {
        if (drawText) {
          val midAngle = currentAngle + segmentAngle / 2
          val midAngleRad = Math.toRadians(midAngle.toDouble()).toFloat()

          // Calculate the text position based on alignment and segment angle
          val textX = cos(midAngleRad) * textRadius + wheelRadius + wheelPadding
          var textY = sin(midAngleRad) * textRadius + wheelRadius + wheelPadding
          // Rotate canvas to draw the text in the correct position
          canvas.rotate(
            midAngle,
            textX,
            textY
          )

          textPaint.apply {
            color = contrastingTextColor
            getTextBounds(value, 0, value.length, bufferRect)
          }

          var displayText = value
          if (bufferRect.width() > arcLenght) {
            // Manually truncate the string until it fits within arcLength
            stringBuffer.setLength(0)
            for (c in value) {
              stringBuffer.append(c)
              // Unlike the chunking loops, this drops the character that overflowed, so the
              // ellipsis follows the longest prefix that fits.
              if (textPaint.measureText(stringBuffer, 0, stringBuffer.length) > arcLenght) {

                stringBuffer.setLength(stringBuffer.length - 1)
                break
              }
            }

            displayText = stringBuffer.append("…").toString() // Append ellipsis
          }

          textPaint.getTextBounds(displayText, 0, displayText.length, bufferRect)
          if (segmentAngle > 90) {
            // Center the text vertically on the text position
            val yOffset = textY + (bufferRect.height() / 2)

            canvas.drawText(displayText, textX, yOffset, textPaint)
          } else {
            val textWidth = bufferRect.width()
            textY += (bufferRect.height() / 2)

            // Draw the text on the canvas
            canvas.drawText(displayText, textX - textWidth / 2, textY, textPaint)
          }
        } else {
          // Handle radial text
          val midAngle = currentAngle + segmentAngle / 2

          // Calculate the center of the segment for positioning the text
          val midAngleRad = Math.toRadians(midAngle.toDouble()).toFloat()
          val textX = cos(midAngleRad) * textRadius + wheelRadius + wheelPadding
          val textY = sin(midAngleRad) * textRadius + wheelRadius + wheelPadding

          // Rotate the canvas so the text runs along the radius
          canvas.rotate(midAngle + 90, textX, textY)

          // Set text paint properties
          textPaint.apply {
            color = contrastingTextColor
            getTextBounds(value, 0, value.length, bufferRect)
          }

          // Fit text within the arc length
          if (bufferRect.width() > arcLenght) {
            chunks.clear()
            stringBuffer.setLength(0)

            for (c in value) {
              stringBuffer.append(c)
              if (textPaint.measureText(stringBuffer, 0, stringBuffer.length) >= arcLenght) {
                chunks.add(stringBuffer.toString())
                stringBuffer.setLength(0)
              }
            }

            if (stringBuffer.isNotEmpty()) {
              chunks.add(stringBuffer.toString())
            }

            if (chunks.size > 2) {
              val firstChunk = chunks[0]
              val restText = chunks.drop(1).joinToString("")
              val ellipsizedText = TextUtils.ellipsize(restText, textPaint, arcLenght, TextUtils.TruncateAt.END).toString()

              chunks.clear()
              chunks.add(firstChunk)
              chunks.add(ellipsizedText)
            }

            var currentY = textY + textPaint.textSize / 2

            // Draw each chunk vertically
            for (chunk in chunks) {
              canvas.drawText(chunk, textX, currentY, textPaint)
              currentY += textPaint.textSize
            }

            chunks.clear()
          } else {
            var adjustedText = value
            if (bufferRect.width() > arcLenght) {
              stringBuffer.apply {
                setLength(0)
                for (c in value) {
                  append(c)
                  if (textPaint.measureText(this, 0, length) > arcLenght) {

                    setLength(length - 1)
                    break
                  }
                }
                // Ensure at least one character is displayed
                if (length == 0) {
                  append(value[0])
                } else {
                  // Add ellipsis to indicate truncation
                  append("…")
                }
              }.let { text ->
                adjustedText = text.toString()
              }
            }

            // Draw a single line of text
            val offsetY = textY - (textPaint.textSize / 2)
            canvas.drawText(adjustedText, textX, offsetY + textPaint.textSize, textPaint)
          }
        }
      }

      // Restore the canvas to the state before drawing the text
      canvas.restore()

      // Set up for the next segment
      currentAngle += segmentAngle
    }

    // Draw the indicator
    segmentPath.reset()
    fillPaint.color = indicatorColor

    val middleIndicator = middleIndicator
    val indicatorPaint = indicatorBorderPaint
    // The middle indicator is drawn only on a single-segment wheel. With middleIndicator set and
    // more segments, no indicator is drawn.
    if (middleIndicator && segmentCount == 1) {

      val indicatorCenterX = wheelBounds.centerX()
      val indicatorTopY = indicatorCenterX - indicatorSize

      val indicatorBottomY = indicatorTopY + indicatorSize

      // wheelBounds is reused as the indicator's oval. This is only safe after the segment loop,
      // and onDraw sets it again at the start of each pass.
      wheelBounds.set(
        indicatorCenterX - indicatorPadding,
        indicatorBottomY - indicatorPadding,
        indicatorCenterX + indicatorPadding,
        indicatorBottomY + indicatorPadding
      )

      segmentPath.apply {
        moveTo(indicatorCenterX, indicatorTopY)
        // Sweeping +180° from 0° traces the lower half of the oval, so the shape closes into a
        // point at indicatorTopY.
        arcTo(wheelBounds, 0f, 180f, false)
        close()
      }.also { path ->
        canvas.drawPath(path, fillPaint)
        canvas.drawPath(path, indicatorPaint)
      }
    } else {

      if (!middleIndicator)
        segmentPath.apply {
          val indicatorCenterX = wheelBounds.centerX() - halfStrokeWidth / 2
          val indicatorTopY = halfStrokeWidth + indicatorPadding

          wheelBounds.set(
            indicatorCenterX - indicatorPadding,
            indicatorTopY - indicatorPadding,
            indicatorCenterX + indicatorPadding,
            indicatorTopY + indicatorPadding
          )

          moveTo(indicatorCenterX, indicatorTopY + indicatorSize)

          // Sweeping -180° traces the upper half of the oval. The shape closes to a point
          // indicatorSize below, which points into the wheel.
          arcTo(wheelBounds, 0f, -180f, false)
          close()
        }.also { path ->
          canvas.drawPath(path, fillPaint)
          canvas.drawPath(path, indicatorPaint)
        }
    }

    canvas.restore()
  }

  fun setTargetSegment(index: Int) {
    cancelAnimation()

    val degreesPerSegment = 360f / segments.size
    // This is the inverse of getCurrentTextInAngle. For example, 4 segments, index 1:
    // 360-(90+45+90) = 135, which maps back to index 1. The result may be negative; both readers
    // normalise it modulo 360.
    rotation = 360 - ((index * degreesPerSegment + degreesPerSegment / 2) + 90)

    DebugLog.log(this, "setTargetSegment targetSegment=%d, targetRotation=%f, currentRotation=%f", index, rotation, rotation)

    invalidate()
  }

  companion object {
    @JvmField
    val defaultIndex: Int = 0
  }

}
