/*
 * Shows profile dialogs for name, date of birth, time of birth and gender, and saves chosen dates
 * through the profile store; it also serves as a holder whose untyped fields are cast differently
 * per use. mode records the constructor: 0 holds a name dialog, a validator and an optional job, 3
 * holds the four profile dialogs, and 2 fills the fields from resources named in a styled
 * attribute array plus a Paint. Each show method calls a() first to dismiss earlier dialogs, then
 * loads the profile and hands labels and callbacks to one dialog object. g() extends h() into a
 * map of keyed device and network values.
 */
package app.profile;

import com.alnevex.myluckyapp.R;
import app.activity.BaseThemedActivity;
import kotlinx.coroutines.flow.FlowKt;
import app.callbacks.ColorValue;
import app.callbacks.MultiAction;
import app.dialog.DialogController;
import androidx.appcompat.app.AlertDialog;
import app.profile2.CancelCallback;
import app.profile2.DialogButtonEnabler;
import app.profile2.Gender;
import app.profile2.GenderListSelector;
import app.profile2.ProfileDialogListener;
import app.profile2.ProfileManager;
import app.profile2.ProfileStore;
import app.profile2.SkipDialogCallback;
import app.profile2.UserProfile;
import app.session.PresetRepository;
import app.viewholders.ClickHandler;
import app.viewmodel.ProfileValidator;
import C6.l_2;
import D6.j_2;
import M2.n_2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import picker.PickerDialog;
import flags.BuildFlags;
import listdialog.DialogOwner;
import logging.DebugLog;
import lottery.ResultDisplayer;
import app.luck.LuckCalculator;
import com.google.android.gms.tasks.Task;
import kotlin.Pair;
import timepicker.WidgetHolder;
import com.google.android.material.resources.MaterialResources;

import com.alnevex.myluckyapp.MainActivity;
import com.google.android.gms.internal.ads.Js;
import com.google.android.gms.internal.ads.Ns;
import com.google.android.gms.internal.ads.Os;
import com.google.android.gms.internal.ads.Ow;
import com.google.android.gms.internal.ads.Q4_2;
import com.google.android.gms.internal.ads.Sy;
import com.google.android.gms.internal.ads.T4_2;
import com.google.android.gms.internal.ads.e5_2;
import com.google.android.gms.internal.ads.n4_2;
import com.google.android.gms.internal.ads.y_2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.net.NetworkCapabilities;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;

public final class ProfilePresenter {
    /**
     * Set once by each constructor; a() treats 0 as its own layout and every other value as the
     * four-dialog layout of mode 3.
     */
    public final int mode;
    public final Object context;
    public final Object host;
    public final Object dataModel;
    public final Object datePicker;
    public final Object settings;
    public final Object alertDialog;
    public final Object dialog;
    /**
     * The only non-final field: the mode 0 constructor leaves it null, mode 3 stores the gender
     * list owner here and mode 2 a Paint.
     */
    public Object controller; // nullable

    // Generic constructor: assigns every field directly, mode last
    public ProfilePresenter(Object context, Object host, Object dataModel, Object datePicker, Object settings,
                            Object alertDialog, Object dialog, Object controller, int mode) {
        this.mode = mode;
        this.context = context;
        this.host = host;
        this.dataModel = dataModel;
        this.datePicker = datePicker;
        this.settings = settings;
        this.alertDialog = alertDialog;
        this.dialog = dialog;
        this.controller = controller;
    }

    // Variant 1: 5 params (mode 0)
    public ProfilePresenter(MainActivity context, MainActivity host, LuckCalculator dataModel, DictionaryLuckResolver datePicker, PresetRepository settings) {
        // controller is not assigned here and stays null; the debug flag only chooses which class
        // backs the name dialog keyed profile_name.
        this.mode = 0;
        this.context = context;
        this.host = host;
        this.dataModel = dataModel;
        this.datePicker = datePicker;
        this.settings = settings;
        this.alertDialog = BuildFlags.ENABLE_DEBUG_ANALYTICS ?
            new Ow(context, "profile_name", 9) :
            new Sy(5, context, "profile_name");
        this.dialog = new ProfileValidator(context);
    }

