/*
 * Serves zodiac sign data from a static table of twelve Horoscope entries, built once when the
 * class initializes. Each instance keeps a Context for resolving string resources, a
 * ProfileManager, the table size and a range derived from the table. Index lookups return a sign's
 * icon or localized title. When the index finds no sign, they fall back to the last sign's icon or
 * to an empty string. formatDate turns a month and day, such as those in each entry's date pairs,
 * into locale-formatted text.
 */
package app.horoscope;

import android.content.Context;

import app.collections.ArrayPicker;
import com.alnevex.myluckyapp.R;
import app.kotlin.Intrinsics;
import app.profile2.ProfileManager;
import kotlin.ranges.IntRange;
import android.util.Pair;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Repository for managing horoscope data.
 * Provides details for all zodiac signs, including names, icons, and date ranges.
 */
public final class HoroscopeRepository implements HoroscopeResources {
  /**
   * Range derived from the static table by ArrayPicker.toRange in the constructor.
   */
  public final IntRange horoscopes;

  public final int count;

  public final Context context;

  public final ProfileManager profileStore;

  public static final Horoscope[] HOROSCOPES;

  public HoroscopeRepository(Context context, ProfileManager preferences) {
    Intrinsics.checkNotNullParameter(context, "context");
    this.context = context;
    this.profileStore = preferences;
    // The static initializer has run before any constructor can execute, so HOROSCOPES is already
    // filled here.
    Horoscope[] horoscopeArray = HOROSCOPES;
    this.count = horoscopeArray.length;
    this.horoscopes = ArrayPicker.toRange(horoscopeArray);
  }

  public int getIconRes(int i) {
    Horoscope horoscope = ArrayPicker.getOrNull(i, HOROSCOPES);
    // When the lookup yields null, the last table entry, Pisces, supplies the icon instead of the
    // call failing.
    return horoscope != null ? horoscope.icon : ArrayPicker.last(HOROSCOPES).icon;
  }

  /** The icon of sign i, for the five icons of the personal horoscope card. */
  public int iconAt(int i) {
    return getIconRes(i);
  }

  public String getTitle(int i) {
    Horoscope horoscope = ArrayPicker.getOrNull(i, HOROSCOPES);
    if (horoscope != null) {
      String string = this.context.getString(horoscope.title);
      if (string != null) {
        return string;
      }
    }
    // Reached when the index finds no sign or getString returns null.
    return "";
  }

  static {
    // Array order fixes the index: 0 is Aries and 11 is Pisces. Each Pair is (month, day).
    // Capricorn's start (12, 22) falls later in the year than its end (1, 19) because its span
    // crosses the new year.
    Horoscope[] horoscopeArr = {
      new Horoscope(R.string.aries, R.string.aries_description, R.drawable.ic_aries, new Pair(3, 21), new Pair(4, 19)),
      new Horoscope(R.string.taurus, R.string.taurus_description, R.drawable.ic_taurus, new Pair(4, 20), new Pair(5, 20)),
      new Horoscope(R.string.gemini, R.string.gemini_description, R.drawable.ic_gemini, new Pair(5, 21), new Pair(6, 20)),
      new Horoscope(R.string.cancer, R.string.cancer_description, R.drawable.ic_cancer, new Pair(6, 21), new Pair(7, 22)),
      new Horoscope(R.string.leo, R.string.leo_description, R.drawable.ic_leo, new Pair(7, 23), new Pair(8, 22)),
      new Horoscope(R.string.virgo, R.string.virgo_description, R.drawable.ic_virgo, new Pair(8, 23), new Pair(9, 22)),
      new Horoscope(R.string.libra, R.string.libra_description, R.drawable.ic_libra, new Pair(9, 23), new Pair(10, 22)),
      new Horoscope(R.string.scorpio, R.string.scorpio_description, R.drawable.ic_scorpio, new Pair(10, 23), new Pair(11, 21)),
      new Horoscope(R.string.sagittarius, R.string.sagittarius_description, R.drawable.ic_sagittarius, new Pair(11, 22), new Pair(12, 21)),
      new Horoscope(R.string.capricorn, R.string.capricorn_description, R.drawable.ic_capricorn, new Pair(12, 22), new Pair(1, 19)),
      new Horoscope(R.string.aquarius, R.string.aquarius_description, R.drawable.ic_aquarius, new Pair(1, 20), new Pair(2, 18)),
      new Horoscope(R.string.pisces, R.string.pisces_description, R.drawable.ic_pisces, new Pair(2, 19), new Pair(3, 20))
    };
    HOROSCOPES = horoscopeArr;
  }

  /**
   * Formats a month (1-12) and day of month in the default locale's short "MMM dd" form.
   */
  public static String formatDate(int m, int d) {
      DateFormat dateFormat = new SimpleDateFormat(android.text.format.DateFormat.getBestDateTimePattern(Locale.getDefault(),
          "MMM dd"), Locale.getDefault());
      Calendar calendar = Calendar.getInstance();
      // Field 2 is Calendar.MONTH, counted from 0, and field 5 is DAY_OF_MONTH. For example,
      // formatDate(3, 21) sets month 2 (March) and day 21 and keeps the current year.
      calendar.set(2, m - 1);
      calendar.set(5, d);
      String format = dateFormat.format(calendar.getTime());
      Intrinsics.checkNotNullExpressionValue(format, "format(...)");
      return format;
  }
}
