package app.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.widget.ImageView;

import androidx.core.widget.ImageViewCompat;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;

import logging.DebugLog;

/**
 * Kotlin Result helpers under the names the first-commit code calls them by (each hands on to
 * kotlin.ResultKt), and the small helpers that stood beside them.
 */
public final class CoroutineUtils {

    private CoroutineUtils() {
    }

    /** Rethrows the failure a coroutine was resumed with. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The Result.failure value for a caught throwable. */
    public static Object createFailure(Throwable throwable) {
        return ResultKt.createFailure(throwable);
    }

    public static Object wrapFailure(Throwable throwable) {
        return ResultKt.createFailure(throwable);
    }

    /** A caught failure the caller goes on past: it is only logged. */
    public static void logError(Throwable throwable) {
        DebugLog.error(CoroutineUtils.class, throwable);
    }

    public static void setImageTint(ImageView view, ColorStateList tint) {
        ImageViewCompat.setImageTintList(view, tint);
    }

    /** Puts text on the clipboard as plain text. */
    public static void copyText(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(text, text));
    }

    /**
     * The intent that opens the wheel's customize screen on list, given as its "list" extra. The
     * screen is named by its class name, as this helper stands below the screens.
     */
    public static Intent buildIntent(Context context, List<String> list) {
        return new Intent().setClassName(context, "com.alnevex.myluckyapp.wheel.customize.WheelCustomizeActivity")
                .putStringArrayListExtra("list", new ArrayList<>(list));
    }

    public static Intent createCustomizeIntent(Context context, List<String> list) {
        return buildIntent(context, list);
    }
}
