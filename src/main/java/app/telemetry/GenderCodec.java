package app.telemetry;

import app.profile2.Gender;

/** Turns the stored "profile_gender" code back into a Gender. */
public final class GenderCodec {

    /** A code no Gender has (a value written by a newer version, say) reads as UNKNOWN. */
    public static Gender fromCode(int code) {
        for (Gender gender : Gender.values()) {
            if (gender.code == code) {
                return gender;
            }
        }
        return Gender.UNKNOWN;
    }
}
