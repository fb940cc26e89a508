/*
 * Row holder that only shows a config's title, with no toggle or click handling. The text view is
 * looked up once in the constructor and reused on each bind.
 */
package app.luck.ui;

import android.view.View;
import android.widget.TextView;

import app.luck2.BelmeTorSourceConfig;

import com.alnevex.myluckyapp.R;

import kotlin.jvm.internal.Intrinsics;

public final class TextItemViewHolder extends ItemViewHolder {
   public final TextView titleView;

   public TextItemViewHolder(View itemView) {
      super(itemView);

       View findViewById = itemView.findViewById(R.id.text);
       // This throws NullPointerException right away if the inflated layout has no view with
       // R.id.text.
       Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
      this.titleView = (TextView)findViewById;
   }

   @Override
   public void bind(BelmeTorSourceConfig item) {
      TextView title = this.titleView;
      CharSequence itemTitle = item.title;
      title.setText(itemTitle);
   }
}
