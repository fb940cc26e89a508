/*
 * Suspend lambda that reads one string from the given SharedPreferences under key, falling back to
 * defaultValue and then to "". create makes a fresh copy bound to the caller's continuation, and
 * invoke runs it immediately. The read happens in invokeSuspend in one step.
 */
package app.prefs;

import android.content.SharedPreferences;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.util.CoroutineUtils;

public final class StringPrefReader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String defaultValue;
    public final String key;
    public final SharedPreferences preferences;

    /**
     * Unlike the other readers here, this constructor takes the continuation as its last
     * parameter, and create keeps that order.
     */
    public StringPrefReader(SharedPreferences sharedPreferences, String key, String defaultValue, Continuation continuation) {
        super(2, continuation);
        this.preferences = sharedPreferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StringPrefReader(this.preferences, this.key, this.defaultValue, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // The argument is cast to String but not used; the captured key decides what is read.
        return ((StringPrefReader) create((String) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.checkResult(result);
        String string = this.preferences.getString(this.key, this.defaultValue);
        // The same null-to-"" rule as StringPrefListener, so a read and a later change
        // notification agree on the value for a missing key.
        return string == null ? "" : string;
    }
}
