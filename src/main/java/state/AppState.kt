package state

/**
 * Process-wide flags worked out at start-up by MainApplication.
 */
object AppState {
    /**
     * True when the install lacks the AppCompat drawables a store build always carries.
     */
    @JvmStatic
    var isSideLoaded: Boolean = false
}
