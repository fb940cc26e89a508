/*
 * Suspending four-argument function that turns a list of Ball values into LuckItem rows of kind
 * ZODIAC_RESULT. Titles and icons come from ZodiacRepository, and a description combines the
 * title, the formatted timestamp and the rating. Only the third argument (the list) and the fourth
 * (the continuation) are used. Variant 0 converts every ball, while any other variant maps
 * Ball.EMPTY to LuckItem.EMPTY.
 */
package app.zodiac;

import info.cards.InfoIcon;

import info.cards.InfoRating;

import app.item.ItemKind;

import app.item.LuckItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function4;

import app.kotlin.Intrinsics;

import app.luck.Ball;

import text.Strings;

import app.time.TimeFormatter;

public final class ZodiacResultsLambda extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
	/**
	 * Set on a fresh instance by invoke just before invokeSuspend runs; it is expected to contain
	 * Ball elements.
	 */
	public List items;
	/**
	 * 0 selects the plain conversion; any other value selects the variant that handles empty
	 * balls.
	 */
	public final int index;
	public final ZodiacRepository repository;

	public ZodiacResultsLambda(ZodiacRepository repository, Continuation continuation, int index) {
		super(4, continuation);
		this.index = index;
		this.repository = repository;
	}

	@Override
	public Object invoke(Object p1, Object p2, Object p3, Object p4) {
		// Each call builds a fresh instance, so the list of one call never leaks into another. The
		// default branch normalizes any nonzero index to 1.
		switch (index) {
			case 0: {
				ZodiacResultsLambda lambda = new ZodiacResultsLambda(repository, (Continuation) p4, 0);
				lambda.items = (List) p3;
				return lambda.invokeSuspend(Unit.INSTANCE);
			}

			default: {
				ZodiacResultsLambda lambda = new ZodiacResultsLambda(repository, (Continuation) p4, 1);
				lambda.items = (List) p3;
				return lambda.invokeSuspend(Unit.INSTANCE);
			}

		}


	}

	@Override
	public Object invokeSuspend(Object p1) {
		String title;
		ItemKind kind;
		switch (index) {
			case 0: {
				// invoke always passes Unit, so this check rethrows only if a failed result is
				// delivered through resumption.
				ResultKt.throwOnFailure(p1);
				List<Ball> items = (List<Ball>) this.items;
				// Presized to the input, and one item is added per ball, so the output keeps the
				// same count and order.
				ArrayList list = new ArrayList(items.size());
				int type = items.size();
				int i = 0;
				while (i < type) {
					Ball key = items.get(i);
					kind = ItemKind.ZODIAC_RESULT;
					Intrinsics.e(InfoRating.EMPTY, "rating");
					int value = key.rating;
					InfoRating rating = new InfoRating(value);
					int zodiacIndex = key.index;
					ZodiacRepository repository = this.repository;
					// A ball with a bad index, such as 13, gets an empty title and the rat icon
					// rather than an exception.
					title = repository.getTitle(zodiacIndex);
					int iconFn = repository.getIcon(zodiacIndex);
					Integer iconId = new Integer(iconFn);
					InfoIcon infoIconObj = new InfoIcon(iconId, false);
					long timestamp = key.timestamp;
					// The suffix joins " @ " with the formatted timestamp before it is combined
					// with the title and the rating.
					String suffix = Strings.concat(" @ ", TimeFormatter.format(timestamp));
					String description = Strings.describe(title, suffix, rating);


					// The title fills three text slots, and the sign index is stored beside it;
					// the remaining constant arguments match those in the other branch.
					LuckItem item = new LuckItem(kind, title, timestamp, rating, infoIconObj, zodiacIndex, -1, description, title, title, true, true, null);
					i = i + 1;
					list.add(item);
				}

				return list;
			}


			default: {
				ResultKt.throwOnFailure(p1);
				List<Ball> items = (List<Ball>) this.items;
				ArrayList list = new ArrayList(items.size());
				int type = items.size();
				int i = 0;
				while (i < type) {
					LuckItem item;
					// The test uses areEqual rather than identity, so it follows Ball's equals
					// method.
					Ball key = items.get(i);
					// the empty ball maps to the shared empty item
					if (Intrinsics.areEqual(key, Ball.EMPTY)) {
						item =  LuckItem.EMPTY;
					} else {
						kind = ItemKind.ZODIAC_RESULT;
						Intrinsics.e(InfoRating.EMPTY, "rating");
						int value = key.rating;
						InfoRating rating = new InfoRating(value);
						int zodiacIndex = key.index;
						ZodiacRepository repository = this.repository;
						title = repository.getTitle(zodiacIndex);
						int iconFn = repository.getIcon(zodiacIndex);
						Integer iconId =  new Integer(iconFn);
						InfoIcon infoIconObj =  new InfoIcon(iconId, false);
						long timestamp = key.timestamp;
						String suffix = Strings.concat(" @ ", TimeFormatter.format(timestamp));
						String description = Strings.describe(title, suffix, rating);
						// Built exactly as in variant 0, so any change to item construction must
						// be made in both branches.
						item = new LuckItem(kind, title, timestamp, rating, infoIconObj, zodiacIndex, -1, description, title, title, true, true, null);
					}
					i = i + 1;

					list.add(item);
				}
				return list;
			}

		}

	}
}
