package holder

import android.app.Activity

/**
 * What one of the wheel's dialogs needs between clicks. For the customize dialog: [input] is the
 * result launcher of the customize screen, [state] the dialog on screen, [extra] the last list
 * returned from that screen. For the presets dialog: [input] is the PresetStore, [state] the flow
 * of saved wheels, [extra] the DialogOwner that shows the list.
 */
class WheelDialogHolder {
    @JvmField var activity: Activity? = null
    @JvmField var input: Any? = null
    @JvmField var state: Any? = null
    @JvmField var extra: Any? = null
}
