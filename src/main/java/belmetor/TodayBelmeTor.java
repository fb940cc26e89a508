/*
 * Today card showing the current date from a LuckCalculator, with a fixed analytics name and id
 * and an optional click handler. The date text is formatted once when the card is built. Equality
 * and hashCode depend only on the calculator and the handler, not on dateText, so two cards built
 * on different days from the same calculator compare equal.
 */
package belmetor;

import app.luck.LuckCalculator;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.profile.SettingsClickHandler;
import app.time.TimeFormatter;

import java.util.Calendar;

public final class TodayBelmeTor implements BelmeTor, BelmeTorInfo {
    public final LuckCalculator luckCalculator;
    public final SettingsClickHandler onClickListener;
    public final long id;
    public final String dateText;

    @Override
    public final String getAnalyticName() {
        return "item_date";
    }

    @Override
    public final long getId() {
        return this.id;
    }

    public TodayBelmeTor(LuckCalculator luckCalculator, SettingsClickHandler onClickListener) {
        Intrinsics.checkNotNullParameter(luckCalculator, "luckCalculator");
        this.luckCalculator = luckCalculator;
        // Nullable: equals compares it with areEqual, and hashCode counts null as 0.
        this.onClickListener = onClickListener;
        // Every today card gets this same id.
        this.id = -2141642406;
        // The date is read once at construction, so dateText does not change if the day rolls
        // over. It is the start of that day formatted as yyyy-MM-dd.
        this.dateText = TimeFormatter.format(LuckCalculator.startOfDay(luckCalculator.now()));
    }

    @Override
    public final Function2 getOnClickListener() {
        return this.onClickListener;
    }

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TodayBelmeTor)) {
            return false;
        }
        TodayBelmeTor todayBelmeTor = (TodayBelmeTor) other;
        return Intrinsics.areEqual(this.luckCalculator, todayBelmeTor.luckCalculator) && Intrinsics.areEqual(this.onClickListener, todayBelmeTor.onClickListener);
    }

    @Override
    public final int hashCode() {
        // A fixed constant is added to the calculator's hash before multiplying by 31, then the
        // handler's hash is added, or 0 when the handler is null.
        return ((this.luckCalculator.hashCode() - 1966405146) * 31) + (this.onClickListener == null ? 0 : this.onClickListener.hashCode());
    }

    @Override
    public final java.lang.String toString() {
        return "TodayBelmeTor(analyticName=item_date, luckCalculator=" + this.luckCalculator + ", onClickListener=" + this.onClickListener + ')';
    }
}
