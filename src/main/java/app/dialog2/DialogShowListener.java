/*
 * Wires up an AlertDialog once it is shown: it logs and tracks the screen under the owner's tag,
 * relabels the negative button, and hands the buttons to a presenter together with the shared
 * preset-key flow. It also creates the click listeners for the positive and negative buttons, the
 * cancel and dismiss listeners, and two callbacks stored on the InfoList, so none of these exist
 * until onShow has run. The preset-key MutableStateFlow is the state shared by the presenter, both
 * click listeners, the click handler and the edit listener.
 */
package app.dialog2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import D6.j_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.DialogInterface;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AlertDialog;

import kotlin.Pair;

import app.infolist.InfoList;

import app.dialog.DialogButtons;
import app.dialog.DialogCancelListener;
import app.dialog.DialogClickHandler;

import wheel.DialogDismissListener;

import presetlist.DialogOwner;

import logging.DebugLog;
import analytics.Analytics;

import ui.ViewExtensions;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final AlertDialog dialog;
    public final DialogOwner dialogState;
    public final Pair message;
    public final Function2 wheelPresenter;
    public final MutableStateFlow presetKey;
    public final InfoList pendingRequest;
    public final Pair cancelListener;
    public final Function0 dismissHandler;
    public final Function4 scope;
    public final RecyclerView recycler;
    public final Function3 adapterState;

    public DialogShowListener(DialogOwner dialogState, AlertDialog dialog, Pair message, Function2 wheelPresenter, MutableStateFlow presetKey, InfoList pendingRequest, Pair cancelListener, Function0 dismissHandler, Function4 scope, RecyclerView recycler, Function3 adapterState) {
        this.dialogState = dialogState;
        this.dialog = dialog;
        this.message = message;
        this.wheelPresenter = wheelPresenter;
        this.presetKey = presetKey;
        this.pendingRequest = pendingRequest;
        this.cancelListener = cancelListener;
        this.dismissHandler = dismissHandler;
        this.scope = scope;
        this.recycler = recycler;
        this.adapterState = adapterState;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        DialogOwner dialogState = this.dialogState;
        DebugLog.log(dialogState, "%s dialog shown", (String) dialogState.tag);
        Analytics.trackScreen("dialog_".concat((String) dialogState.tag));
        AlertDialog dialog = this.dialog;
        // -1, -2 and -3 are DialogInterface.BUTTON_POSITIVE, BUTTON_NEGATIVE and BUTTON_NEUTRAL;
        // the negative and neutral buttons can be null, so the negative one is checked before each
        // use and both go into DialogButtons as they are.
        Button button = dialog.getButton(-1);
        j_2.d(button, "getButton(...)");
        Button button2 = dialog.getButton(-2);
        Button button3 = dialog.getButton(-3);
        Pair message = this.message;
        if (button2 != null) {
            // The first element of the message pair is the negative button's label, and its second
            // element is the handler that a negative click invokes.
            button2.setText((CharSequence) message.getFirst());
        }
        DialogButtons buttons = new DialogButtons(button, button2, button3);
        Function2 wheelPresenter = this.wheelPresenter;
        MutableStateFlow presetKey = this.presetKey;
        wheelPresenter.invoke(presetKey, buttons);
        // Kind 0 makes PresetClickListener report a positive click, and the handler it calls is
        // the second element of cancelListener rather than of message.
        ViewExtensions.setOnClick(button, new PresetClickListener(dialogState, cancelListener, dialog, presetKey, 0));
        if (button2 != null) {
            ViewExtensions.setOnClick(button2, new PresetClickListener(dialogState, message, dialog, presetKey, 1));
        }
        // The cancel listener is passed dismissHandler, while the dismiss listener gets only the
        // owner.
        dialog.setOnCancelListener(new DialogCancelListener(dialogState, dismissHandler, 2));
        dialog.setOnDismissListener(new DialogDismissListener(1, dialogState));
        // The click handler and edit listener are stored on the InfoList rather than on the
        // dialog; both share presetKey and the same DialogButtons instance, so changes coming from
        // the list reach the buttons built here.
        DialogClickHandler clickHandler = new DialogClickHandler(scope, recycler, presetKey, buttons, 2);
        InfoList pending = pendingRequest;
        pending.clickHandler = clickHandler;
        pending.editListener = new PresetEditListener(presetKey, adapterState, buttons, 0);
    }
}
