/*
 * Callback that dispatches on kind, set by the constructor, to one of many unrelated UI reactions,
 * each casting target and param to the types that branch expects. The branches cover integer
 * offsets, matching a luck item, toggling a switch, opening history for a past date, routing
 * settings row clicks, arming an update snackbar, delegating to another callback, building the
 * wheel customize dialog, removing an adapter item, closing preset dialogs and computing a segment
 * limit. Pairing a kind with the wrong target or param type fails with ClassCastException at the
 * cast.
 */
package app.callbacks;

import com.alnevex.myluckyapp.R;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import C6.l_2;

import D6.j_2;

import com.google.android.material.snackbar.Snackbar;

import kotlinx.coroutines.flow.MutableStateFlow;

import analytics.Analytics;

import app.di.DialogClickListener;
import app.di.WheelListDialogClickListener;
import app.profile.SettingsClickHandler;
import app.wheel.spin.CustomizeSegmentsCallback;
import app.wheel.spin.WheelData;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;


import com.alnevex.myluckyapp.MainActivity;
import com.alnevex.myluckyapp.history.HistoryActivity;
import com.alnevex.myluckyapp.info.InfoActivity;
import com.alnevex.myluckyapp.view.CustomSwitch;
import com.alnevex.myluckyapp.wheel.WheelActivity;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.SnackbarContentLayout;

import app.session.PresetRepository;

import app.history.HistoryDatePicker;
import holder.WheelDialogHolder;

import dates.CalendarUtils;

import dialogs.DialogNoopAction;

import androidx.appcompat.app.AlertDialog;

import app.luck.ui.HiddenItemViewHolder;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import app.item.LuckItem;

import rows.ClickableRow;

import com.google.android.gms.ads.AdSize;

import adapter.WheelCustomizeAdapter;

import app.core.AppUpdateHandler;

public final class ViewAction implements l_2 {

	public final int kind;
	public final Object target;

