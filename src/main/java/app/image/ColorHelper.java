/*
 * Colour helpers that check hex colour strings, pick a text colour by brightness, read the alpha
 * byte of a long hex string as a percentage, and pick or blend colours from a fixed palette. The
 * methods are static and share only the pattern and the PALETTE array.
 */
package app.image;

import app.kotlin.Intrinsics;
import app.lang.ResultUtils;
import app.util.CoroutineUtils;

import kotlin.Result.Failure;
import logging.DebugLog;

import textutil.Strings;
import textutil.NumberUtils;
import textutil.PatternMatcher;

import android.graphics.Color;

import java.util.regex.Pattern;

public final class ColorHelper {
    public static final ColorHelper INSTANCE = new ColorHelper();
    // The same one object under the name the colour list builder reads it by.
    public static final ColorHelper instance = INSTANCE;
    /**
     * Accepts '#' followed by exactly 8, 6, 4 or 3 hex digits. Anything else is rejected before
     * parsing is tried.
     */
    public static final PatternMatcher HEX_COLOR_PATTERN = new PatternMatcher("^#([A-Fa-f0-9]{8}|[A-Fa-f0-9]{6}|[A-Fa-f0-9]{4}|[A-Fa-f0-9]{3})$");
    public static final int[] PALETTE;

    static {
        Intrinsics.d(Pattern.compile("^#([A-Fa-f0-9]{8}|[A-Fa-f0-9]{6}|[A-Fa-f0-9]{4}|[A-Fa-f0-9]{3})$"), "compile(...)");
        PALETTE = new int[]{-65536, -33024, -256, -16711936, -16776961, -11861886, -7667457, -1, -16777216};
    }

    /**
     * Returns true only when the pattern matches and Color.parseColor returns without throwing. A
     * thrown exception is caught, wrapped as a failure and logged with the thread name, and the
     * method then returns false.
     */
    public static boolean isValidColor(String text) {
        Intrinsics.e(text, "text");
        if (HEX_COLOR_PATTERN.matches(text)) {
            Object parsed;
            try {
                parsed = Color.parseColor(text);
            } catch (Throwable e) {
                parsed = CoroutineUtils.wrapFailure(e);
            }
            Throwable failure = ResultUtils.exceptionOrNull(parsed);
            if (failure != null) {
                DebugLog.warn(ColorHelper.INSTANCE, "%s [%s]: %s", text, Thread.currentThread().getName(), failure);
            }
            if ((parsed instanceof Failure ? null : parsed) != null) {
                return true;
            }
        }
        return false;
    }

    public static int contrastingTextColor(int color) {
        // Perceived brightness with BT.601 weights
        double luminance = ((0.299d * Color.red(color)) + (Color.green(color) * 0.587d)) + (0.114d * Color.blue(color));
        // Example: red, green and blue of 200 each give 200/255 ≈ 0.78 > 0.5, which returns the
        // first constant. A value of 100 each gives ≈ 0.39, which returns the second. Exactly 0.5
        // also returns the second.
        return luminance / ((double) 255) > 0.5d ? -16777216 : -1;
    }

    /**
     * Returns null when the string is shorter than 8, lacks a leading '#', or its two characters
     * after '#' don't parse as hex. Example: "#80FF0000" reads 0x80 = 128, giving 128 * 100 / 255
     * ≈ 50.2.
     */
    public static Float hexToAlphaPercent(String hexColor) {
        Intrinsics.e(hexColor, "hexColor");
        Float alphaPercent = null;
        if (hexColor.length() >= 8 && Strings.startsWith(hexColor, "#")) {
            String alphaHex = hexColor.substring(1, 3);
            Intrinsics.d(alphaHex, "substring(...)");
            Number alpha = NumberUtils.parseNumber(16, alphaHex);
            if (alpha != null) {
                alphaPercent = alpha.intValue() * 100.0F / 255.0F;
            }
        }
        return alphaPercent;
    }

    /**
     * When total fits the palette (at most 9), i is treated as 1-based, so i = 1 and i = 0 both
     * give PALETTE[0]. Otherwise i / total is scaled over the 8 gaps between entries, and the two
     * neighbouring entries are blended.
     */
    public static int paletteColor(int i, int total) {
        int[] iArr = PALETTE;
        if (total <= iArr.length) {
            return iArr[Math.max(i - 1, 0)];
        }
        // Linear interpolation between two neighbouring palette colors
        int lastIndex = iArr.length - 1;
        // Example: i = 5 and total = 20 give 5 / 20 * 8 = 2.0, so pivot is 2, next is 3 and frac
        // is 0. The result has PALETTE[2]'s channels with alpha 0xff.
        float f = (float) i / total * lastIndex;
        int pivot = (int) f;
        int next = Math.min(pivot + 1, lastIndex);
        float frac = f - pivot;
        int from = iArr[pivot];
        int to = iArr[next];
        int fromRed = from >> 16 & 0xff;
        int fromGreen = from >> 8 & 0xff;
        int fromBlue = from & 0xff;
        // Each channel is from + (to - from) * frac, truncated to int. Alpha is always forced to
        // 0xff, whatever the palette entries hold.
        return (int) (((to & 0xff) - fromBlue) * frac + fromBlue) | (0xff000000 | (int) (((to >> 16 & 0xff) - fromRed) * frac + fromRed) << 16
                | (int) (((to >> 8 & 0xff) - fromGreen) * frac + fromGreen) << 8);
    }
}
