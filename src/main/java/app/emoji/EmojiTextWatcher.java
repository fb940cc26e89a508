package app.emoji;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

/**
 * A TextWatcher that monitors updates to the text of an EditText and processes emoji.
 */
public final class EmojiTextWatcher implements TextWatcher {
    public final EditText editText;
    public boolean enabled;
    public EmojiTextViewHelper helper;

    public EmojiTextWatcher(final EditText editText) {
        this.editText = editText;
        this.enabled = true;
    }

    /**
     * Runs the process method on EmojiCompat in order to update any emoji that may
     * already be attached to the edit text buffer. This will cause all emoji to be
     * added using the latest version of EmojiCompat.
     *
     * @param editText editText
     * @param loadState loadState
     */
    public static void reprocess(final EditText editText, final int loadState) {
        // Does nothing unless EmojiCompat has finished loading and the view is attached to a
        // window, so calling this early is harmless.
        if (loadState != EmojiCompat.LOAD_STATE_SUCCEEDED || editText == null
                || !editText.isAttachedToWindow()) {
            return;
        }
        final Editable buffer = editText.getEditableText();
        // The selection is saved before processing and put back at the same offsets afterwards; a
        // negative value means that end is absent and is not restored.
        final int selStart = Selection.getSelectionStart(buffer);
        final int selEnd = Selection.getSelectionEnd(buffer);
        // A null buffer gives an end of 0, so the range is empty.
        EmojiCompat.get().process(buffer, 0,
                buffer == null ? 0 : buffer.length());
        if (selStart >= 0 && selEnd >= 0) {
            Selection.setSelection(buffer, selStart, selEnd);
        } else if (selStart >= 0) {
            Selection.setSelection(buffer, selStart);
        } else if (selEnd >= 0) {
            Selection.setSelection(buffer, selEnd);
        }
    }

    /**
     * TextWatchers work like this:
     * 1. beforeTextChanged is called with the current string state
     * 2. The string is updated
     * 3. onTextChanged is called with the updated values
     * 4. afterTextChanged is called.
     *
     * @param s s
     * @param start start
     * @param before before
     * @param count count
     */
    @Override
    public void beforeTextChanged(final CharSequence s, final int start, final int before,
            final int count) {
    }

    /**
     * TextWatchers work like this:
     * 1. beforeTextChanged is called with the current string state
     * 2. The string is updated
     * 3. onTextChanged is called with the updated values
     * 4. afterTextChanged is called.
     *
     * @param s s
     * @param start start
     * @param before before
     * @param count count
     */
    @Override
    public void onTextChanged(final CharSequence s, final int start, final int before,
            final int count) {
        // Edits that remove more characters than they insert are skipped, and so is text that
        // cannot carry spans.
        if (editText.isInEditMode() || !enabled || !EmojiCompat.isConfigured()
                || before > count || !(s instanceof Spannable)) {
            return;
        }

        switch (EmojiCompat.get().getLoadState()) {
            case EmojiCompat.LOAD_STATE_SUCCEEDED:
                final Spannable spannable = (Spannable) s;
                // Only the changed range is processed: [start, start + count).
                EmojiCompat.get().process(spannable, start, start + count);
                break;
            case EmojiCompat.LOAD_STATE_LOADING: // fall-through
            case EmojiCompat.LOAD_STATE_DEFAULT:
                // While loading, one lazily created helper is registered as the init callback and
                // then reused, rather than a new one being made on each edit.
                EmojiCompat.get().registerInitCallback(
                        this.helper == null ? (this.helper = new EmojiTextViewHelper(editText))
                                : helper
                );
                break;
            // After a failed load, the text is left unprocessed.
            case EmojiCompat.LOAD_STATE_FAILED:
                // intentional nop
                break;
        }
    }

    /**
     * TextWatchers work like this:
     * 1. beforeTextChanged is called with the current string state
     * 2. The string is updated
     * 3. onTextChanged is called with the updated values
     * 4. afterTextChanged is called.
     *
     * @param s s
     */
    @Override
    public void afterTextChanged(final Editable s) {
    }
}
