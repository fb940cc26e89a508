/*
 * Callback with no captured state: kind, fixed at construction, picks one small conversion or
 * dialog action applied to the single argument. Several branches convert in pairs: theme ids to
 * theme objects and back to their codes, and packed durations to IntPair and back. Dialog branches
 * only dismiss the dialog. The typed pass-through branches return their argument unchanged. An
 * argument of the wrong type for the chosen kind fails with ClassCastException.
 */
package app.callbacks;

import C6.l_2;

import com.google.android.material.snackbar.Snackbar;

import belmetor.FiveIconsBelmeTor;
import belmetor.HighlightedOneTextBelmeTor;
import belmetor.OneTextImageBelmeTor;
import belmetor.RequestBelmeTor;
import belmetor.TodayBelmeTor;

import android.content.DialogInterface;

import com.alnevex.myluckyapp.SettingActivity;

import app.wheel.WheelEntity;

import app.theme.DarkTheme;
import app.theme.LightTheme;
import app.theme.SystemTheme;
import app.theme.ThemeOption;

import app.collections.IntPair;

public final class MultiAction implements l_2 {

	public final int kind;

	public MultiAction(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object j(Object param) {
		kotlin.Unit unit = p6.l_2.a;

		switch (kind) {
			case 0:
				Snackbar it = (Snackbar) param;
				D6.j_2.e(it, "it");
				return unit;
			case 1:
				int id = ((Integer) param);
				// Id 1 maps to dark and 2 to light; every other id, including 0 or negatives,
				// falls back to the system theme.
				return id == 1 ? DarkTheme.INSTANCE
					: id == 2 ? LightTheme.INSTANCE : SystemTheme.INSTANCE;
			case 2:
				ThemeOption value = (ThemeOption) param;
				D6.j_2.e(value, "value");
				// Inverse direction of kind 1: a theme option is turned back into its stored code.
				return value.code;
			case 3:
				// Kinds 3, 4 and 5 all just close the dialog and return unit.
				DialogInterface dialog = (DialogInterface) param;
				D6.j_2.e(dialog, "dialog");
				dialog.dismiss();
				return unit;
			case 4:
				dialog = (DialogInterface) param;
				D6.j_2.e(dialog, "dialog");
				dialog.dismiss();
				return unit;

			case 5:
				dialog = (DialogInterface) param;
				int defaultFlags = SettingActivity.defaultFlags;
				D6.j_2.e(dialog, "dialog");
				dialog.dismiss();
				return unit;

			case 6:
				// Kinds 6 to 10 return the argument as is; the cast only checks that it has the
				// expected item type.
				FiveIconsBelmeTor fiveIconsItem = (FiveIconsBelmeTor) param;
				return fiveIconsItem;
			case 7:
				HighlightedOneTextBelmeTor highlightedItem = (HighlightedOneTextBelmeTor) param;
				return highlightedItem;
			case 8:
				OneTextImageBelmeTor oneTextImageItem = (OneTextImageBelmeTor) param;
				return oneTextImageItem;
			case 9:
				RequestBelmeTor requestItem = (RequestBelmeTor) param;
				return requestItem;
			case 10:
				TodayBelmeTor todayItem = (TodayBelmeTor) param;
				return todayItem;

			case 11:
				String text = (String) param;
				D6.j_2.e(text, "it");
				return text;

			case 12:
				int duration = ((Integer) param);

				// Packs the two parts as hundreds and remainder, e.g. 1530 becomes (15, 30);
				// non-negative input always gives a second part from 0 to 99.
				return new IntPair(duration / 100, duration % 100);
			case 13:
				IntPair pair = (IntPair) param;
				D6.j_2.e(pair, "<destruct>");
				// Reverses kind 12, e.g. (15, 30) gives 1530; a second part of 100 or more would
				// spill into the first.
				duration = pair.first * 100 + pair.second;
				return duration;

			default:
				WheelEntity it1 = (WheelEntity) param;
				D6.j_2.e(it1, "it");
				// Any other kind maps a wheel entity to its name.
				return it1.name;
		}
	}
}
