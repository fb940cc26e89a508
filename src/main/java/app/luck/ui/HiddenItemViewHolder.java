/*
 * Shows one source's title with a switch that is on when the source's key is not in hiddenKeys.
 * Toggling goes to ActionHandler mode 0, which uses this holder's manager and the same hiddenKeys
 * set to persist and record the change.
 */
package app.luck.ui;

import android.view.View;
import android.widget.TextView;

import app.callbacks.ViewAction;
import app.game.GameKey;
import app.luck2.BelmeTorSourceConfig;
import app.list.BelmeTorSourceListManager;
import ui.HomeViewsKt;

import com.alnevex.myluckyapp.R;
import com.alnevex.myluckyapp.view.CustomSwitch;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class HiddenItemViewHolder extends ItemViewHolder {
   public final BelmeTorSourceListManager manager;
/**
 * Shared by reference with the creator and changed by ActionHandler, so every holder holding this
 * set sees each toggle.
 */
public final Set hiddenKeys;
    public final TextView titleView;
    public final CustomSwitch toggle;

    public HiddenItemViewHolder(View itemView,  BelmeTorSourceListManager belmeTorSourceListManager, Set hiddenKeys) {
        super(itemView);
        Intrinsics.checkNotNullParameter(belmeTorSourceListManager, "belmeTorSourceListManager");
        Intrinsics.checkNotNullParameter(hiddenKeys, "hiddenKeys");
        this.manager = belmeTorSourceListManager;
        this.hiddenKeys = hiddenKeys;

        View findViewById = itemView.findViewById(R.id.text);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.titleView = (TextView) findViewById;
        View findViewById2 = itemView.findViewById(R.id.toggle);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.toggle = (CustomSwitch) findViewById2;
    }

   @Override
   public void bind( BelmeTorSourceConfig item) {
      TextView title = this.titleView;
      String itemTitle = item.title;
      title.setText(itemTitle);
      ViewAction action = new ViewAction(2, this);
      HomeViewsKt.setOnClick(this.itemView, action);
      boolean checked = !this.hiddenKeys.contains(item.key);
      CustomSwitch toggleSwitch = this.toggle;
      GameKey itemKey = item.key;
      // The tag is set before setChecked. When the previous binding's listener fires, it then sees
      // a key that is not its own and ignores the change.
      toggleSwitch.setTag(itemKey);
      toggleSwitch.setOnClickListener(null);
      toggleSwitch.setChecked(checked);
      // A new handler is attached after the checked state is set, so binding does not trigger a
      // hide or show of this item.
      toggleSwitch.setHapticOnCheckedChangeListener(new ActionHandler(item, 0, this));
   }
}
