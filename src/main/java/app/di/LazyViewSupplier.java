/*
 * Supplies objects from MainActivity on demand, with kind picking which one. Kind 0 looks up the
 * transparent loader view by id. Any other kind builds a two-entry list of BelmeTorSource values:
 * an ItemFactory over the activity's history date picker, followed by one over its dictionary
 * manager. Nothing is cached, so each call to b repeats the lookup or builds a new list.
 */
package app.di;

import kotlin.collections.CollectionsKt;
import android.view.View;

import app.history.HistoryDatePicker;
import app.horoscope.luck.BelmeTorSource;
import app.profile.ItemFactory;
import app.profile.ProfilePresenter;
import com.alnevex.myluckyapp.MainActivity;
import com.alnevex.myluckyapp.R;

public final class LazyViewSupplier implements C6.a_2 {
    public final int kind;
    public final MainActivity activity;

    public LazyViewSupplier(MainActivity mainActivity, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
    }

    @Override
    public final Object b() {
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0:
                int defaultState = MainActivity.DEFAULT_STATE;
                View loaderView = mainActivity.findViewById(R.id.transparentLoader);
                D6.j_2.d(loaderView, "findViewById(...)");
                return loaderView;
            default:
                HistoryDatePicker picker = mainActivity.historyDatePicker;
                // Both activity fields have to be set before b runs with a nonzero kind. A null in
                // either is reported to D6.j_2.j by field name, and then throw null ends the call.
                if (picker == null) {
                    D6.j_2.j("historyDatePicker");
                    throw null;
                }
                ItemFactory source = new ItemFactory(picker);
                ProfilePresenter presenter = mainActivity.dictionaryManager;
                if (presenter != null) {
                    return CollectionsKt.listOf(new BelmeTorSource[]{source, new ItemFactory(presenter)});
                }
                D6.j_2.j("dictionaryManager");
                throw null;
        }
    }
}
