package com.alnevex.myluckyapp.wheel.config

/**
 * How SpinWheelView lays out the segment texts. Stored in `wheel.text.aligned` as [code]:
 * 0 left (auto), 1 center (radial), 2 right (straight).
 */
sealed class WheelAlignment(val code: Int)

object WheelAlignmentLeft : WheelAlignment(0)

object WheelAlignmentCenter : WheelAlignment(1)

object WheelAlignmentRight : WheelAlignment(2)
