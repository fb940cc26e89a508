/*
 * Suspend lambda that reads the long stored under "profile_dob" from the given SharedPreferences.
 * Unlike the other readers it captures no key or default: both are fixed. create copies the
 * preferences into a new instance for the caller's continuation, and invoke runs that copy's
 * invokeSuspend at once.
 */
package app.prefs;

import android.content.SharedPreferences;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.util.CoroutineUtils;

public final class ProfileDobReader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SharedPreferences preferences;

    public ProfileDobReader(SharedPreferences sharedPreferences, Continuation continuation) {
        super(2, continuation);
        this.preferences = sharedPreferences;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ProfileDobReader(this.preferences, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((ProfileDobReader) create((String) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.checkResult(result);
        // -1 is returned when nothing is stored under profile_dob, so a stored -1 cannot be told
        // apart from a missing value; another stored type makes getLong throw ClassCastException.
        return new Long(this.preferences.getLong("profile_dob", -1L));
    }
}
