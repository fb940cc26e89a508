/*
 * Describes the four-digit game as a GameDefinition singleton. Almost every value comes from
 * static fields of FourDigitNumber, and ticket building and parsing pass that shared object to
 * AndroidUtilsKt helpers.
 */
package lottery;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import app.game.GameDefinition;
import app.game.GameKey;
import app.luck.LuckCalculator;
import app.numberrange.FourDigitNumber;
import kotlin.ranges.IntRange;
import app.util.AndroidUtilsKt;

public final class FourDGame implements GameDefinition {
   public static final String slug;
   public static final GameKey key;
   /**
    * This holds the shared FourDigitNumber object, not a copy, so every game instance passes the
    * same state to the ticket helpers.
    */
   public final FourDigitNumber gameState = FourDigitNumber.INSTANCE;
   public static final FourDGame instance;

   @Override
   public String getStorageKey() {
      return slug;
   }

   @Override
   public GameKey getKey() {
      return key;
   }

   @Override
   public String getTitle(Context context) {
      // The title is a fixed literal, not a string resource, so it does not change with the
      // locale.
      return "4D";
   }

   @Override
   public Object fetchItems(Context context, LuckCalculator ticket, Continuation cont) {
      return AndroidUtilsKt.buildTicket(this.gameState, context, ticket, cont);
   }

   @Override
   public Object fetchFilteredItems(LuckCalculator data, Context context, Continuation cont, boolean showNumbersDivider) {
      // The parameters are forwarded in a different order: context first, then data,
      // showNumbersDivider and cont.
      return AndroidUtilsKt.parseTicket(this.gameState, context, data, showNumbersDivider, cont);
   }

   @Override
   public Function4 getDestination() {
      return FourDigitNumber.icon;
   }

   @Override
   public int getChance() {
      return FourDigitNumber.maxLength;
   }

   @Override
   public int getMinimumCount() {
      return FourDigitNumber.titleLength;
   }

   @Override
   public int getWeight() {
      return FourDigitNumber.priority;
   }

   @Override
   public IntRange getAltRange() {
      return AndroidUtilsKt.getAltIntRange();
   }

   @Override
   public IntRange getMinItems() {
      return FourDigitNumber.title;
   }

   @Override
   public IntRange getMaxItems() {
      // The default range here comes from AndroidUtilsKt, while the numbered lottery games take
      // theirs from SuggestionSearch.
      return AndroidUtilsKt.getDefaultIntRange();
   }

   static {
      // The slug and key are assigned after the instance is built. That works only because the
      // constructor reads neither of them.
      instance = new FourDGame();
      slug = "4d";
      key = GameKey.FOUR_D;
   }
}