    // Variant 2: 5 params (mode 3)
    public ProfilePresenter(BaseThemedActivity activity, BaseThemedActivity host,
                            ColorValue snackBar, ProfileManager dataModel, PresetRepository settings) {
        // host receives the snackBar argument, while the host activity parameter goes only to the
        // gender list owner; each dialog gets its own key.
        this.mode = 3;
        j_2.e(snackBar, "snackBar");
        this.context = activity;
        this.host = snackBar;
        this.dataModel = dataModel;
        this.settings = settings;

        boolean i = BuildFlags.ENABLE_DEBUG_ANALYTICS;
        this.datePicker = i ?
            new Ow(activity, "profile_dob", 10) :
            new Sy(6, activity, "profile_dob");
        this.dialog = i ?
            new Sy(8, activity, "profile_tob") :
            new Ow(activity, "profile_tob", 11);
        this.controller = new presetlist.DialogOwner(activity, host, "profile_gender");
        this.alertDialog = i ?
            new Ow(activity, "profile_name", 9) :
            new Sy(5, activity, "profile_name");
    }

    // Variant 3: 1 param (mode 2)
    public ProfilePresenter(Context context) {
        // Each field holds the result of n_2.e for one resource id read from the styled attribute
        // array, with 0 when the attribute is absent; index 7 is read as a color state list
        // instead.
        this.mode = 2;
        TypedArray a = context.obtainStyledAttributes(
                N2.f.x(2130969302, context,
                        com.google.android.material.datepicker.MaterialCalendar.class.getCanonicalName()).data,
                n4.a_2.r);
        this.context = n_2.e(context, a.getResourceId(4, 0));
        this.dialog = n_2.e(context, a.getResourceId(2, 0));
        this.host = n_2.e(context, a.getResourceId(3, 0));
        this.dataModel = n_2.e(context, a.getResourceId(5, 0));
        ColorStateList stateList = MaterialResources.getColorStateList(context, a, 7);
        this.datePicker = n_2.e(context, a.getResourceId(9, 0));
        this.settings = n_2.e(context, a.getResourceId(8, 0));
        this.alertDialog = n_2.e(context, a.getResourceId(10, 0));
        Paint paint = new Paint();
        this.controller = paint;
        // The Paint takes only the state list's default color, not its per-state colors.
        paint.setColor(stateList.getDefaultColor());
        // Recycling comes after every read because a TypedArray must not be used once recycled.
        a.recycle();
    }

    /**
     * Closes whatever this presenter holds open; c, d, e and f call it first so earlier dialogs
     * are dismissed before a new one is shown.
     */
    public void a() {
        if (this.mode == 0) {
            ((DialogController) this.alertDialog).dismiss();
            ProfileValidator validator = (ProfileValidator) this.dialog;
            AlertDialog dialog = (AlertDialog) validator.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
            validator.dialog = null;
            Job job = (Job) this.controller;
            // The job is null unless something assigns controller, since the mode 0 constructor
            // leaves it unset.
            if (job != null) {
                job.cancel(null);
            }
        } else {
            ((DialogController) this.alertDialog).dismiss();
            ((PickerDialog) this.datePicker).dismiss();
            ((WidgetHolder) this.dialog).dismiss();
            ((presetlist.DialogOwner) this.controller).dismiss();
        }
    }

    /**
     * The Calendar passed in is changed in place; the stored dob is copied first. For example,
     * hour 14 and minute 5 give 14:05 on the same date, with seconds untouched.
     */
    public void b(Calendar calendar, Integer hour, Integer minute) {
        // The profile is loaded only to supply a date when calendar is null; the edited calendar
        // is then saved through the same store.
        ProfileManager manager = (ProfileManager) this.dataModel;
        UserProfile profile = ((ProfileStore) manager).loadProfile();

        if (calendar == null) {
            // If this is also null, the clone throws NullPointerException.
            calendar = (Calendar) profile.dob.clone();
        }
        // Field 11 is Calendar.HOUR_OF_DAY and 12 is Calendar.MINUTE; a null hour or minute keeps
        // that part of the time as it was.
        if (hour != null) {
            ((Calendar) calendar).set(11, ((Number) hour).intValue());
        }
        if (minute != null) {
            ((Calendar) calendar).set(12, ((Number) minute).intValue());
        }

        DebugLog.log(this, "Save DOB/TOB %s", calendar);
        ((ProfileStore) manager).saveDateOfBirth(calendar);
    }

    /**
     * Shows the date-of-birth picker; the OK handler is built with this presenter, the result
     * callback and the profile loaded here, and cancel goes through CancelCallback code 0.
     */
    public void c(l_2 onResult) {
        a();
        UserProfile profile = ((ProfileStore) ((ProfileManager) this.dataModel)).loadProfile();
        Calendar dob = profile.hasDateOfBirth() ? profile.dob : null;
        CancelCallback onCancel = new CancelCallback(0, onResult);
        ClickHandler onOK = new ClickHandler(this, onResult, profile);
        ((PickerDialog) this.datePicker).show(dob, R.string.profile_dob_title, onCancel, onOK);
    }

