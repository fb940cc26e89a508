package presetlist;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import analytics.Analytics;
import app.dialog2.DialogShowListener;
import app.dialog2.PresetUpdateContinuation;
import app.infolist.InfoList;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Shows a single-choice list in a dialog, one dialog at a time. The tag names the dialog in the
 * log and in the screen and click events (dialog_<tag>...).
 */
public final class DialogOwner {
    public final Context context;
    public final LifecycleOwner lifecycleOwner;
    public final Object tag;
    public final Object dialogName;
    public AlertDialog dialog;
    // Keeps the rows in step with the items and the selection while the dialog is up.
    public Job job;

    public DialogOwner(Context context, LifecycleOwner lifecycleOwner, String tag) {
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.tag = tag;
        this.dialogName = tag;
    }

    /**
     * Lists items (a flow of lists) with the one in selected marked. label gives a row's text;
     * styleButtons gets the selection and the dialog's buttons when it shows; onItems gets the
     * list view, the items, the selection and the buttons whenever the items change; onSelected
     * gets a tapped row's position, the selection and the buttons after the selection took the
     * row's item; onCancel runs when the dialog is cancelled. ok and cancel are the buttons'
     * texts with what a click runs, given the dialog and the selection.
     */
    public final void showList(String title, Flow items, MutableStateFlow selected, Function1 label,
                               Function2 styleButtons, Function4 onItems, Function3 onSelected,
                               Function0 onCancel, Pair ok, Pair cancel) {
        dismiss();
        RecyclerView recycler = new RecyclerView(context);
        recycler.setLayoutManager(new LinearLayoutManager(context));
        InfoList rows = new InfoList(label);
        recycler.setAdapter(rows);
        // The buttons get their texts here and their click handling once the dialog shows.
        AlertDialog dialog = new MaterialAlertDialogBuilder(context)
                .setTitle(title)
                .setView(recycler)
                .setPositiveButton((CharSequence) ok.getFirst(), null)
                .setNegativeButton((CharSequence) cancel.getFirst(), null)
                .create();
        DialogShowListener onShow = new DialogShowListener(this, dialog, cancel, styleButtons, selected, rows, ok, onCancel, onItems, recycler, onSelected);
        // The rows follow the items once the dialog shows, so the handlers it stores get the first.
        dialog.setOnShowListener(shown -> {
            onShow.onShow(shown);
            this.job = Analytics.collectWithLifecycle(FlowKt.combine(items, selected, new PresetUpdateContinuation(0, rows, null)), lifecycleOwner);
        });
        this.dialog = dialog;
        dialog.show();
    }

    public final void dismiss() {
        AlertDialog dialog = this.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /** The dialog is gone: its rows stop following the items. */
    public final void onDismissed() {
        Job job = this.job;
        if (job != null) {
            job.cancel(null);
        }
        this.job = null;
        this.dialog = null;
    }
}
