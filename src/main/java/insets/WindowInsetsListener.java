package insets;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * An insets listener over InsetsSnapshot. It is an androidx OnApplyWindowInsetsListener, so
 * ViewCompat.setOnApplyWindowInsetsListener takes it; what it returns goes on to the children.
 */
public interface WindowInsetsListener extends OnApplyWindowInsetsListener {
    InsetsSnapshot onApplyWindowInsets(View view, InsetsSnapshot insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return onApplyWindowInsets(view, new InsetsSnapshot(insets)).impl;
    }
}
