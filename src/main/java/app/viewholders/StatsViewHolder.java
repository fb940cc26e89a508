/*
 * Shows a title and five icons as a rating meter. bind applies each icon's drawable, then finds
 * which IntRanges level contains the rating and tints that many leading icons with the item's
 * color and the others with a faded primary color. Clicks go through setClickListener with
 * MultiAction(6).
 */
package app.viewholders;

import D6.j_2;

import com.alnevex.myluckyapp.R;
import app.callbacks.MultiAction;
import app.image.ComparableDrawable;
import app.image.IntRanges;
import app.util.AndroidUtilsKt;
import app.util.CoroutineUtils;
import app.validation.ClickValidator;
import belmetor.FiveIconsBelmeTor;
import belmetor.BelmeTor;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class StatsViewHolder extends BaseViewHolder {
    public final ImageView iconFive;
    public final ImageView iconFour;
    public final ImageView iconOne;
    public final ImageView iconThree;
    public final ImageView iconTwo;
    /**
     * The array's index order (one to five) is the order the meter fills in.
     */
    public final ImageView[] icons;
    public final int normalColor;
    public final TextView titleView;

    public StatsViewHolder(View itemView, ClickValidator clickValidator) {
        super(itemView);
        j_2.e(clickValidator, "clickValidator");
        Context context = itemView.getContext();
        j_2.d(context, "getContext(...)");
        // The theme's colorPrimary with its alpha multiplied by 0.3, used for icons above the
        // rating.
        this.normalColor = AndroidUtilsKt.multiplyAlpha(AndroidUtilsKt.getColorAttr(context, com.google.android.material.R.attr.colorPrimary), 0.3f);
        View viewById = itemView.findViewById(R.id.textViewTitle);
        j_2.d(viewById, "findViewById(...)");
        this.titleView = (TextView) viewById;
        View viewById2 = itemView.findViewById(R.id.imageViewOne);
        j_2.d(viewById2, "findViewById(...)");
        this.iconOne = (ImageView) viewById2;
        View viewById3 = itemView.findViewById(R.id.imageViewTwo);
        j_2.d(viewById3, "findViewById(...)");
        this.iconTwo = (ImageView) viewById3;
        View viewById4 = itemView.findViewById(R.id.imageViewThree);
        j_2.d(viewById4, "findViewById(...)");
        this.iconThree = (ImageView) viewById4;
        View viewById5 = itemView.findViewById(R.id.imageViewFour);
        j_2.d(viewById5, "findViewById(...)");
        this.iconFour = (ImageView) viewById5;
        View viewById6 = itemView.findViewById(R.id.imageViewFive);
        j_2.d(viewById6, "findViewById(...)");
        this.iconFive = (ImageView) viewById6;

        ImageView[] imageViewArr = new ImageView[5];
        imageViewArr[0] = this.iconOne;
        imageViewArr[1] = this.iconTwo;
        imageViewArr[2] = this.iconThree;
        imageViewArr[3] = this.iconFour;
        imageViewArr[4] = this.iconFive;
        this.icons = imageViewArr;
        setClickListener(itemView, clickValidator, new MultiAction(6));
    }

    @Override
    public final void bind(BelmeTor data) {
        FiveIconsBelmeTor item = (FiveIconsBelmeTor) data;
        super.bind(item);
        TextView textView = this.titleView;
        textView.setText(item.title);
        // A null drawable leaves the icon as it was, so a recycled holder keeps the drawable from
        // its previous item.
        ComparableDrawable drawable = item.getIcon(0);
        ImageView view = this.iconOne;
        ComparableDrawable resImage = drawable;
        if (resImage != null) {
            resImage.applyTo(view);
        }
        ComparableDrawable drawable2 = item.getIcon(1);
        ImageView view2 = this.iconTwo;
        ComparableDrawable resImage2 = drawable2;
        if (resImage2 != null) {
            resImage2.applyTo(view2);
        }
        ComparableDrawable drawable3 = item.getIcon(2);
        ImageView view3 = this.iconThree;
        ComparableDrawable it = drawable3;
        if (it != null) {
            it.applyTo(view3);
        }
        ComparableDrawable drawable4 = item.getIcon(3);
        ImageView view4 = this.iconFour;
        ComparableDrawable it2 = drawable4;
        if (it2 != null) {
            it2.applyTo(view4);
        }
        ComparableDrawable drawable5 = item.getIcon(4);
        ImageView view5 = this.iconFive;
        ComparableDrawable it3 = drawable5;
        if (it3 != null) {
            it3.applyTo(view5);
        }
        ImageView[] icons = this.icons;
        j_2.e(icons, "<this>");
        int rating = item.rating;
        // Index of the last highlighted icon; -1 highlights none.
        int index = 1;
        // A negative rating gives -1, so the loop below tints every icon with normalColor.
        if (rating < 0) {
            index = -1;
        } else {
            kotlin.ranges.IntProgression firstLevel = IntRanges.FIRST_LEVEL;
            int firstStart = firstLevel.getFirst();
            // Ranges are inclusive at both ends (first..last) and are checked in order: FIRST_LEVEL gives
            // 0, SECOND_LEVEL keeps the initial 1, THIRD gives 2, FOURTH gives 3. Anything else,
            // including values above every range, gives 4, so all five light up.
            if (rating <= firstLevel.getLast() && firstStart <= rating) {
                index = 0;
            } else {
                kotlin.ranges.IntProgression secondLevel = IntRanges.SECOND_LEVEL;
                int secondStart = secondLevel.getFirst();
                // This is the negation of "rating is in SECOND_LEVEL"; a rating inside it skips
                // the remaining checks and keeps index 1, lighting two icons.
                if (rating > secondLevel.getLast() || secondStart > rating) {
                    kotlin.ranges.IntProgression thirdLevel = IntRanges.THIRD_LEVEL;
                    int thirdStart = thirdLevel.getFirst();
                    if (rating <= thirdLevel.getLast() && thirdStart <= rating) {
                        index = 2;
                    } else {
                        kotlin.ranges.IntProgression fourthLevel = IntRanges.FOURTH_LEVEL;
                        int fourthStart = fourthLevel.getFirst();
                        if (rating <= fourthLevel.getLast() && fourthStart <= rating) {
                            index = 3;
                        } else {
                            index = 4;
                        }
                    }
                }
            }
        }
        // Position of the current icon within icons.
        int index2 = 0;
        for (ImageView icon : icons) {
            // Icons at positions 0 through index get the item's tint. Example: index 2 tints the
            // first three with tintColor and the last two with normalColor.
            if (index >= 0 && index2 <= index) {
                CoroutineUtils.setImageTint(icon, ColorStateList.valueOf(item.tintColor));
            } else {
                CoroutineUtils.setImageTint(icon, ColorStateList.valueOf(this.normalColor));
            }
            index2++;
        }
    }
}
