/*
 * Provides one Function2 type whose fixed kind picks among draw formatting, launching an activity,
 * styling dialog buttons, swapping an ImageView drawable, and dismissing a dialog. Kinds 0-3 read
 * the second argument as a Pair of main and bonus Ball lists and return a string. The other kinds
 * act on their arguments and return Unit. In this document, kind 0 is used by ElGordoGame and kind
 * 1 by EuroMillionsGame.
 */
package lottery;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.Button;
import android.widget.ImageView;

import com.alnevex.myluckyapp.info.list.InfoListActivity;
import compat.CompatUtils;
import app.dialog.DialogButtons;
import brametra.BrameTra;
import kotlin.jvm.functions.Function2;
import app.game.GameKey;
import helper.ListUtils;
import app.image.ComparableDrawable;
import app.image.TextUtils2;
import kotlin.Pair;
import kotlin.Unit;
import app.luck.Ball;
import belmetor.OneTextImageBelmeTor;
import app.common.InfoListIntents;
import style.ButtonStyler;
import text.Strings;

import java.util.ArrayList;
import java.util.List;

// One class serving several callbacks; kind selects which one this instance performs.
public final class ResultDisplayer implements Function2 {
   /**
    * kind is fixed at construction. Values 0-9 each have a branch, and any other value, negative
    * ones included, falls through to the dismiss branch.
    */
   public final int kind;

   public ResultDisplayer(int value) {
      this.kind = value;
   }

