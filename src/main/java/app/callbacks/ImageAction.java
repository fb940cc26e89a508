/*
 * Callback whose behaviour is chosen by the constructor used. The first constructor sets kind 0,
 * which offsets an Integer input by value minus the ColorValue's number. The second sets kind 1,
 * which handles an ImageView click for a segment row.
 */
package app.callbacks;

import C6.l_2;

import D6.j_2;

import android.widget.ImageView;

import segments.SegmentViewHolder;

import keyboard.KeyboardUtils;

public final class ImageAction implements l_2 {

	public final Object target;
	public final int value;
	public final int kind;

	public ImageAction(ColorValue target, int param) {
		this.kind = 0;
		this.target = target;
		this.value = param;
	}

	public ImageAction(int param, SegmentViewHolder target) {
		this.kind = 1;
		this.value = param;
		this.target = target;
	}

	@Override
	public final Object j(Object param) {
		switch (kind) {
			case 0:
				int currentLeft = ((Integer) param).intValue();
				ColorValue colorValue = (ColorValue) this.target;
				// For example, value 10, input 5 and number 3 give 10 + 5 - 3 = 12.
				return value + currentLeft - colorValue.number;
			default:
				ImageView it = (ImageView) param;
				j_2.e(it, "it");
				SegmentViewHolder holder = (SegmentViewHolder) target;
				int position = value;
				// A negative position skips the click callback, but the keyboard is still hidden
				// for the row's view.
				if (position >= 0)
					holder.onPositionClick.j(Integer.valueOf(position));

				KeyboardUtils.hideKeyboard(holder.itemView);
				return p6.l_2.a;
		}
	}
}
