package flags

/** Flags fixed at build time. */
object BuildFlags {
    /** Debug builds use the Material pickers, whose show and dismiss are logged for analytics. */
    @JvmField
    var ENABLE_DEBUG_ANALYTICS: Boolean = false
}
