package app.viewcompat

import android.view.ViewGroup

/** ViewGroup.suppressLayout: public from API 29, present but hidden before (callers catch its absence). */
object ViewGroupHelper {
  @JvmStatic
  fun setLayoutSuppressed(group: ViewGroup, suppress: Boolean) {
    group.suppressLayout(suppress)
  }
}
