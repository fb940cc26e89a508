/*
 * Registers the mahjong game as a GameDefinition singleton whose settings are computed once in the
 * static initializer. The interface getters return those constants, and the title is read from
 * string resources. Both item fetches delegate to AndroidUtilsKt with this instance, so the helper
 * sees this game's ranges, counts and key.
 */
package app.zenlarel;

import com.alnevex.myluckyapp.R;
import C6.r_2;

import android.content.Context;

import app.game.GameDefinition;
import app.game.GameKey;
import app.luck.LuckCalculator;
import text.Strings;
import app.util.AndroidUtilsKt;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class MahjongGame implements GameDefinition {
   public static final MahjongGame INSTANCE = new MahjongGame();
   /**
    * A list of 32 single-character tile strings; only its index range is used by the code here.
    */
   public static final List tiles = CollectionsKt.listOf(new String[]{"\ud83c\udc01", "\ud83c\udc02", "\ud83c\udc03", "\ud83c\udc04",
         "\ud83c\udc05", "\ud83c\udc06", "\ud83c\udc07", "\ud83c\udc08", "\ud83c\udc09", "\ud83c\udc0a",
         "\ud83c\udc0b", "\ud83c\udc0c", "\ud83c\udc0d", "\ud83c\udc0e", "\ud83c\udc0f", "\ud83c\udc10",
         "\ud83c\udc11", "\ud83c\udc12", "\ud83c\udc13", "\ud83c\udc14", "\ud83c\udc15", "\ud83c\udc16",
         "\ud83c\udc17", "\ud83c\udc18", "\ud83c\udc19", "\ud83c\udc1a", "\ud83c\udc1b", "\ud83c\udc1c",
         "\ud83c\udc1d", "\ud83c\udc1e", "\ud83c\udc1f", "\ud83c\udc20"});
   public static final String name;
   public static final GameKey key;
   public static final int maxBetLimit;
   public static final kotlin.ranges.IntRange tileImages;
   public static final int minPlayers;
   public static final int payoutRatio;
   public static final ResultListBuilder destination;

   static {
      // Static initializers run in textual order, so tiles is already built when getIndices reads
      // it; declaring tiles below this block would hand getIndices a null list.
      name = "mahjong";
      key = GameKey.MAHJONG;
      maxBetLimit = 15;
      // getIndices yields 0..31, one index per tile, and payoutRatio is then computed from that
      // range, so adding tiles changes both getMinItems and getWeight.
      tileImages = CollectionsKt.getIndices(tiles);
      minPlayers = 13;
      payoutRatio = app.serial.CollectionSizes.sizeOf(tileImages);
      // The games in this package differ here only in the last argument, 1 to 4.
      destination = new ResultListBuilder(4, null, 1);
   }

   @Override
   public final kotlin.ranges.IntRange getMaxItems() {
      return AndroidUtilsKt.getDefaultIntRange();
   }

   @Override
   public final String getTitle(Context context) {
      return Strings.getCheckedString(context, "context", R.string.mahjong_title, "getString(...)");
   }

   @Override
   public final String getStorageKey() {
      // Returns the same string as name, so the stored key and the name field cannot drift apart.
      return name;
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
      // The helper takes context before luck, so the arguments are reordered here;
      // includePlacement passes through unchanged.
      return AndroidUtilsKt.fetchFilteredItems(this, context, luck, includePlacement, continuation);
   }

   @Override
   public final Object fetchItems(Context context, LuckCalculator luck, kotlin.coroutines.Continuation continuation) {
      return AndroidUtilsKt.fetchItems(this, context, luck, continuation);
   }

   @Override
   public final kotlin.ranges.IntRange getMinItems() {
      // Only this range is game-specific; getMaxItems and getAltRange return shared defaults from
      // AndroidUtilsKt.
      return tileImages;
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
