/*
 * Describes a five-number lottery as a FetchRequestScope singleton. The static block fixes the
 * game key, the main-number range and the count of 5. The getters return these, along with
 * constant values and shared ranges. Ticket work and the result source come from GameSupport.
 */
package lottery;

import com.alnevex.myluckyapp.R;
import android.content.Context;

import kotlin.coroutines.Continuation;
import app.fetch.FetchRequestScope;
import kotlin.jvm.functions.Function4;
import app.game.GameKey;
import app.image.IntRanges;
import app.luck.LuckCalculator;
import kotlin.ranges.IntRange;
import search.SuggestionSearch;
import support.GameSupport;
import app.util.AndroidUtilsKt;

import java.util.regex.Pattern;

public final class Lottery495Game implements FetchRequestScope {
   public static final GameKey key;
   public static final IntRange prizeTable;
   public static final int drawSchedule;
   public static final Lottery495Game instance;

   @Override
   public String getStorageKey() {
      return "lottery_5_49";
   }

   @Override
   public int getWeight() {
      return drawSchedule;
   }

   @Override
   public GameKey getKey() {
      return key;
   }

   @Override
   public IntRange getMinItems() {
      return prizeTable;
   }

   @Override
   public IntRange getMaxItems() {
      return SuggestionSearch.getDefaultRange();
   }

   @Override
   public String getTitle(Context context) {
      // The title comes from one shared formatted string resource, filled with "5/49", so all the
      // numbered lottery games share a single label template.
      String displayName = context.getString(R.string.lottery_label, "5/49");
      return displayName;
   }

   @Override
   public Object fetchItems(Context context, LuckCalculator ticket, Continuation cont) {
      // Ticket building and parsing go through the GameSupport helpers, with this game as the
      // first argument.
      return GameSupport.buildHistory(this, context, ticket, cont);
   }

   @Override
   public Object fetchFilteredItems(LuckCalculator data, Context context, Continuation cont, boolean showNumbersDivider) {
      // The arguments are reordered on the way through: context goes before data, and cont moves
      // after showNumbersDivider.
      return GameSupport.buildEntry(this, context, data, showNumbersDivider, cont);
   }

   @Override
   public Function4 getDestination() {
      return GameSupport.resultSource();
   }

   @Override
   public int getChance() {
      return 14;
   }

   @Override
   public int getMinimumCount() {
      return 11;
   }

   @Override
   public IntRange getAltRange() {
      return AndroidUtilsKt.getAltIntRange();
   }

   static {
      // The instance is created first. The getters read the other statics only when called, after
      // the static block has finished.
      instance = new Lottery495Game();
      key = GameKey.LOTTERY_495;
      prizeTable = IntRanges.RANGE_1_49;
      // The count of 5 matches the five groups of the pattern below. Each group accepts 1-9 with
      // an optional leading zero, or 10-49, so "07 12 23 38 49" matches and "50" fails.
      drawSchedule = 5;
      // Five numbers 1-49; the compiled pattern is not kept
      Pattern.compile("^\\s*(0?[1-9]|[1-4][0-9])\\s+(0?[1-9]|[1-4][0-9])\\s+(0?[1-9]|[1-4][0-9])\\s+(0?[1-9]|[1-4][0-9])\\s+(0?[1-9]|[1-4][0-9])\\s*$");
   }
}
