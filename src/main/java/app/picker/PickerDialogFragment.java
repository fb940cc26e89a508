package app.picker;

import android.app.Dialog;
import android.view.View;

import androidx.fragment.app.DialogFragment;

/**
 * A picker shown as a dialog fragment whose content the subclass builds and can build again while
 * the dialog is up (DialogClickListener kind 1 swaps the new content in); selection is the pick
 * waiting to be put back on the new content.
 */
public abstract class PickerDialogFragment extends DialogFragment {
    public Dialog pickerDialog;
    public PickerSelection selection;

    public abstract View createContentView(boolean initial);

    public abstract void restoreSelection(PickerSelection selection);
}
