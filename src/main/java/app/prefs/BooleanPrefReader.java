/*
 * Suspend lambda that reads one boolean from the given SharedPreferences under key, with
 * defaultValue used when the key is absent. create copies the captured preferences, key and
 * default into a new instance bound to the caller's continuation. invoke runs that copy at once,
 * and invokeSuspend does the read in one step with no suspension point.
 */
package app.prefs;

import android.content.SharedPreferences;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.util.CoroutineUtils;

public final class BooleanPrefReader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean defaultValue;
    public final String key;
    public final SharedPreferences preferences;

    public BooleanPrefReader(SharedPreferences sharedPreferences, Continuation continuation, String key, boolean defaultValue) {
        super(2, continuation);
        this.preferences = sharedPreferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BooleanPrefReader(this.preferences, continuation, this.key, this.defaultValue);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The incoming value is cast to String and then ignored by create, so the key read is
        // always the captured one; a non-String argument fails here with ClassCastException.
        return ((BooleanPrefReader) create((String) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.checkResult(result);
        // SharedPreferences.getBoolean throws ClassCastException if another type is stored under
        // this key, so the default only covers a missing key.
        return Boolean.valueOf(this.preferences.getBoolean(this.key, this.defaultValue));
    }
}