   @Override
   public final Object invoke(Object item, Object date) {
      // The casts in each branch require the matching argument types, so passing the wrong objects
      // for a kind throws ClassCastException.
      switch (kind) {
         case 0: {
            // Main numbers, then the first bonus number in parentheses
            Pair pair = (Pair) date;
            // The item argument is ignored here. date must be a Pair whose first and second values
            // are both lists of Ball.
            List mainBalls = (List) pair.getFirst();
            List bonusBalls = (List) pair.getSecond();
            ArrayList mainNumbers = new ArrayList(mainBalls.size());
            int size = mainBalls.size();
            for (int i = 0; i < size; i++) {
               mainNumbers.add(TextUtils2.zeroPad(((Ball) mainBalls.get(i)).number, 2));
            }
            List mainList = ListUtils.toList(mainNumbers);
            // Only the first bonus ball is used. Assuming zeroPad pads to width 2, main balls 3,
            // 17, 22, 40, 51 with bonus 7 give "03 17 22 40 51 (07)".
            String bonus = TextUtils2.zeroPad(((Ball) ListUtils.first(bonusBalls)).number, 2);
            return Strings.concat(CompatUtils.joinWithSeparator(" ", mainList), " (", bonus, ")");
         }
         case 1: {
            // Main numbers, then all bonus numbers in parentheses
            Pair pair = (Pair) date;
            List mainBalls = (List) pair.getFirst();
            List bonusBalls = (List) pair.getSecond();
            ArrayList mainNumbers = new ArrayList(mainBalls.size());
            int size = mainBalls.size();
            for (int i = 0; i < size; i++) {
               mainNumbers.add(TextUtils2.zeroPad(((Ball) mainBalls.get(i)).number, 2));
            }
            List mainList = ListUtils.toList(mainNumbers);
            ArrayList bonusNumbers = new ArrayList(bonusBalls.size());
            int bonusSize = bonusBalls.size();
            // Every bonus ball is padded and joined with spaces. For example, bonus balls 2 and 11
            // become "(02 11)" after the main numbers.
            for (int i = 0; i < bonusSize; i++) {
               bonusNumbers.add(TextUtils2.zeroPad(((Ball) bonusBalls.get(i)).number, 2));
            }
            List bonusList = ListUtils.toList(bonusNumbers);
            return Strings.concat(CompatUtils.joinWithSeparator(" ", mainList), " (", CompatUtils.joinWithSeparator(" ", bonusList), ")");
         }
         // This branch produces the same output as kind 0.
         case 2: {
            Pair pair = (Pair) date;
            List mainBalls = (List) pair.getFirst();
            List bonusBalls = (List) pair.getSecond();
            ArrayList mainNumbers = new ArrayList(mainBalls.size());
            int size = mainBalls.size();
            for (int i = 0; i < size; i++) {
               mainNumbers.add(TextUtils2.zeroPad(((Ball) mainBalls.get(i)).number, 2));
            }
            List mainList = ListUtils.toList(mainNumbers);
            String bonus = TextUtils2.zeroPad(((Ball) ListUtils.first(bonusBalls)).number, 2);
            return Strings.concat(CompatUtils.joinWithSeparator(" ", mainList), " (", bonus, ")");
         }
         // This branch also matches kind 0: the padded main numbers, then the first bonus ball in
         // parentheses.
         case 3: {
            Pair pair = (Pair) date;
            List mainBalls = (List) pair.getFirst();
            List bonusBalls = (List) pair.getSecond();
            ArrayList mainNumbers = new ArrayList(mainBalls.size());
            int size = mainBalls.size();
            for (int i = 0; i < size; i++) {
               mainNumbers.add(TextUtils2.zeroPad(((Ball) mainBalls.get(i)).number, 2));
            }
            List mainList = ListUtils.toList(mainNumbers);
            String bonus = TextUtils2.zeroPad(((Ball) ListUtils.first(bonusBalls)).number, 2);
            return Strings.concat(CompatUtils.joinWithSeparator(" ", mainList), " (", bonus, ")");
         }
         case 4: {
            Context context = (Context) item;
            OneTextImageBelmeTor belmeTor = (OneTextImageBelmeTor) date;
            // Reads the static field, which initialises InfoListActivity; the value is not used
            int time = InfoListActivity.DEFAULT_ZERO;
            GameKey directionKey = BrameTra.key;
            // The intent carries the tag "best_direction", the date and title of the BelmeTor
            // object, and the BrameTra key. The activity is started from the given context.
            context.startActivity(InfoListIntents.create(context, "best_direction", belmeTor.date, belmeTor.title, directionKey));
            return Unit.INSTANCE;
         }
         case 5: {
            DialogButtons buttons = (DialogButtons) date;
            // The positive button is always styled. The negative button is styled only when
            // present, because it can be null.
            ButtonStyler.styleButton(buttons.positiveButton);
            Button negativeButton = buttons.negativeButton;
            if (negativeButton != null) {
               ButtonStyler.styleButton(negativeButton);
            }
            return Unit.INSTANCE;
         }
         case 6: {
            ImageView imageView = (ImageView) item;
            ComparableDrawable comparableDrawable = (ComparableDrawable) date;
            imageView.setImageDrawable(comparableDrawable.drawable);
            // The drawable becomes the image and the background is cleared, so nothing stays drawn
            // behind it.
            imageView.setBackground(null);
            return Unit.INSTANCE;
         }
         case 7: {
            ImageView imageView = (ImageView) item;
            // Only the image is cleared; any background set by kind 8 stays visible.
            imageView.setImageDrawable(null);
            return Unit.INSTANCE;
         }
         case 8: {
            ImageView imageView = (ImageView) item;
            ComparableDrawable comparableDrawable = (ComparableDrawable) date;
            // The reverse of kind 6: the image is cleared and the drawable is shown as the
            // background.
            imageView.setImageDrawable(null);
            imageView.setBackground(comparableDrawable.drawable);
            return Unit.INSTANCE;
         }
         case 9: {
            // This branch matches kind 5: the positive button is always styled, and the negative
            // one only when it is not null.
            DialogButtons buttons = (DialogButtons) date;
            ButtonStyler.styleButton(buttons.positiveButton);
            Button negativeButton = buttons.negativeButton;
            if (negativeButton != null) {
               ButtonStyler.styleButton(negativeButton);
            }
            return Unit.INSTANCE;
         }
         default: {
            // Here item must be a DialogInterface; the date argument is ignored.
            DialogInterface dialog = (DialogInterface) item;
            dialog.dismiss();
            return Unit.INSTANCE;
         }
      }
   }
}
