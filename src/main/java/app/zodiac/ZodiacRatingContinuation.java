/*
 * Saved state for a suspended call into CardFactory.resolve. Resuming stores the incoming value,
 * flags the label and re-enters resolve, passing itself.
 */
package app.zodiac;

import app.card.CardFactory;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ZodiacRatingContinuation extends ContinuationImpl {
	public CardFactory savedFactory;
	public Context context;
	/**
	 * Like the other fields, ratingEnabled is public so the resumed call can read it back.
	 */
	public boolean ratingEnabled;
	public Object result;
	public int label;
	public final CardFactory settings;

	public ZodiacRatingContinuation(CardFactory settings, ContinuationImpl completion) {
		super(completion);
		this.settings = settings;
	}

	@Override
	public Object invokeSuspend(Object object) {
		result = object;
		// flags the call as a resumption of this continuation
		label |= Integer.MIN_VALUE;
		// Passes this continuation last, so resolve can see the stored result and label.
		return this.settings.resolve(null, null, false, this);
	}
}
