package lottery;

import android.content.Context;

import kotlin.coroutines.Continuation;
import app.fetch.FetchOwner;
import app.fetch.FetchTask;
import kotlin.jvm.functions.Function2;
import functional.Destination;
import app.game.GameKey;
import helper.ActivityHelper;
import app.image.IntRanges;
import app.luck.LuckCalculator;
import range.NumberRange;
import search.SuggestionSearch;
import text.Strings;
import app.util.AndroidUtilsKt;

import java.util.regex.Pattern;

/**
 * EuroMillions uses five main numbers from 1-50 and two bonus numbers from 1-12.
 */
public final class EuroMillionsGame implements FetchOwner {
   public static final GameKey key;
   public static final NumberRange prizeTable;
   public static final int iconRes;
   public static final int mainCount;
   public static final int bonusCount;
   public static final NumberRange legendText;
   public static final ResultDisplayer tagMapping;
   public static final EuroMillionsGame instance;

   @Override
   public String getSlug() {
      return "euro_millions";
   }

   @Override
   public int getPickCount() {
      return mainCount;
   }

   @Override
   public int getBonusCount() {
      return bonusCount;
   }

   @Override
   public GameKey getKey() {
      return key;
   }

   @Override
   public NumberRange getLegendText() {
      // Returns the 1-50 main-number range. The 1-12 bonus range comes from getScope.
      return prizeTable;
   }

   @Override
   public NumberRange getPrizeTable() {
      return SuggestionSearch.getDefaultRange();
   }

   @Override
   public String getDisplayName(Context context) {
      String displayString = Strings.getString(context, "context", 2131886239, "getString(...)");
      return displayString;
   }

   @Override
   public Object buildTicket(Context context, LuckCalculator ticket, Continuation cont) {
      return ActivityHelper.buildTicket(this, context, ticket, cont);
   }

   @Override
   public Object parseTicket(LuckCalculator data, Context context, Continuation cont, boolean showNumbersDivider) {
      return ActivityHelper.parseTicket(this, context, data, showNumbersDivider, cont);
   }

   @Override
   public Function2 getPolicy() {
      return tagMapping;
   }

   @Override
   public Destination getPickRule() {
      return new FetchTask(4, null, 0);
   }

   @Override
   public int getIconRes() {
      // Unlike the other games here, the icon value is read from a static field set in the
      // initialiser.
      return iconRes;
   }

   @Override
   public int getTextColorRes() {
      return 11;
   }

   @Override
   public NumberRange getDrawSchedule() {
      return AndroidUtilsKt.getAltIntRange();
   }

   @Override
   public NumberRange getScope() {
      return legendText;
   }

   static {
      // The instance is created first, and the getters read the remaining fields only after
      // initialisation has finished.
      instance = new EuroMillionsGame();
      key = GameKey.EURO_MILLIONS;
      prizeTable = IntRanges.RANGE_1_50;
      iconRes = 20;
      mainCount = 5;
      bonusCount = 2;
      legendText = IntRanges.RANGE_1_12;
      // Five numbers 1-50 followed by two numbers 1-12 in parentheses; the compiled pattern is not kept
      Pattern.compile("^\\s*(0?[1-9]|[1-4][0-9]|50)\\s+(0?[1-9]|[1-4][0-9]|50)\\s+(0?[1-9]|[1-4][0-9]|50)\\s+(0?[1-9]|[1-4][0-9]|50)\\s+(0?[1-9]|[1-4][0-9]|50)\\s+\\(\\s*(0?[1-9]|1[0-2])\\s+(0?[1-9]|1[0-2])\\s*\\)\\s*$");
      // Kind 1 prints every bonus number, whereas kind 0 would keep only the first of the two.
      // Example: "03 19 27 41 50 (02 11)", which the pattern above accepts.
      tagMapping = new ResultDisplayer(1);
   }
}
