package app.horoscope;

import android.util.Pair;
/**
 * Represents zodiac sign details including dates, icon, and text resources.
 */
public final class Horoscope {
  public final int title;

  public final int description;

  public final int icon;

  /**
   * Dates are (month, day) pairs. A range can wrap the year end, e.g. (12, 22) to (1, 19), so end
   * can be numerically before start.
   */
  public final Pair startDate;

  public final Pair endDate;

  /**
   * @param title Resource ID for the zodiac sign's name.
   * @param description Resource ID for the description text.
   * @param icon Resource ID for the zodiac sign's icon.
   * @param startDate Pair representing the start date (month to day).
   * @param endDate Pair representing the end date (month to day).
   */
  public Horoscope(int title, int description, int icon, Pair startDate, Pair endDate) {
    this.title = title;
    this.description = description;
    this.icon = icon;
    this.startDate = startDate;
    this.endDate = endDate;
  }

  /**
   * All five fields must match. startDate and endDate of this object must be non-null.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof Horoscope)) {
      return false;
    }
    Horoscope horoscope = (Horoscope) obj;
    if (this.title != horoscope.title) {
      return false;
    }
    if (this.description != horoscope.description) {
      return false;
    }
    if (this.icon != horoscope.icon) {
      return false;
    }
    if (!this.startDate.equals(horoscope.startDate)) {
      return false;
    }
    if (!this.endDate.equals(horoscope.endDate)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Fields are folded in declaration order with multiplier 31 and overflow wraps; title 1,
    // description 2, icon 3 gives ((1*31+2)*31+3)*31 = 31806 before the dates are added.
    int result = ((this.title * 31 + this.description) * 31 + this.icon) * 31;
    result = (this.startDate.hashCode() + result) * 31;
    return this.endDate.hashCode() + result;
  }

  @Override
  public String toString() {
    return "Horoscope(title=" + this.title + ", description=" + this.description + ", icon=" + this.icon
        + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ")";
  }
}
