/*
 * Serves three row types from one class, chosen by viewType: 0 shows a shared AdView inside a
 * FrameLayout, 1 a MaterialButton with click handling, and 2 a title TextView. container keeps
 * whichever view the constructor found, and bind casts both it and the data by viewType, so each
 * item must match the type the holder was created for.
 */
package app.viewholders;

import D6.j_2;

import com.alnevex.myluckyapp.R;
import app.callbacks.MultiAction;
import app.util.CoroutineUtils;
import app.validation.ClickValidator;
import belmetor.AdViewBelmeTor;
import belmetor.BelmeTor;
import belmetor.RequestBelmeTor;
import belmetor.TitleBelmeTor;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;

public final class AdViewHolder extends BaseViewHolder {
    public final int viewType;
    public final View container;

    /**
     * Any viewType except 2 looks up the FrameLayout, so type 1 has to come from the
     * ClickValidator constructor; built here, bind would cast a FrameLayout to MaterialButton.
     */
    public AdViewHolder(View itemView, int viewType) {
        super(itemView);
        this.viewType = viewType;
        switch (this.viewType) {
            default: {
                View viewById = itemView.findViewById(R.id.holder);
                j_2.d(viewById, "findViewById(...)");
                this.container = (FrameLayout) viewById;
                break;
            }
            case 2: {
                View viewById3 = itemView.findViewById(R.id.textViewTitle);
                j_2.d(viewById3, "findViewById(...)");
                this.container = (TextView) viewById3;
                break;
            }
        }
    }

    /**
     * Always type 1. MultiAction(9) is the function ClickHandler kind 0 uses to turn the bound
     * item into the BelmeTorInfo that receives the click.
     */
    public AdViewHolder(View itemView, ClickValidator clickValidator) {
        super(itemView);
        this.viewType = 1;
        j_2.e(clickValidator, "clickValidator");
        View viewById = itemView.findViewById(R.id.button);
        j_2.d(viewById, "findViewById(...)");
        this.container = (MaterialButton) viewById;
        setClickListener(this.container, clickValidator, new MultiAction(9));
    }

    @Override
    public final void bind(BelmeTor data) {
        switch (this.viewType) {
            case 0: {
                AdViewBelmeTor item = (AdViewBelmeTor) data;
                super.bind(item);
                View adView = (AdView) item.adView.getValue();
                ViewGroup holder = (FrameLayout) this.container;
                // Re-attaches only when the holder is empty or shows a different view, so
                // rebinding the same ad leaves it in place.
                if (holder.getChildCount() < 1 || !j_2.a(holder.getChildAt(0), adView)) {
                    holder.removeAllViews();
                    if (!adView.equals(adView.getParent())) {
                        try {
                            // Android throws IllegalStateException when addView gets a view that
                            // still has a parent, so the ad is first removed from any ViewGroup it
                            // was in.
                            ViewParent viewParent = adView.getParent();
                            if (viewParent instanceof ViewGroup) {
                                ((ViewGroup) viewParent).removeView(adView);
                            }
                        } catch (Throwable th) {
                            // A failure here is only logged; the addView below still runs.
                            CoroutineUtils.logError(th);
                        }
                        holder.addView(adView);
                    }
                }
                break;
            }
            case 1: {
                RequestBelmeTor item2 = (RequestBelmeTor) data;
                super.bind(item2);
                String str = item2.title;
                // The button shows the item's title and the drawable from its imageResource as its
                // icon.
                MaterialButton materialButton = (MaterialButton) this.container;
                materialButton.setText(str);
                materialButton.setIcon(item2.imageResource.drawable);
                break;
            }
            // Reached for type 2, and for any type not handled by the cases above.
            default: {
                TitleBelmeTor titleBelmeTor = (TitleBelmeTor) data;
                super.bind(titleBelmeTor);
                String str2 = titleBelmeTor.title;
                TextView view = (TextView) this.container;
                view.setText(str2);
                break;
            }
        }
    }
}
