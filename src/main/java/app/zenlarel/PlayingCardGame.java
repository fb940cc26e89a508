/*
 * Defines the playing-card game as a GameDefinition singleton holding fixed constants. Its getters
 * return them, the title comes from resources, and item fetching is handed to AndroidUtilsKt
 * together with this instance.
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

public final class PlayingCardGame implements GameDefinition {
   public static final PlayingCardGame INSTANCE = new PlayingCardGame();
   /**
    * Four suit symbols and thirteen rank labels, A through K.
    */
   public static final String[] suits = new String[]{"♣", "♠", "♥", "♦"};
   public static final String[] ranks = new String[]{"A", "2", "3", "4", "5", "6", "7", "8", "9", "10", "J", "Q", "K"};
   public static final GameKey key = GameKey.PLAYING_CARD;
   public static final int maxBetLimit;
   public static final kotlin.ranges.IntRange cardImages;
   public static final int minPlayers;
   public static final int payoutRatio;
   public static final ResultListBuilder destination;

   static {
      maxBetLimit = 22;
      // The item range comes from IntRanges.PLAYING_CARD_RANGE, and payoutRatio is derived from it
      // on the next lines, so changing this range also changes getWeight.
      cardImages = IntRanges.PLAYING_CARD_RANGE;
      minPlayers = 11;
      payoutRatio = app.serial.CollectionSizes.sizeOf(cardImages);
      // The last argument, 2, sets this builder apart from those of the other games.
      destination = new ResultListBuilder(4, null, 2);
   }

   @Override
   public final kotlin.ranges.IntRange getMaxItems() {
      return AndroidUtilsKt.getDefaultIntRange();
   }

   @Override
   public final String getTitle(Context context) {
      return Strings.getCheckedString(context, "context", R.string.playing_card_title, "getString(...)");
   }

   @Override
   public final String getStorageKey() {
      // Unlike MahjongGame, the storage key is a literal rather than a name field.
      return "playing_card";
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
      // The helper's parameter order puts context before luck; includePlacement is forwarded as
      // given.
      return AndroidUtilsKt.fetchFilteredItems(this, context, luck, includePlacement, continuation);
   }

   @Override
   public final Object fetchItems(Context context, LuckCalculator luck, kotlin.coroutines.Continuation continuation) {
      return AndroidUtilsKt.fetchItems(this, context, luck, continuation);
   }

   @Override
   public final kotlin.ranges.IntRange getMinItems() {
      // The same range object that payoutRatio was computed from.
      return cardImages;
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
