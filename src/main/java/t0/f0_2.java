package t0;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** androidx RecyclerView.ViewHolder, with its itemView also held as a. */
public abstract class f0_2 extends RecyclerView.ViewHolder {

    /** itemView: the row's root view. */
    public final View a;

    public f0_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }
}
