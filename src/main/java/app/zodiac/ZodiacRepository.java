package app.zodiac;

import android.content.Context;

import app.profile2.ProfileManager;

import app.kotlin.Intrinsics;

import kotlin.collections.ArraysKt;

import kotlin.ranges.IntRange;

public final class ZodiacRepository {
	public final Context context;
	public final ProfileManager profileStore;
	public final IntRange entries;
	public static final Zodiac[] ZODIAC_TABLE;
	static {
		ZODIAC_TABLE = new Zodiac[]{
				new Zodiac(2131886942, 2131886943, 2131231072),
				new Zodiac(2131886936, 2131886937, 2131231069),
				new Zodiac(2131886948, 2131886949, 2131231075),
				new Zodiac(2131886940, 2131886941, 2131231071),
				new Zodiac(2131886928, 2131886929, 2131231065),
				new Zodiac(2131886946, 2131886947, 2131231074),
				new Zodiac(2131886932, 2131886933, 2131231067),
				new Zodiac(2131886930, 2131886931, 2131231066),
				new Zodiac(2131886934, 2131886935, 2131231068),
				new Zodiac(2131886944, 2131886945,
						2131231073),
				new Zodiac(2131886926, 2131886927, 2131231064),
				new Zodiac(2131886938, 2131886939, 2131231070)
		};
	}

	public ZodiacRepository(Context context, ProfileManager resources) {
		Intrinsics.e(context, "context");
		this.context = context;
		this.profileStore = resources;
		this.entries = ArraysKt.getIndices(ZODIAC_TABLE);
	}

	public final String getTitle(int value) {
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
		Zodiac object = (Zodiac) ArraysKt.getOrNull(ZODIAC_TABLE, i);
		if (object != null) {
			return object.icon;
		}
			return ((Zodiac) ArraysKt.first(ZODIAC_TABLE)).icon;

	}
}
