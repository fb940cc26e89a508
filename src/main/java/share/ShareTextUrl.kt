package share

import android.app.Activity
import android.content.Intent

/**
 * Shares a link through the system share sheet: [subject] goes in the subject line (mail apps use
 * it) and [url] is the text.
 */
fun Activity.shareTextUrl(subject: String, url: String) {
    val send = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_SUBJECT, subject)
        putExtra(Intent.EXTRA_TEXT, url)
    }
    startActivity(Intent.createChooser(send, subject))
}
