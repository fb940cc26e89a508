/*
 * Orders two kinds of values with one Comparator, chosen by mode. Mode 0 sorts FavouriteFactory
 * items by the title their matcher gives for the LuckInteractor's activity, falling back to the
 * item's suffix. Any other mode sorts MaterialButtons by checked state, then pressed state, then
 * position in their toggle group. The anchor must be a LuckInteractor in mode 0 and a
 * MaterialButtonToggleGroup otherwise, or the casts throw ClassCastException.
 */
package app.horoscope.luck;

import app.profile.FavouriteFactory;
import app.activity.BaseThemedActivity;

import kotlin.comparisons.ComparisonsKt;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.util.Comparator;

public final class ButtonToggleComparator implements Comparator {
    /**
     * 0 selects title ordering; every other value selects button ordering.
     */
    public final int mode;
    public final Object anchor;

    public ButtonToggleComparator(int mode, Object anchor) {
        this.mode = mode;
        this.anchor = anchor;
    }

    @Override
    public final int compare(Object o, Object o2) {
        switch (this.mode) {
            case 0: {
                FavouriteFactory favouriteFactory = (FavouriteFactory) o;
                LuckInteractor interactor = (LuckInteractor) anchor;
                BaseThemedActivity activity = interactor.profile;
                String label = favouriteFactory.matcher.getTitle(activity);
                // A null title is replaced by the suffix, so items without a title still sort by
                // some label.
                if (label == null) {
                    label = favouriteFactory.suffix;
                }
                FavouriteFactory otherFavoriteProperty = (FavouriteFactory) o2;
                BaseThemedActivity otherActivity = interactor.profile;
                String otherLabel = otherFavoriteProperty.matcher.getTitle(otherActivity);
                if (otherLabel == null) {
                    otherLabel = otherFavoriteProperty.suffix;
                }
                // Kotlin's compareValues ranks a null label below any non-null one and otherwise
                // uses String natural order, which is case-sensitive.
                return ComparisonsKt.compareValues(label, otherLabel);
            }

            default: {
                MaterialButton materialButton = (MaterialButton) o;
                MaterialButton otherButton = (MaterialButton) o2;
                // Compares checked state first, then pressed state. Boolean order puts false before true in
                // both steps.
                int diff = Boolean.valueOf(materialButton.isChecked()).compareTo(Boolean.valueOf(otherButton.isChecked()));
                if (diff == 0 && (diff = Boolean.valueOf(materialButton.isPressed()).compareTo(Boolean.valueOf(otherButton.isPressed()))) == 0) {
                    MaterialButtonToggleGroup toggleGroup = (MaterialButtonToggleGroup) anchor;
                    // The last tie-break is child index in the group, so buttons with equal states
                    // keep layout order; indices 3 and 1 give 1.
                    diff = Integer.valueOf(toggleGroup.indexOfChild(materialButton)).compareTo(toggleGroup.indexOfChild(otherButton));
                }
                return diff;
            }
        }
    }
}
