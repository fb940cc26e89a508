/*
 * Presents the app's named SharedPreferences file through the SharedPreferences interface, opened
 * on demand through the Context it is given. Every read, edit and listener call is passed to the
 * instance returned by getPrefs, which comes from prefsLazy. The constructor also builds changes,
 * a FlowBinding that pairs KeyChangesConsumer with a shared flow. That flow is made from
 * KeyChangesProducer by CoroutineFlow.fromCallback and shared on IoDispatcher.io with a
 * TimeoutPolicy of 100. Equality and the hash depend only on the Context.
 */
package app.prefs;

import binding.FlowBinding;
import coroutines.IoDispatcher;
import coroutines.WithContextHelper;
import core.LazyValue;
import app.flow.CoroutineFlow;
import kotlinx.coroutines.flow.SharedFlow;
import flow.TimeoutPolicy;
import app.kotlin.Intrinsics;
import logging.DebugLog;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;
import java.util.Set;

public final class ContextPreferences implements SharedPreferences {
    public final FlowBinding<String> changes;
    public final Context context;
    /**
     * Holds the factory for the real preferences object, so opening the file is put off until
     * getPrefs is first called rather than done in the constructor.
     */
    public final LazyValue prefsLazy;

    public ContextPreferences(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.prefsLazy = new LazyValue(() -> {
            DebugLog.debug(this, "getSharedPreferences");
            // Mode 0 is Context.MODE_PRIVATE, so the file is created private to the app's own user
            // ID.
            return context.getSharedPreferences("MYLUCKYAPP", 0);
        });
        // The producer and the consumer each receive this instance and null; the 100 and 0
        // arguments are handed to TimeoutPolicy and CoroutineFlow.share unchanged.
        SharedFlow sharedChanges = CoroutineFlow.share(CoroutineFlow.fromCallback(new KeyChangesProducer(this, null)), WithContextHelper.of(IoDispatcher.io), new TimeoutPolicy(100L), 0);
        KeyChangesConsumer consumer = new KeyChangesConsumer(this, null);
        this.changes = new FlowBinding<String>(consumer, sharedChanges);
    }

    /**
     * Every SharedPreferences method in this class goes through here, so none of them reaches the
     * file before the first call.
     */
    public final SharedPreferences getPrefs() {
        return (SharedPreferences) this.prefsLazy.getValue();
    }

    @Override // android.content.SharedPreferences
    public final boolean contains(String key) {
        return getPrefs().contains(key);
    }

    @Override // android.content.SharedPreferences
    public final SharedPreferences.Editor edit() {
        SharedPreferences.Editor edit = getPrefs().edit();
        Intrinsics.checkNotNullExpressionValue(edit, "edit(...)");
        return edit;
    }

    /**
     * Two wrappers are equal when their Context objects are equal. hashCode uses the same Context,
     * so equal instances always hash alike, as hash-based collections require.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContextPreferences)) {
            return false;
        }
        return Intrinsics.areEqual(this.context, ((ContextPreferences) obj).context);
    }

    @Override // android.content.SharedPreferences
    public final Map getAll() {
        Map all = getPrefs().getAll();
        Intrinsics.checkNotNullExpressionValue(all, "getAll(...)");
        return all;
    }

    @Override // android.content.SharedPreferences
    public final boolean getBoolean(String key, boolean defValue) {
        return getPrefs().getBoolean(key, defValue);
    }

    @Override // android.content.SharedPreferences
    public final float getFloat(String key, float defValue) {
        return getPrefs().getFloat(key, defValue);
    }

    @Override // android.content.SharedPreferences
    public final int getInt(String key, int defValue) {
        return getPrefs().getInt(key, defValue);
    }

    @Override // android.content.SharedPreferences
    public final long getLong(String key, long defValue) {
        return getPrefs().getLong(key, defValue);
    }

    @Override // android.content.SharedPreferences
    public final String getString(String key, String defValue) {
        return getPrefs().getString(key, defValue);
    }

    @Override // android.content.SharedPreferences
    public final Set getStringSet(String key, Set defValues) {
        return getPrefs().getStringSet(key, defValues);
    }

    @Override
    public final int hashCode() {
        return this.context.hashCode();
    }

    @Override // android.content.SharedPreferences
    public final void registerOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener onSharedPreferenceChangeListener) {
        getPrefs().registerOnSharedPreferenceChangeListener(onSharedPreferenceChangeListener);
    }

    @Override
    public final String toString() {
        return "Cache(context=" + this.context + ")";
    }

    @Override // android.content.SharedPreferences
    public final void unregisterOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener onSharedPreferenceChangeListener) {
        getPrefs().unregisterOnSharedPreferenceChangeListener(onSharedPreferenceChangeListener);
    }
}
