/*
 * Formats one map entry as two spaces, the PreferenceKey name, " = " and the value. For a key
 * named theme with value dark, it gives "  theme = dark".
 */
package preferences;

import C6.l_2;

import D6.j_2;
import kotlin.jvm.internal.Lambda;

import java.util.Map;

public final class EntryFormatter extends Lambda<Object> implements l_2 {
    public static final EntryFormatter entryFormatter = new EntryFormatter(1);

    @Override
    public final Object j(Object obj) {
        Map.Entry entry = (Map.Entry)obj;
        j_2.e(entry, "entry");
        return "  " + ((PreferenceKey)entry.getKey()).name + " = " + entry.getValue();
    }

    public EntryFormatter(int i) {
        super(i);
    }
}
