/*
 * String helpers that collapse whitespace runs into a replacement string and left-pad numbers with
 * zeros.
 */
package app.image;

import app.kotlin.Intrinsics;

import textutil.PatternMatcher;

import java.util.regex.Pattern;

public abstract class TextUtils2 {
    public static final PatternMatcher WHITESPACE = new PatternMatcher("\\s+");

    static {
        Pattern compile2 = Pattern.compile(".(?=.)");
        Intrinsics.d(compile2, "compile(...)");
    }

    /**
     * Each maximal run of whitespace, including leading and trailing runs, becomes one copy of
     * replacement. For example, " a  b\tc" with "_" gives "_a_b_c". Matcher.replaceAll reads '$'
     * and '\' in replacement as group references and escapes.
     */
    public static final String replaceWhitespace(String replaceWhitespace, String replacement) {
        Intrinsics.e(replaceWhitespace, "<this>");
        PatternMatcher whitespace = WHITESPACE;
        whitespace.getClass();
        String replaceAll = whitespace.pattern.matcher(replaceWhitespace).replaceAll(replacement);
        Intrinsics.d(replaceAll, "replaceAll(...)");
        return replaceAll;
    }

    // Left-pads the number with zeros up to the given length
    public static final String zeroPad(int value, int length) {
        // Example: value 7 with length 3 gives i = 2 and returns "007". For 1234 with length 3, i
        // is not positive and the digits come back unchanged. A minus sign counts toward the
        // length and the zeros go before it, so -5 with length 4 gives "00-5".
        StringBuilder stringBuilder = new StringBuilder();
        String string = String.valueOf(value);
        int i = length - string.length();
        if (i > 0) {
            if (i < 0) {
                throw new IllegalArgumentException(("Count 'n' must be non-negative, but was " + i + ".").toString());
            }
            if (i == 0) {
                stringBuilder.append("");
            } else if (i != 1) {
                int length2 = "0".length();
                if (length2 == 0) {
                    stringBuilder.append("");
                } else if (length2 != 1) {
                    StringBuilder repeated = new StringBuilder(length2 * i);
                    int count = 1;
                    if (1 <= i) {
                        while (true) {
                            repeated.append((CharSequence) "0");
                            if (count == i) {
                                break;
                            }
                            count++;
                        }
                    }
                    String repeatedText = repeated.toString();
                    Intrinsics.b(repeatedText);
                    stringBuilder.append(repeatedText);
                } else {
                    // The pad text "0" is one character long, so this path fills a char array with
                    // i zeros. For example, i = 3 appends "000".
                    char c = "0".charAt(0);
                    char[] nArray = new char[i];
                    for (int index = 0; index < i; index++) {
                        nArray[index] = c;
                    }
                    stringBuilder.append(new String(nArray));
                }
            } else {
                stringBuilder.append("0");
            }
        }
        stringBuilder.append(string);
        String stringBuilder2 = stringBuilder.toString();
        Intrinsics.d(stringBuilder2, "toString(...)");
        return stringBuilder2;
    }
}
