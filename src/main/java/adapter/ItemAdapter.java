/*
 * Feeds a list of BelmeTor items into RecyclerView rows. c turns each item's class into a view
 * type number, and f inflates the matching layout and wraps it in a holder. e binds the item at a
 * position to its holder, and g clears the item a holder keeps. The numbers c returns and the
 * cases in f must match, since f throws for any number it has no case for. One LayoutInflater is
 * built from the first parent's context and reused for every later row.
 */
package adapter;

import com.alnevex.myluckyapp.R;
import D6.j_2;

import H2.i;

import app.viewholders.AdViewHolder;
import app.viewholders.BaseViewHolder;
import app.viewholders.EmptyViewHolder;
import app.viewholders.PairViewHolder;
import app.viewholders.StatsViewHolder;
import app.viewholders.TextViewHolder;

import belmetor.AdViewBelmeTor;
import belmetor.FiveIconsBelmeTor;
import belmetor.HighlightedOneTextBelmeTor;
import belmetor.BelmeTor;
import belmetor.OneTextImageBelmeTor;
import belmetor.RequestBelmeTor;
import belmetor.TitleBelmeTor;
import belmetor.TodayBelmeTor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.internal.ads.o7;

import app.validation.ClickValidator;

import t0.C_2;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Maps each BelmeTor kind to a view type number, inflates the layout for that type and binds the
 * item to it.
 */
public final class ItemAdapter extends C_2 {
    /**
     * Passed to every holder f builds except those for types 2, 4 and 6.
     */
    public final ClickValidator clickListener;
    /**
     * Null until getInflater first runs; after that it is never replaced.
     */
    public LayoutInflater inflater;

    public ItemAdapter(ClickValidator clickListener) {
        super(i.o());
        this.clickListener = clickListener;

        // Stable IDs may only be switched on before any observer registers.
        if (a.a()) {
            throw new IllegalStateException("Cannot change whether this adapter has stable IDs while the adapter has registered observers.");
        }
        b = true;
    }

    @Override
    public final long b(int position) {
        // The id comes from the item itself, so two items with the same getId give the same value
        // here.
        BelmeTor item = (BelmeTor) h(position);
        return item.getId();
    }

    @Override
    public final int c(int position) {
        BelmeTor item = (BelmeTor) h(position);
        // Checks run in this order and the first match wins. For example, a TodayBelmeTor fails
        // every earlier check and gives 10, which f turns into the item_today layout with a
        // TextViewHolder whose third argument is 1.
        if (item instanceof FiveIconsBelmeTor) {
            return 0;
        } else if (item instanceof HighlightedOneTextBelmeTor) {
            return 1;
        } else if (item instanceof TitleBelmeTor) {
            return 2;
        } else if (item instanceof OneTextImageBelmeTor) {
            return 3;
        } else if (item instanceof AdViewBelmeTor) {
            return 4;
        } else if (item instanceof RequestBelmeTor) {
            return 5;
        } else if (item instanceof TodayBelmeTor) {
            return 10;
        } else {
            // Any other BelmeTor kind fails at once instead of getting a default view.
            throw new IllegalStateException("Unknown item " + position + " " + item);
        }
    }

    @Override
    public final void e(RecyclerView.ViewHolder recyclerHolder, int position) {
        // The cast holds because f either throws or returns a BaseViewHolder.
        BaseViewHolder baseViewHolder = (BaseViewHolder) recyclerHolder;
        Object item = h(position);
        j_2.d(item, "getItem(...)");
        // The item is cast to BelmeTor here, the same cast c applies to the item at the same
        // position.
        baseViewHolder.bind((BelmeTor) item);
    }

    @Override
    public final RecyclerView.ViewHolder f(ViewGroup parent, int viewType) {
        BaseViewHolder viewHolder;
        j_2.e(parent, "parent");
        ClickValidator clickListener = this.clickListener;
        // Each case pairs one layout with one holder class. Types 1 and 10 share TextViewHolder
        // and differ only in the third argument, 0 or 1. Types 2, 4 and 5 each use a different
        // AdViewHolder constructor.
        switch (viewType) {
            case 0:
                View view0 = getInflater(parent).inflate(R.layout.item_five_icons, parent, false);
                j_2.d(view0, "inflate(...)");
                viewHolder = new StatsViewHolder(view0, clickListener);
                break;
            case 1:
                View view1 = getInflater(parent).inflate(R.layout.item_highlighted_text, parent, false);
                j_2.d(view1, "inflate(...)");
                viewHolder = new TextViewHolder(view1, clickListener, 0);
                break;
            case 2:
                View view2 = getInflater(parent).inflate(R.layout.item_section_title, parent, false);
                j_2.d(view2, "inflate(...)");
                viewHolder = new AdViewHolder(view2, 2);
                break;
            case 3:
                View view3 = getInflater(parent).inflate(R.layout.item_one_text_image, parent, false);
                j_2.d(view3, "inflate(...)");
                viewHolder = new PairViewHolder(view3, clickListener);
                break;
            case 4:
                View view4 = getInflater(parent).inflate(R.layout.item_ad_holder, parent, false);
                j_2.d(view4, "inflate(...)");
                viewHolder = new AdViewHolder(view4, 0);
                break;
            case 5:
                View view5 = getInflater(parent).inflate(R.layout.item_request_button, parent, false);
                j_2.d(view5, "inflate(...)");
                viewHolder = new AdViewHolder(view5, clickListener);
                break;
            case 6:
                View view6 = getInflater(parent).inflate(R.layout.item_empty, parent, false);
                j_2.d(view6, "inflate(...)");
                viewHolder = new EmptyViewHolder(view6);
                break;
            case 7:
            case 8:
            case 9:
            default:
                // Numbers 7 to 9 and any other value without a case end here, so any new number
                // returned from c also needs a case in this switch.
                throw new IllegalStateException(o7.k(viewType, "Unknown viewType "));
            case 10:
                View view10 = getInflater(parent).inflate(R.layout.item_today, parent, false);
                j_2.d(view10, "inflate(...)");
                viewHolder = new TextViewHolder(view10, clickListener, 1);
                break;
        }
        return viewHolder;
    }

    @Override
    public final void g(RecyclerView.ViewHolder recyclerHolder) {
        BaseViewHolder baseViewHolder = (BaseViewHolder) recyclerHolder;
        j_2.e(baseViewHolder, "holder");
        // Drops the holder's reference to the BelmeTor it last bound.
        baseViewHolder.item = null;
    }

    public final LayoutInflater getInflater(ViewGroup parent) {
        LayoutInflater layoutInflater = this.inflater;
        // The first call stores the inflater built from that parent's context. Later calls return
        // it even when their parent has another context.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.getContext());
            this.inflater = layoutInflater;
            j_2.b(layoutInflater);
        }
        return layoutInflater;
    }
}
