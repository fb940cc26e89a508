package app.profile2;

import app.telemetry.GenderCodec;

import com.alnevex.myluckyapp.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The gender stored in the profile under "profile_gender" as its code. UNKNOWN (code 0, the
 * preference default) is what a profile holds until the user picks one; the gender dialog never
 * offers it.
 */
public enum Gender {
    UNKNOWN(0, R.string.gender_unknown),
    MALE(1, R.string.gender_male),
    FEMALE(2, R.string.gender_female),
    NON_BINARY(3, R.string.gender_non_binary);

    public static final GenderCodec CODEC = new GenderCodec();
    /** In declaration order, which is the order the gender dialog lists them. */
    public static final List<Gender> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));

    public final int code;
    public final int labelRes;

    Gender(int code, int labelRes) {
        this.code = code;
        this.labelRes = labelRes;
    }
}
