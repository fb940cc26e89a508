/*
 * Holds one row of a RecyclerView list. It keeps the row's MaterialButton, a ViewAction and a
 * SettingsClickHandler, and at construction stores three ints obtained from the theme attributes
 * colorPrimary, colorSecondary and colorSurface through the item view's context. Because the
 * lookups happen once per holder, code that binds a row can use these plain ints without touching
 * the theme again.
 */
package app.dialog2;

import D6.j_2;

import app.profile.SettingsClickHandler;

import app.callbacks.ViewAction;

import android.content.Context;
import android.view.View;

import com.alnevex.myluckyapp.R;
import com.google.android.material.button.MaterialButton;

import androidx.recyclerview.widget.RecyclerView;

public final class PresetViewHolder extends RecyclerView.ViewHolder {
    public final MaterialButton actionButton;
    public final SettingsClickHandler callback;
    public final int colorPrimary;
    public final int colorSecondary;
    public final int colorSurface;
    public final ViewAction typeTransformer;

    public PresetViewHolder(View itemView, ViewAction viewAction, SettingsClickHandler settingsClickHandler) {
        super(itemView);
        // The ViewAction is checked by argument name before it is stored, while the
        // SettingsClickHandler is stored without that check.
        j_2.e(viewAction, "typeTransformer");
        this.typeTransformer = viewAction;
        this.callback = settingsClickHandler;

        Context context = itemView.getContext();
        j_2.d(context, "getContext(...)");
        this.colorPrimary = d5.a_2.i(context, com.google.android.material.R.attr.colorPrimary);

        Context context2 = itemView.getContext();
        j_2.d(context2, "getContext(...)");
        this.colorSecondary = d5.a_2.i(context2, com.google.android.material.R.attr.colorSecondary);

        Context context3 = itemView.getContext();
        j_2.d(context3, "getContext(...)");
        this.colorSurface = d5.a_2.i(context3, com.google.android.material.R.attr.colorSurface);

        // The row layout must contain a view with id action_button that is a MaterialButton;
        // otherwise the cast below throws ClassCastException.
        View buttonView = itemView.findViewById(R.id.action_button);
        j_2.d(buttonView, "findViewById(...)");
        this.actionButton = (MaterialButton) buttonView;
    }
}
