/*
 * Defines the sic bo game as a GameDefinition singleton. Its constants are fixed in the static
 * initializer, and item fetches are forwarded to AndroidUtilsKt with this instance.
 */
package app.zenlarel;

import com.alnevex.myluckyapp.R;
import C6.r_2;

import android.content.Context;

import app.game.GameDefinition;
import app.game.GameKey;
import app.image.IntRanges;
import app.luck.LuckCalculator;
import text.Strings;
import app.util.AndroidUtilsKt;

public final class SicBoGame implements GameDefinition {
   public static final SicBoGame INSTANCE = new SicBoGame();
   public static final GameKey key = GameKey.SICBO;
   public static final int maxBetLimit;
   public static final kotlin.ranges.IntRange betTable;
   public static final int minPlayers;
   public static final int payoutRatio;
   public static final ResultListBuilder destination;

   static {
      // These final constants are set once at class initialization; getChance, getMinimumCount and
      // getWeight return them unchanged.
      maxBetLimit = 28;
      betTable = IntRanges.RANGE_3_18;
      minPlayers = 6;
      // payoutRatio depends on betTable, so the range must be assigned first, as it is on the line
      // above.
      payoutRatio = app.serial.CollectionSizes.sizeOf(betTable);
      // The last argument, 4, distinguishes this builder from the other games'.
      destination = new ResultListBuilder(4, null, 4);
   }

   @Override
   public final kotlin.ranges.IntRange getMaxItems() {
      return AndroidUtilsKt.getDefaultIntRange();
   }

   @Override
   public final String getTitle(Context context) {
      return Strings.getCheckedString(context, "context", R.string.sic_bo_title, "getString(...)");
   }

   @Override
   public final String getStorageKey() {
      // A literal key, independent of betTable.
      return "sicbo_3_18";
   }

   @Override
   public final kotlin.jvm.functions.Function4 getDestination() {
      return destination;
   }

   @Override
   public final int getMinimumCount() {
      return minPlayers;
   }

   @Override
   public final kotlin.ranges.IntRange getAltRange() {
      return AndroidUtilsKt.getAltIntRange();
   }

   @Override
   public final GameKey getKey() {
      return key;
   }

   @Override
   public final Object fetchFilteredItems(LuckCalculator luck, Context context, kotlin.coroutines.Continuation continuation, boolean includePlacement) {
      // The helper expects context before luck, hence the reordering.
      return AndroidUtilsKt.fetchFilteredItems(this, context, luck, includePlacement, continuation);
   }

   @Override
   public final Object fetchItems(Context context, LuckCalculator luck, kotlin.coroutines.Continuation continuation) {
      return AndroidUtilsKt.fetchItems(this, context, luck, continuation);
   }

   @Override
   public final kotlin.ranges.IntRange getMinItems() {
      return betTable;
   }

   @Override
   public final int getChance() {
      return maxBetLimit;
   }

   @Override
   public final int getWeight() {
      return payoutRatio;
   }
}
