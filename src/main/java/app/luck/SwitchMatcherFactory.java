/*
 * Creates one of two matcher kinds chosen by variant. Variant 0 always yields a KeyMatcher over
 * the payload taken as a WordLookup. Any other variant accepts only digit text and yields a
 * NumberMatcher built from a payload map keyed by text length.
 */
package app.luck;

import android.content.Context;

import checks.NullChecks;
import com.google.android.gms.internal.measurement.KeyMatcher;
import app.game.GameDefinition;
import app.profile.WordLookup;
import kotlin.text.StringsKt;
import app.image.TextUtils2;

import java.util.Map;

public final class SwitchMatcherFactory implements MatcherFactory {
    public final int variant;
    public final Object payload;

    public SwitchMatcherFactory(int variant, Object payload) {
        this.variant = variant;
        this.payload = payload;
    }

    @Override // app.luck.MatcherFactory
    public final Matcher createMatcher(Context context, String key, String text) {
        switch (this.variant) {
            case 0:
                NullChecks.checkNotNullParameter(context, "context");
                // Only key is used here; text is ignored in this branch.
                return new KeyMatcher((WordLookup) this.payload, 4, key);
            default:
                NullChecks.checkNotNullParameter(context, "context");
                // Only text made of digits and whitespace is accepted
                if (!StringsKt.isBlank(text)) {
                    // Blank text, including empty text, is rejected before the scan.
                    // Character.isDigit also accepts non-ASCII digits. For example, "12 34"
                    // passes, while "12a" stops at 'a' and returns null.
                    int index = 0;
                    while (true) {
                        if (index >= text.length()) {
                            String simpleKey = TextUtils2.replaceWhitespace(text, "");
                            // The length after whitespace replacement becomes the boxed Integer
                            // map key. Map.get returns null when no definition exists for that
                            // length, and that null is passed to NumberMatcher as is.
                            int pickKind = simpleKey.length();
                            Integer lengthKey = pickKind;
                            GameDefinition pickValue = (GameDefinition) ((Map) this.payload).get(lengthKey);
                            return new NumberMatcher(simpleKey, pickKind, pickValue);
                        }
                        char element = text.charAt(index);
                        if (!Character.isDigit(element) && !Character.isWhitespace(element)) {
                            break;
                        }
                        index++;
                    }
                }
                return null;
        }
    }
}
