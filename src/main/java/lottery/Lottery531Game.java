package lottery;

import android.content.Context;

import coroutines.TaskContinuation;
import app.fetch.FetchRequestScope;
import functional.Destination;
import game.GameKey;
import app.image.IntRanges;
import luck.LuckCalculator;
import range.NumberRange;
import suggest.SuggestionSearch;
import app.ui.typeface.TypefaceCompatBase;
import app.util.AndroidUtilsKt;

import java.util.regex.Pattern;

/**
 * A game of five numbers from 1 to 31, with no bonus numbers.
 */
public final class Lottery531Game implements FetchRequestScope {
   public static final GameKey key;
   public static final NumberRange prizeTable;
   public static final int drawSchedule;
   public static final Lottery531Game instance;

   @Override
   public String getSlug() {
      return "lottery_5_31";
   }

   @Override
   public int getPickCount() {
      return drawSchedule;
   }

   @Override
   public GameKey getKey() {
      return key;
   }

   @Override
   public NumberRange getLegendText() {
      return prizeTable;
   }

   @Override
   public NumberRange getPrizeTable() {
      return SuggestionSearch.getDefaultRange();
   }

   @Override
   public String getDisplayName(Context context) {
      // The format resource is shared by the 5/x games, and "5/31" is passed as its format
      // argument.
      String displayName = context.getString(2131886415, "5/31");
      return displayName;
   }

   @Override
   public Object buildTicket(Context context, LuckCalculator ticket, TaskContinuation cont) {
      // Ticket building and parsing go through TypefaceCompatBase helpers, with this game as the
      // first argument.
      return TypefaceCompatBase.loadFontsSuspend(this, context, ticket, cont);
   }

   @Override
   public Object parseTicket(LuckCalculator data, Context context, TaskContinuation cont, boolean showNumbersDivider) {
      return TypefaceCompatBase.loadFontsWithFallbackSuspend(this, context, data, showNumbersDivider, cont);
   }

   @Override
   public Destination getPickRule() {
      return TypefaceCompatBase.createDefaultConfig();
   }

   @Override
   public int getIconRes() {
      return 14;
   }

   @Override
   public int getTextColorRes() {
      return 11;
   }

   @Override
   public NumberRange getDrawSchedule() {
      return AndroidUtilsKt.getAltIntRange();
   }

   static {
      // The instance is created before key and ranges are set, and the getters read those only
      // after initialisation.
      instance = new Lottery531Game();
      key = GameKey.LOTTERY_531;
      prizeTable = IntRanges.RANGE_1_31;
      // Five picks, matching the five number groups in the pattern below.
      drawSchedule = 5;
      // Five numbers 1-31; the compiled pattern is not kept
      Pattern.compile("^\\s*(0?[1-9]|[1-2][0-9]|3[0-1])\\s+(0?[1-9]|[1-2][0-9]|3[0-1])\\s+(0?[1-9]|[1-2][0-9]|3[0-1])\\s+(0?[1-9]|[1-2][0-9]|3[0-1])\\s+(0?[1-9]|[1-2][0-9]|3[0-1])\\s*$");
   }
}