    /**
     * Shows the gender list; useGrid only chooses the negative button label, label_skip when true
     * and cancel otherwise.
     */
    public void d(boolean useGrid, l_2 onResult) {
        a();

        java.util.List entries = Gender.ENTRIES;
        ArrayList filtered = new ArrayList();
        // UNKNOWN is left out so it cannot be picked; the remaining entries keep the order of
        // Gender.ENTRIES.
        for (Gender gender : (Iterable<Gender>) entries) {
            if (gender != Gender.UNKNOWN) {
                filtered.add(gender);
            }
        }

        int count = filtered.size();
        ArrayList names = new ArrayList(count);
        BaseThemedActivity ctx = (BaseThemedActivity) this.context;
        for (int i = 0; i < count; i++) {
            String str = ctx.getString(((Gender) filtered.get(i)).labelRes);
            j_2.d(str, "getString(...)");
            // Upper-casing with Locale.ROOT keeps the labels independent of the device locale,
            // such as its handling of the Turkish dotted i.
            names.add(str.toUpperCase(Locale.ROOT));
        }

        ProfileManager manager = (ProfileManager) this.dataModel;
        UserProfile profile = ((ProfileStore) manager).loadProfile();

        String title = ctx.getString(R.string.profile_gender_title);
        j_2.d(title, "getString(...)");

        kotlinx.coroutines.flow.Flow adapter = FlowKt.flowOf(names);

        String currentGender = ctx.getString(profile.gender.labelRes);
        j_2.d(currentGender, "getString(...)");
        // The current label is upper-cased the same way, so for any listed gender the initial
        // selection string equals its entry in names.
        String currentSelection = currentGender.toUpperCase(Locale.ROOT);
        j_2.d(currentSelection, "toUpperCase(...)");
        MutableStateFlow selectionState = StateFlowKt.MutableStateFlow(currentSelection);

        MultiAction onSelect = new MultiAction(11);
        ResultDisplayer onEnable = new ResultDisplayer(5);
        GenderListSelector onBind = new GenderListSelector();
        DialogButtonEnabler onCreate = new DialogButtonEnabler(0);
        CancelCallback onDismiss = new CancelCallback(3, onResult);

        String okText = ctx.getString(android.R.string.ok);
        j_2.d(okText, "getString(...)");
        // OK goes to ProfileDialogListener with code 2; e uses code 0 and f code 1 with the same
        // listener class.
        Pair okPair = new Pair(okText,
                new ProfileDialogListener(this, onResult, 2));

        String noText = ctx.getString(useGrid ? R.string.label_skip : android.R.string.cancel);
        j_2.d(noText, "getString(...)");
        Pair noPair = new Pair(noText,
                new SettingsClickHandler(20, onResult));

        ((presetlist.DialogOwner) this.controller).showList(
                title, adapter, selectionState,
                onSelect, onEnable, onBind, onCreate, onDismiss, okPair, noPair);
    }

    /**
     * Shows the name dialog prefilled with the stored name; showNo picks label_skip or cancel for
     * the negative button and is also handed to SkipDialogCallback.
     */
    public void e(boolean showNo, l_2 onResult) {
        a();

        ProfileManager manager = (ProfileManager) this.dataModel;
        UserProfile profile = ((ProfileStore) manager).loadProfile();
        Context ctx = (BaseThemedActivity) this.context;

        String message = ctx.getString(R.string.profile_name_message);
        j_2.d(message, "getString(...)");

        String hint = ctx.getString(R.string.profile_name_hint);
        j_2.d(hint, "getString(...)");

        PresetRepository repo = (PresetRepository) this.settings;
        // The boolean read for key dialog_cancel_keyboard_first is passed straight into
        // showDialog.
        boolean showKeyboard = repo.config.c("dialog_cancel_keyboard_first");

        String okText = ctx.getString(android.R.string.ok);
        j_2.d(okText, "getString(...)");
        Pair okPair = new Pair(okText,
                new ProfileDialogListener(this, onResult, 0));

        String noText = ctx.getString(showNo ? R.string.label_skip : android.R.string.cancel);
        j_2.d(noText, "getString(...)");
        Pair noPair = new Pair(noText,
                new SkipDialogCallback(showNo, onResult));

        CancelCallback onCancel = new CancelCallback(2, onResult);

        ((DialogController) this.alertDialog).showDialog(
                profile.name, message, hint, true, null,
                showKeyboard, null, onCancel, okPair, null, noPair);
    }

