/*
 * Describes one lottery game as a FetchOwner singleton, with settings fixed in the static block
 * and returned by the getters. getWeight gives 5 main numbers and getMode gives 2 bonus numbers,
 * which match the static pattern. Fetching and filtering go to ActivityHelper with this object as
 * owner. getPolicy returns a ResultDisplayer of kind 1, which prints every bonus ball.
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

public final class EuroMillionsGame implements FetchOwner {
   public static final GameKey key;
   public static final IntRange prizeTable;
   public static final int iconRes;
   public static final int mainCount;
   public static final int bonusCount;
   public static final IntRange legendText;
   public static final ResultDisplayer tagMapping;
   public static final EuroMillionsGame instance;

   @Override
   public String getStorageKey() {
      return "euro_millions";
   }

   @Override
   public int getWeight() {
      return mainCount;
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
      String displayString = Strings.getString(context, "context", R.string.euro_millions_title, "getString(...)");
      return displayString;
   }

   @Override
   public Object fetchItems(Context context, LuckCalculator ticket, Continuation cont) {
      return ActivityHelper.fetchItems(this, context, ticket, cont);
   }

   @Override
   public Object fetchFilteredItems(LuckCalculator data, Context context, Continuation cont, boolean showNumbersDivider) {
      // Arguments are reordered on the way through: data and context swap places, and cont moves
      // to the end after showNumbersDivider.
      return ActivityHelper.fetchFilteredItems(this, context, data, showNumbersDivider, cont);
   }

   @Override
   public Function2 getPolicy() {
      return tagMapping;
   }

   @Override
   public Function4 getDestination() {
      // Each call allocates a fresh FetchTask, so callers get no shared instance.
      return new FetchTask(4, null, 0);
   }

   @Override
   public int getChance() {
      // Unlike the fixed 14 in the other games, this value comes from the iconRes field, set to 20
      // in the static block.
      return iconRes;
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
      // The instance exists before the other statics are set. That is fine only while the
      // constructor reads none of them.
      instance = new EuroMillionsGame();
      key = GameKey.EURO_MILLIONS;
      prizeTable = IntRanges.RANGE_1_50;
      iconRes = 20;
      mainCount = 5;
      bonusCount = 2;
      // The bonus groups of the pattern below accept 1-9 (optionally "01"-"09") and 10-12, so "(3
      // 12)" matches but "(3 13)" does not. The main groups cover 1-49 plus a literal 50.
      legendText = IntRanges.RANGE_1_12;
      // Five numbers 1-50 followed by two numbers 1-12 in parentheses; the compiled pattern is not kept
      Pattern.compile("^\\s*(0?[1-9]|[1-4][0-9]|50)\\s+(0?[1-9]|[1-4][0-9]|50)\\s+(0?[1-9]|[1-4][0-9]|50)\\s+(0?[1-9]|[1-4][0-9]|50)\\s+(0?[1-9]|[1-4][0-9]|50)\\s+\\(\\s*(0?[1-9]|1[0-2])\\s+(0?[1-9]|1[0-2])\\s*\\)\\s*$");
      // Kind 1 joins all bonus balls inside the parentheses, which is needed here because
      // bonusCount is 2.
      tagMapping = new ResultDisplayer(1);
   }
}
