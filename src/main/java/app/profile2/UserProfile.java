/*
 * Immutable profile value holding a name, a birth time in milliseconds (-1 when unset) and a
 * gender, plus a Calendar derived from the milliseconds.
 */
package app.profile2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;

public final class UserProfile {
    /**
     * Month 1 is February because Calendar months start at 0, so this is 1 February 1990 at
     * midnight. Milliseconds keep the value taken from Calendar.getInstance().
     */
    public static final Calendar DEFAULT_DOB;
    public final Calendar dob;
    public final long dobMillis;
    public final Gender gender;
    public final String name;

    static {
        Calendar calendar = Calendar.getInstance();
        calendar.set(1990, 1, 1, 0, 0, 0);
        DEFAULT_DOB = calendar;
        new UserProfile("", -1L, Gender.UNKNOWN);
    }

    public UserProfile(String name, long dobMillis, Gender gender) {
        this.name = name;
        this.dobMillis = dobMillis;
        this.gender = gender;
        Intrinsics.checkNotNullParameter(name, "name");
        if (dobMillis == -1) {
            // Every profile without a date shares this one Calendar, so callers clone it before
            // setting fields, as the time-of-birth dialog does.
            this.dob = DEFAULT_DOB;
            return;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(dobMillis);
        this.dob = calendar;
    }

    public final boolean hasDateOfBirth() {
        return this.dobMillis != -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserProfile)) {
            return false;
        }
        UserProfile userProfile = (UserProfile) obj;
        // dob is left out because it is derived from dobMillis; two profiles with the same three
        // fields are equal.
        if (!Intrinsics.areEqual(this.name, userProfile.name) || this.dobMillis != userProfile.dobMillis || this.gender != userProfile.gender) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.gender.hashCode() + ((Long.hashCode(this.dobMillis) + (this.name.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Profile(name=" + this.name + ", dobTimeInMillis=" + this.dobMillis + ", gender=" + this.gender + ")";
    }
}
