package app.emoji;

import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

import java.lang.ref.WeakReference;

/**
 * The init callback EmojiTextWatcher registers while EmojiCompat is still loading: once loading
 * succeeds, the text already typed is processed again. The view is held weakly, so a pending
 * load does not keep a closed screen's EditText alive.
 */
public final class EmojiTextViewHelper extends EmojiCompat.InitCallback {
    public final WeakReference<EditText> editText;

    public EmojiTextViewHelper(EditText editText) {
        this.editText = new WeakReference<>(editText);
    }

    @Override
    public void onInitialized() {
        EmojiTextWatcher.reprocess(this.editText.get(), EmojiCompat.LOAD_STATE_SUCCEEDED);
    }
}
