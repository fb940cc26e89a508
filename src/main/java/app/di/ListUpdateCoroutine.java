/*
 * A coroutine block that takes a list of items, submits it to the adapter, asks MainActivity to
 * rebuild its options menu, and hides the loader view. i makes a new copy through c that holds the
 * list, then runs n on that copy with Unit.
 */
package app.di;

import android.view.View;

import adapter.ItemAdapter;
import app.ui.ViewUtils;
import app.util.CoroutineUtils;
import com.alnevex.myluckyapp.MainActivity;

import java.util.List;

public final class ListUpdateCoroutine extends v6.h_2 implements C6.p_2 {
    public final ItemAdapter adapter;
    public final MainActivity activity;
    /**
     * This holds the list for one run. Only copies made by c have it set, and n casts it to List.
     */
    public Object list;

    public ListUpdateCoroutine(ItemAdapter itemAdapter, MainActivity mainActivity, t6.f continuation) {
        super(2, continuation);
        this.adapter = itemAdapter;
        this.activity = mainActivity;
    }

    @Override
    public final t6.f c(Object value, t6.f continuation) {
        ListUpdateCoroutine coroutine = new ListUpdateCoroutine(this.adapter, this.activity, continuation);
        coroutine.list = value;
        return coroutine;
    }

    @Override
    public final Object i(Object items, Object continuation) {
        kotlin.Unit unit = p6.l_2.a;
        ListUpdateCoroutine coroutine = (ListUpdateCoroutine) c((List) items, (t6.f) continuation);
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object result) {
        CoroutineUtils.throwOnFailure(result);
        List dicts = (List) this.list;
        this.adapter.submitItems(dicts);
        MainActivity mainActivity = this.activity;
        mainActivity.invalidateOptionsMenu();
        // The loader is checked last, so if the loader field is null the adapter and menu have
        // already been updated when D6.j_2.j and throw null end the call.
        View loader = mainActivity.loader;
        if (loader == null) {
            D6.j_2.j("loader");
            throw null;
        }
        ViewUtils.hide(loader);
        return p6.l_2.a;
    }
}
