/*
 * Immutable value holding three int resource identifiers for one sign: title, description and
 * icon. Equality, hashing and the text form all use exactly these three fields.
 */
package app.zodiac;

import util.HashCombiner;

public final class Zodiac {
	public final int title;
	public final int description;
	public final int icon;

	public Zodiac(int title, int description, int icon) {

		this.title = title;
		this.description = description;

		this.icon = icon;

	}


	/**
	 * Two instances are equal only when all three ids match; the instanceof test also returns
	 * false for null.
	 */
	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}

		if (!(o instanceof Zodiac)) {
			return false;
		}

		Zodiac zodiac=(Zodiac) o;
		if (title !=zodiac.title) {
			return false;
		}

		if (description != zodiac.description) {
			return false;
		}


		if (icon != zodiac.icon) {
			return false;
		}
		return true;
	}

	/**
	 * For example, title 1, description 2 and icon 3 give (1*31+2)*31+3 = 1026; large ids overflow
	 * and wrap silently.
	 */
	@Override
	public final int hashCode() {
		int result =title;

		result = result * 31 + description;

		result = result * 31 + icon;

		return result;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder().append("Zodiac").append("(title=");
		int hash=this.title;
		// The icon and the closing text are handed to HashCombiner.appendAndBuild, which finishes
		// the string.
		return HashCombiner.appendAndBuild(sb.append(hash).append(", description=").append(this.description).append(", icon="), icon, ")");

	}
}
