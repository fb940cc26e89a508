/*
 * Turns a sign index into a localized title and an icon id, using a fixed static table of twelve
 * signs. Lookups never throw for a bad index: an out-of-range title becomes the empty string and
 * an out-of-range icon falls back to the first entry.
 */
package app.zodiac;

import com.alnevex.myluckyapp.R;
import android.content.Context;

import app.profile2.ProfileManager;

import app.kotlin.Intrinsics;

import kotlin.collections.ArraysKt;

import kotlin.ranges.IntRange;

public final class ZodiacRepository {
	public final Context context;
	public final ProfileManager profileStore;
	public final IntRange entries;
	/**
	 * The table order defines the index, from 0 for rat to 11 for pig; reordering it changes every
	 * stored index's meaning.
	 */
	public static final Zodiac[] ZODIAC_TABLE;
	static {
		ZODIAC_TABLE = new Zodiac[]{
				new Zodiac(R.string.zodiac_rat, R.string.zodiac_rat_description, R.drawable.ic_zodiac_rat),
				new Zodiac(R.string.zodiac_ox, R.string.zodiac_ox_description, R.drawable.ic_zodiac_ox),
				new Zodiac(R.string.zodiac_tiger, R.string.zodiac_tiger_description, R.drawable.ic_zodiac_tiger),
				new Zodiac(R.string.zodiac_rabbit, R.string.zodiac_rabbit_description, R.drawable.ic_zodiac_rabbit),
				new Zodiac(R.string.zodiac_dragon, R.string.zodiac_dragon_description, R.drawable.ic_zodiac_dragon),
				new Zodiac(R.string.zodiac_snake, R.string.zodiac_snake_description, R.drawable.ic_zodiac_snake),
				new Zodiac(R.string.zodiac_horse, R.string.zodiac_horse_description, R.drawable.ic_zodiac_horse),
				new Zodiac(R.string.zodiac_goat, R.string.zodiac_goat_description, R.drawable.ic_zodiac_goat),
				new Zodiac(R.string.zodiac_monkey, R.string.zodiac_monkey_description, R.drawable.ic_zodiac_monkey),
				new Zodiac(R.string.zodiac_rooster, R.string.zodiac_rooster_description,
						R.drawable.ic_zodiac_rooster),
				new Zodiac(R.string.zodiac_dog, R.string.zodiac_dog_description, R.drawable.ic_zodiac_dog),
				new Zodiac(R.string.zodiac_pig, R.string.zodiac_pig_description, R.drawable.ic_zodiac_pig)
		};
	}

	public ZodiacRepository(Context context, ProfileManager resources) {
		Intrinsics.e(context, "context");
		this.context = context;
		this.profileStore = resources;
		// Holds the valid index range 0..11, derived from the table length, so it tracks any
		// change in table size.
		this.entries = ArraysKt.getIndices(ZODIAC_TABLE);
	}

	public final String getTitle(int value) {
		// getOrNull yields null for negative indexes and for indexes of 12 or more, so, for
		// example, getTitle(12) returns "".
		Zodiac zodiac = (Zodiac) ArraysKt.getOrNull(ZODIAC_TABLE, value);
		if (zodiac != null) {
			String str = context.getString(zodiac.title);
			if (str != null) {
				return str;
			}
		}
		return "";
	}

	/** The icon of sign i, for the five icons of the personal zodiac card. */
	public final int iconAt(int i) {
		return getIcon(i);
	}

	public final int getIcon(int i) {
		// An out-of-range index such as -1 returns the rat icon; first() cannot fail here because
		// the table is never empty.
		Zodiac object = (Zodiac) ArraysKt.getOrNull(ZODIAC_TABLE, i);
		if (object != null) {
			return object.icon;
		}
			return ((Zodiac) ArraysKt.first(ZODIAC_TABLE)).icon;

	}
}