	public ViewAction(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	/**
	 * Fixes kind 14 for a preset controller; the second argument is not stored.
	 */
	public ViewAction(wheel.WheelPresetController target, DialogNoopAction param) {
		this.kind = 14;
		this.target = target;
	}

	@Override
	public final Object j(Object param) {
		kotlin.Unit unit = p6.l_2.a;

		switch (kind) {
			case 0:
				int currentLeft = ((Integer) param).intValue();
				ColorValue colorValue = (ColorValue) this.target;
				// Counterpart of the offset in ImageAction without the base value, e.g. input 5
				// and number 3 give 8.
				return currentLeft + colorValue.number;
			case 1:
				LuckItem it = (LuckItem) param;
				j_2.e(it, "it");
				app.luck.NumberMatcher target1 = (app.luck.NumberMatcher) this.target;
				// The matcher's value is cast to String, so a matcher holding another type throws
				// here.
				return j_2.a(it.id, (String) target1.value);
			case 2:
				View it1 = (View) param;
				j_2.e(it1, "it");
				HiddenItemViewHolder target2 = (HiddenItemViewHolder) this.target;
				CustomSwitch customSwitch = target2.toggle;
				// The new state comes from the inner switch view, so the toggle always flips
				// whatever that view currently shows.
				customSwitch.setChecked(!customSwitch.switchView.isChecked());
				return unit;
			case 3:
				Calendar selected = (Calendar) param;
				j_2.e(selected, "selected");
				// Choosing today does nothing; any other date opens the history screen with the
				// chosen moment in milliseconds under the "e_c" extra.
				if (!CalendarUtils.isToday(selected)) {
					// The picker's host must be a MainActivity; it serves as the context for
					// starting the activity.
					Context context = (MainActivity) ((HistoryDatePicker) this.target).host;
					int stateFlags = HistoryActivity.stateFlags;
					context.startActivity(
						new Intent(context, HistoryActivity.class)
							.putExtra("e_c", selected.getTimeInMillis())
					);
				}
				return unit;
			case 4:
				int i = (Integer) param;
				int screenFlags = InfoActivity.DEFAULT_VALUE;
				InfoActivity target3 = (InfoActivity) this.target;
				// Adds the banner ad height in pixels for this activity's density; the standard
				// banner is 50 dp, so on a density of 2.0 an input of 10 becomes 110.
				return i + AdSize.BANNER.getHeightInPixels(target3);
			case 5:
				View it2 = (View) param;
				j_2.e(it2, "it");
				// Kinds 5 to 8 are identical: the row's click handler gets the clicked view's
				// context and the row itself.
				ClickableRow target4 = (ClickableRow) this.target;
				Context context2 = it2.getContext();
				j_2.d(context2, "getContext(...)");
				target4.clickHandler.onRowClick(context2, target4);
				return unit;
			case 6:
				View it3 = (View) param;
				j_2.e(it3, "it");
				ClickableRow target5 = (ClickableRow) this.target;
				Context context3 = it3.getContext();
				j_2.d(context3, "getContext(...)");
				target5.clickHandler.onRowClick(context3, target5);
				return unit;
			case 7:
				View it4 = (View) param;
				j_2.e(it4, "it");
				ClickableRow target6 = (ClickableRow) this.target;
				Context context4 = it4.getContext();
				j_2.d(context4, "getContext(...)");
				target6.clickHandler.onRowClick(context4, target6);
				return unit;
			case 8:
				View it5 = (View) param;
				j_2.e(it5, "it");
				ClickableRow target7 = (ClickableRow) this.target;
				Context context5 = it5.getContext();
				j_2.d(context5, "getContext(...)");
				target7.clickHandler.onRowClick(context5, target7);
				return unit;
			case 9:
				Snackbar it6 = (Snackbar) param;
				int defaultState = MainActivity.DEFAULT_STATE;
				j_2.e(it6, "it");
				Analytics.trackEvent("snackbar_update");
				// Tracks the snackbar, then gives it a restart action labelled from resources.
				AppUpdateHandler updateHandler = (AppUpdateHandler) this.target;
				CharSequence text = it6.getContext().getText(R.string.flexible_update_restart);
				// The action finishes the downloaded update, which restarts the app.
				it6.setAction(text, view -> updateHandler.appUpdateManager().completeUpdate());
				return unit;
			case 10:
				boolean changed = ((Boolean) param).booleanValue();
				C6.a_2 target8 = (C6.a_2) this.target;
				// The target may be null, in which case nothing runs and unit is still returned.
				if (target8 != null) {
					target8.b();
				}
				return unit;
			case 11:
				final l_2 analyticsKey = (l_2) this.target;
				// Delegates to another callback held as target; a non-String result fails the
				// cast.
				return (String) analyticsKey.j(param);
			case 12:
				FloatingActionButton clickedFabWheelCustomize =
					(FloatingActionButton) param;
				int padding = WheelActivity.initialIndex;
				j_2.e(clickedFabWheelCustomize, "it");
				WheelActivity target9 = (WheelActivity) this.target;
				WheelDialogHolder fragment = target9.wheelCustomizeDialog;
				// Both the dialog holder and the wheel data flow must be set before the button is
				// clicked; if either is null, this branch throws instead of showing a dialog.
				if (fragment == null) {
					j_2.j("wheelCustomizeDialog");
					throw null;
				}
				MutableStateFlow wheelDataMutableStateFlow =
					target9.wheelDataMutableStateFlow;
				if (wheelDataMutableStateFlow == null) {
					j_2.j("wheelDataMutableStateFlow");
					throw null;
				}
				List list =
					((WheelData) wheelDataMutableStateFlow.getValue()).wheelSegments;
				j_2.e(list, "list");
				Analytics.logEvent("wheel_customize_click");
				// Any dialog still showing from an earlier click is closed and cleared, so at most
				// one customize dialog is open at a time.
				AlertDialog dialog = (AlertDialog) fragment.state;
				if (dialog != null) {
					dialog.dismiss();
				}
				fragment.state = null;
				List list2 = list;

				// The wheel needs at least two segments, pad the list with empty ones
				if (list.size() < 2) {
					// A copy is padded so the list held by the flow is left untouched; one segment
					// ["A"] becomes ["A", ""], and an empty list becomes ["", ""].
					list2 = CollectionsKt.toMutableList((Collection) list);
					for (int i2 = list.size(); i2 < 2; i2++) {
						list2.add("");
					}
				}
				// The holder's extra holds a previously saved segment list, if any; the activity
				// context is used to build the dialog.
				ArrayList listBackup = (ArrayList) fragment.extra;
				Context activityContext = (Context) fragment.activity;

				app.dialog3.InsetDialogBuilder builder =
					new app.dialog3.InsetDialogBuilder(
						(WheelActivity) activityContext
					);
				builder.setTitle(R.string.wheel_customize_title);
				builder.setNeutralButton(R.string.wheel_customize_new_list, new DialogClickListener(3, fragment));
				// The positive button reuses the current, possibly padded, segments, while the
				// neutral button starts a new list.
				builder.setPositiveButton(R.string.wheel_customize_current_list, new WheelListDialogClickListener(fragment, 1, list2));
				// The resume option appears only when a saved list exists and differs from the
				// current one; otherwise the plain message is shown with no negative button.
				if (listBackup == null || listBackup.equals(list2)) {
					builder.setMessage(R.string.wheel_customize_message);
				} else {
					builder.setMessage(R.string.wheel_customize_message_resume);
					WheelListDialogClickListener listener =
						new WheelListDialogClickListener(fragment, 2, listBackup);
					builder.setNegativeButton(R.string.wheel_customize_resume_list, listener);
				}
				Dialog dialog1 = builder.create();
				dialog1.show();
				// The shown dialog is stored so the next click can dismiss it first.
				fragment.state = dialog1;
				return unit;
			case 13:
				int v = (Integer) param;
				WheelCustomizeAdapter adapter = (WheelCustomizeAdapter) this.target;
				// The value is read before removal so that blank entries can be detected; an index
				// outside the list throws IndexOutOfBoundsException.
				String clickedValue = (String) adapter.items.get(v);
				adapter.items.remove(v);
				adapter.notifyDataSetChanged();
				// Only removing a blank entry lowers rowCount by one; removing a non-blank entry
				// leaves it unchanged.
				if (StringsKt.isBlank(clickedValue)) {
					adapter.rowCount--;
				}
				SettingsClickHandler listener = adapter.sizeChangedHandler;
				if (listener != null) {
					// Listeners are told after the adapter refresh, receiving the new item count
					// with rowCount and then the updated list itself.
					listener.i(adapter.items.size(), adapter.rowCount);
				}
				CustomizeSegmentsCallback listener2 = adapter.itemsListener;
				if (listener2 != null) {
					listener2.j(adapter.items);
				}
				return unit;
			case 14:
				j_2.e((DialogInterface) param, "<unused var>");
				wheel.WheelPresetController target10 =
					(wheel.WheelPresetController) this.target;
				// The event logger is dismissed first, then the controller's own dialog if one
				// exists.
				target10.eventLogger.dismiss();
				AlertDialog dialog2 = target10.dialog;
				if (dialog2 != null) {
					dialog2.dismiss();
				}
				return unit;
			default:
				Set set = (Set) param;
				PresetRepository target11 = (PresetRepository) this.target;
				// The result of config.d for this key is cast to int and raised to at least 2, so
				// 1 becomes 2 and 8 stays 8, matching the two-segment minimum kept in kind 12.
				return Math.max((int) target11.config.d("wheel_max_segments"), 2);
		}
	}
}
