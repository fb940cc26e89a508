/*
 * Builds a UserProfile from the latest stored name, birth time in milliseconds and gender code;
 * ProfileStore passes it as the transform for its three preference flows. Each invoke makes a
 * fresh instance holding the three values and runs invokeSuspend at once. That step never
 * suspends, so the result comes back directly. The name is trimmed, and the integer code is turned
 * into a Gender through GenderCodec.
 */
package app.profile2;

import app.telemetry.GenderCodec;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;

public final class ProfileCreationContinuation extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public int genderCode;
    public long dobMillis;
    public String name;

    @Override
    public final Object invoke(Object profileName, Object dob, Object gender, Object completion) {
        Continuation continuation = (Continuation) completion;
        ProfileCreationContinuation profileCreationContinuation = new ProfileCreationContinuation(4, continuation);
        profileCreationContinuation.name = (String) profileName;
        profileCreationContinuation.dobMillis = ((Number) dob).longValue();
        profileCreationContinuation.genderCode = ((Number) gender).intValue();
        return profileCreationContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the result carries a failure. invoke always passes Unit, so that path is not
        // taken here.
        ResultKt.throwOnFailure(result);
        String profileName = this.name;
        long dob = this.dobMillis;
        int code = this.genderCode;
        Object defaultDob = UserProfile.DEFAULT_DOB;
        String trimmed = StringsKt.trim(profileName).toString();
        Gender.CODEC.getClass();
        return new UserProfile(trimmed, dob, GenderCodec.fromCode(code));
    }

    public ProfileCreationContinuation(int arity, Continuation completion) {
        super(arity, completion);
    }
}
