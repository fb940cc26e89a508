package app.serial

import app.report.ReportType

/** Sizes of the value ranges, and the app-events SDK crash report. */
object CollectionSizes {
    /** A report of [throwable] for the app-events SDK, saved in its report folder by submit(). */
    @JvmStatic
    fun create(throwable: Throwable, type: ReportType): U2.c_2 = when (type) {
        ReportType.CrashReport -> U2.c_2.ofCrash(throwable)
    }

    /** How many values range holds, e.g. 3 for 1..3. */
    @JvmStatic
    fun sizeOf(range: IntRange): Int = range.count()

    /** Shows textRes on the host's snackbar (a ColorValue of kind 0), with no action. */
    @JvmStatic
    fun showMessage(host: app.callbacks.ColorValue, textRes: Int) {
        host.showMessage(textRes) {}
    }
}
