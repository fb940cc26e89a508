package com.alnevex.myluckyapp.wheel.view

/**
 * One drawn segment of SpinWheelView: its [text] and, when it has one, the fill [color] with a
 * [textColor] that reads on it. It stands for its text wherever the wheel hands a segment on as
 * a CharSequence, such as the label shown while spinning.
 */
class WheelViewItem(
  val text: String,
  val color: Int?,
  val textColor: Int?
) : CharSequence by text {
  override fun toString(): String = text
}
