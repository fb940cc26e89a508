package app.emoji;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import androidx.emoji2.text.EmojiCompat;

/**
 * A delegating transformation method that processes text after the transformation
 * method is complete.
 */
public final class EmojiTransformationMethod implements TransformationMethod {

    /**
     * May be null; the source text is then used without transformation.
     */
    public final TransformationMethod delegate;

    /**
     * Wraps the given transformation method.
     * @param transformationMethod transformationMethod
     */
    public EmojiTransformationMethod(final TransformationMethod transformationMethod) {
        this.delegate = transformationMethod;
    }

    /**
     * After the framework transforms the source, we pass it through the emoji transformation.
     *
     * @param source source
     * @param view view
     * @return transformed text
     */
    @Override
    public CharSequence getTransformation(final CharSequence source, final View view) {
        // In the layout editor preview, the source is returned untouched, and neither the delegate
        // nor EmojiCompat runs.
        if (view.isInEditMode()) {
            return source;
        }
        final CharSequence transformedSource = this.delegate != null
                ? this.delegate.getTransformation(source, view) : source;
        // Emoji are processed only after a successful load; otherwise the delegate's output,
        // including null, is returned as it is.
        if (transformedSource != null
                && EmojiCompat.get().getLoadState() == EmojiCompat.LOAD_STATE_SUCCEEDED) {
            return EmojiCompat.get().process(transformedSource, 0, transformedSource.length());
        }
        return transformedSource;
    }

    @Override
    public void onFocusChanged(final View view, final CharSequence sourceText,
            final boolean focused, final int direction, final Rect previouslyFocusedRect) {
        // The focus change is forwarded only when there is a delegate.
        if (this.delegate != null) {
            this.delegate.onFocusChanged(view, sourceText, focused, direction,
                    previouslyFocusedRect);
        }
    }
}
