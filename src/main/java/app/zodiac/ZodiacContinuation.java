/*
 * Saved state for a suspended call into ItemFactory.resolve. On resumption, invokeSuspend stores
 * the incoming value in result, flags the label, and re-enters resolve, passing itself so the call
 * can continue from that state.
 */
package app.zodiac;

import app.profile.ItemFactory;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.luck.LuckCalculator;

public final class ZodiacContinuation extends ContinuationImpl {
	/**
	 * Public mutable fields that keep values across the suspension; this class itself writes only
	 * result and label.
	 */
	public ItemFactory savedFactory;
	public Context context;
	public LuckCalculator zodiacInput;
	public Object result;
	public int label;
	public final ItemFactory settings;

	public ZodiacContinuation(ItemFactory settings, ContinuationImpl completion) {
		super(completion);
		this.settings = settings;
	}

	@Override
	public Object invokeSuspend(Object object) {
		result = object;
		// flags the call as a resumption of this continuation
		label |= Integer.MIN_VALUE;
		// Passes this continuation as the last argument, so resolve can reach the stored result
		// and label.
		return this.settings.resolve(null, null, false, this);
	}
}
