package share

import android.app.Activity
import android.content.Intent

/**
 * Hands [text] to the system share sheet as plain text.
 */
fun Activity.shareText(text: String) {
    val send = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_TEXT, text)
    }
    startActivity(Intent.createChooser(send, null))
}
