/*
 * Suspend lambda that reads one string set from the given SharedPreferences under key. When
 * nothing is stored there, it returns Kotlin's EmptySet. create copies the preferences and key
 * into a new instance tied to the caller's continuation. invoke runs that copy's invokeSuspend at
 * once.
 */
package app.prefs;

import android.content.SharedPreferences;

import kotlin.collections.EmptySet;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.util.CoroutineUtils;

import java.util.Set;

public final class StringSetPrefReader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String key;
    public final SharedPreferences preferences;

    public StringSetPrefReader(SharedPreferences sharedPreferences, Continuation continuation, String key) {
        super(2, continuation);
        this.preferences = sharedPreferences;
        this.key = key;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StringSetPrefReader(this.preferences, continuation, this.key);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The value is cast to String but dropped by create, so the captured key is always the one
        // read.
        return ((StringSetPrefReader) create((String) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.checkResult(result);
        Set<String> stringSet = this.preferences.getStringSet(this.key, EmptySet.INSTANCE);
        // The fallback matches StringSetPrefListener, so a missing key and an empty stored set
        // both come out as an empty set that compares equal.
        return stringSet == null ? EmptySet.INSTANCE : stringSet;
    }
}
