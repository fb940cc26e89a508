/*
 * Filters LuckItems by a sign index worked out from the stored profile. Mode 0 finds the entry in
 * HoroscopeRepository.HOROSCOPES whose month-and-day range holds the birth date. Mode 1 uses the
 * birth year modulo 12. apply returns true only when the item's signIndex equals that index.
 * Without a date of birth the index is -1, and it also stays -1 when no range matches.
 */
package app.zodiac2;

import checks.NullChecks;

import java.util.function.Function;
import app.horoscope.HoroscopeRepository;
import app.horoscope.Horoscope;

import app.item.LuckItem;

import android.util.Pair;
import app.profile2.ProfileStore;
import app.profile2.UserProfile;

import java.util.Calendar;

public final class MonthZodiacPredicate implements Function {

    public final int mode;
    public final ZodiacRepository repository;

    public MonthZodiacPredicate(ZodiacRepository zodiacRepository, int i) {
        mode = i;
        repository = zodiacRepository;
    }

    @Override
    public final Object apply(Object obj) {
        switch (mode) {
            case 0: {
                LuckItem belmeTor = (LuckItem) obj;
                NullChecks.checkParameter(belmeTor, "it");
                UserProfile profile = ((ProfileStore) ((HoroscopeRepository) repository.calendarSource).profileStore).loadProfile();
                int index = -1;
                if (profile.hasDateOfBirth()) {
                    Calendar dob = profile.dob;
                    // Calendar months count from 0, so 1 is added to compare with the 1-based
                    // start and end months.
                    int month = dob.get(2) + 1;
                    int day = dob.get(5);
                    Horoscope[] signs = HoroscopeRepository.HOROSCOPES;
                    int length = signs.length;
                    for (int i = 0; i < length; i++) {
                        Horoscope sign = signs[i];
                        int startMonth = ((Number) sign.startDate.first).intValue();
                        int startDay = ((Number) sign.startDate.second).intValue();
                        Pair end = sign.endDate;
                        int endMonth = ((Number) end.first).intValue();
                        int endDay = ((Number) end.second).intValue();
                        // A range that ends before it starts wraps past the end of the year.
                        if (endMonth <= startMonth && (endMonth != startMonth || endDay < startDay)
                                ? month > startMonth || month == startMonth && day >= startDay || month < endMonth
                                || month == endMonth && day <= endDay
                                : (month > startMonth || month == startMonth && day >= startDay)
                                && (month < endMonth || month == endMonth && day <= endDay)) {
                            index = i;
                            break;
                        }
                    }
                }
                return belmeTor.signIndex == index;
            }
            default: {
                LuckItem belmeTor2 = (LuckItem) obj;
                NullChecks.checkParameter(belmeTor2, "it");
                UserProfile profile2 = ((ProfileStore) repository.clock.profileStore).loadProfile();
                // Years are counted from 1900: for 1990, 90 % 12 = 6.
                int index2 = !profile2.hasDateOfBirth() ? -1 : (profile2.dob.get(1) - 1900) % 12;
                return belmeTor2.signIndex == index2;
            }
        }
    }
}
