/*
 * Describes one lottery game as a FetchOwner singleton. The static block sets its fixed settings
 * once, and each getter returns one of them. getWeight gives 5 and getMode gives 1, which match
 * the five main numbers and the single parenthesised digit in the static pattern. Ticket fetching
 * and filtering are forwarded to ActivityHelper with this object as owner. getPolicy hands out a
 * ResultDisplayer of kind 0 to format draws.
 */
package lottery;

import com.alnevex.myluckyapp.R;
import android.content.Context;

import kotlin.coroutines.Continuation;
import app.fetch.FetchOwner;
import app.fetch.FetchTask;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import app.game.GameKey;
import app.activity.ActivityHelper;
import app.image.IntRanges;
import app.luck.LuckCalculator;
import kotlin.ranges.IntRange;
import search.SuggestionSearch;
import text.Strings;
import app.util.AndroidUtilsKt;

import java.util.regex.Pattern;

public final class ElGordoGame implements FetchOwner {
   public static final GameKey key;
   public static final IntRange prizeTable;
   public static final int drawSchedule;
   public static final int bonusCount;
   public static final IntRange legendText;
   public static final ResultDisplayer tagMapping;
   public static final ElGordoGame instance;

   @Override
   public String getStorageKey() {
      return "el_gordo";
   }

   @Override
   public int getWeight() {
      return drawSchedule;
   }

   @Override
   public int getMode() {
      return bonusCount;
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
      String displayString = Strings.getString(context, "context", R.string.el_gordo_title, "getString(...)");
      return displayString;
   }

   @Override
   public Object fetchItems(Context context, LuckCalculator ticket, Continuation cont) {
      return ActivityHelper.fetchItems(this, context, ticket, cont);
   }

   /**
    * The parameters arrive as data, context, cont, showNumbersDivider but reach ActivityHelper as
    * context, data, showNumbersDivider, cont, so keep that mapping if either signature changes.
    */
   @Override
   public Object fetchFilteredItems(LuckCalculator data, Context context, Continuation cont, boolean showNumbersDivider) {
      return ActivityHelper.fetchFilteredItems(this, context, data, showNumbersDivider, cont);
   }

   @Override
   public Function2 getPolicy() {
      return tagMapping;
   }

   @Override
   public Function4 getDestination() {
      // A new FetchTask is built on every call, so two calls never return the same object.
      return new FetchTask(4, null, 0);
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

   @Override
   public IntRange getScope() {
      return legendText;
   }

   static {
      // The instance is created before the other static fields are assigned. That works only
      // because the constructor reads none of them; a constructor that did would see null or 0.
      instance = new ElGordoGame();
      key = GameKey.EL_GORDO;
      prizeTable = IntRanges.RANGE_1_54;
      drawSchedule = 5;
      bonusCount = 1;
      // The 0-9 range returned by getScope matches the parenthesised group of the pattern below,
      // which accepts "0", "3" or "03". Its main groups split 1-54 into 1-9 with an optional
      // leading zero, 10-49 and 50-54, so "55" fails.
      legendText = IntRanges.RANGE_0_9;
      // Five numbers 1-54 followed by one digit 0-9 in parentheses; the compiled pattern is not kept
      Pattern.compile("^\\s*(0?[1-9]|[1-4][0-9]|5[0-4])\\s+(0?[1-9]|[1-4][0-9]|5[0-4])\\s+(0?[1-9]|[1-4][0-9]|5[0-4])\\s+(0?[1-9]|[1-4][0-9]|5[0-4])\\s+(0?[1-9]|[1-4][0-9]|5[0-4])\\s+\\(\\s*(0|0?[0-9])\\s*\\)\\s*$");
      // Kind 0 prints only the first bonus ball, which suits the single bonus number this game
      // declares.
      tagMapping = new ResultDisplayer(0);
   }
}