    /**
     * Shows the time-of-birth picker on the stored dob; autoAs is passed through unchanged and OK
     * uses ProfileDialogListener code 1.
     */
    public void f(boolean autoAs, l_2 onResult) {
        a();

        ProfileManager manager = (ProfileManager) this.dataModel;
        UserProfile profile = ((ProfileStore) manager).loadProfile();

        CancelCallback onCancel = new CancelCallback(1, onResult);
        ProfileDialogListener onOK = new ProfileDialogListener(this, onResult, 1);
        ((WidgetHolder) this.dialog).show(profile.dob, R.string.profile_tob_title, autoAs, onCancel, onOK);
    }

    /**
     * Starts from h() and adds keyed values; it expects context to be a Js, host a DialogOwner,
     * settings a Q4_2 or null, and alertDialog an e5_2 or null.
     */
    public HashMap g() {
        HashMap map = h();
        Task task = (Task) ((DialogOwner) this.host).deviceInfoTask;
        n4_2 result = Ns.a;
        // The task result is used only when task.isSuccessful() is true; otherwise the fallback Ns.a is
        // reported.
        if (task.isSuccessful()) {
            result = (n4_2) task.getResult();
        }
        Js js = (Js) this.context;
        map.put("gai", js.b);
        map.put("did", result.w0());
        // dst is one lower than l0(); for example l0() of 3 reports 2.
        map.put("dst", result.l0() - 1);
        map.put("doo", result.i0());

        Q4_2 cm = (Q4_2) this.settings;
        if (cm != null) {
            long transportType;
            synchronized (Q4_2.class) {
                if (cm.A != null) {
                    // In NetworkCapabilities, transport 4 is VPN, 1 Wi-Fi and 0 cellular; VPN is
                    // tested first, so a VPN over Wi-Fi reports 2, and missing capabilities or
                    // none of these report -1.
                    if (((NetworkCapabilities) cm.A).hasTransport(4)) {
                        transportType = 2;
                    } else if (((NetworkCapabilities) cm.A).hasTransport(1)) {
                        transportType = 1;
                    } else if (((NetworkCapabilities) cm.A).hasTransport(0)) {
                        transportType = 0;
                    } else {
                        transportType = -1;
                    }
                } else {
                    transportType = -1;
                }
            }
            map.put("nt", transportType);
        }

        e5_2 slot = (e5_2) this.alertDialog;
        if (slot != null) {
            // vs is b minus a only when d is set, else -1; for example a of 1000 and b of 1600
            // give 600.
            long window = slot.d ? slot.b - slot.a : -1;
            map.put("vs", window);

            e5_2 slot2 = (e5_2) this.alertDialog;
            long frame = slot2.c;
            // c is reset to -1 after being read, so a second g() with no new value in between
            // reports -1 for vf.
            slot2.c = -1;
            map.put("vf", frame);
        }

        return map;
    }

    /**
     * Builds the base map that g() extends, reading integrityTask with Os.a as fallback;
     * datePicker must be a T4_2 and dialog a y_2 or null.
     */
    public HashMap h() {
        HashMap map = new HashMap();
        Task task = (Task) ((DialogOwner) this.host).integrityTask;
        n4_2 result = Os.a;
        if (task.isSuccessful()) {
            result = (n4_2) task.getResult();
        }
        Js js = (Js) this.context;
        map.put("v", js.a);
        map.put("gms", js.c);
        map.put("int", result.x0());
        map.put("attts", result.v0().z());
        map.put("att", result.v0().B());
        map.put("attkid", result.v0().C());
        map.put("up", ((T4_2) this.datePicker).a);
        // A new Throwable records the stack trace at the moment h() runs.
        map.put("t", new Throwable());

        y_2 adx = (y_2) this.dialog;
        // The eight y_2 values are copied only when dialog is set; otherwise those keys are absent
        // from the map.
        if (adx != null) {
            map.put("tcq", adx.a);
            map.put("tpq", adx.b);
            map.put("tcv", adx.c);
            map.put("tpv", adx.d);
            map.put("tchv", adx.e);
            map.put("tphv", adx.f);
            map.put("tcc", adx.g);
            map.put("tpc", adx.h);
        }
        return map;
    }
}
