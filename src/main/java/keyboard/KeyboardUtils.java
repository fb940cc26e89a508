package keyboard;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** Shows and hides the soft keyboard for a view. */
public final class KeyboardUtils {
    private KeyboardUtils() {
    }

    /**
     * Focuses the view and asks for the keyboard once the view is laid out; asked at once, a view
     * in a dialog that is only now being shown is not yet served by the input method.
     */
    public static void showKeyboard(View view) {
        view.requestFocus();
        view.post(() -> {
            InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (manager != null) {
                manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
            }
        });
    }

    public static void hideKeyboard(View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
