package app.item

import android.os.Parcel
import android.os.Parcelable
import app.game.GameKey
import app.luck.Ball
import app.time.TimeFormatter
import info.cards.InfoIcon
import info.cards.InfoRating
import text.Strings

/**
 * One row of a result list: what a source computed for a day. name is the value shown (the
 * number, colour or card name), description the whole line "[rating] name @ time" that is shared,
 * outcomeId the index of the value in its table (sign, card, colour) or -1. Sent to the info list
 * as a Parcelable.
 */
data class LuckItem(
    @JvmField val type: ItemKind,
    @JvmField val name: String,
    @JvmField val date: Long,
    @JvmField val rating: InfoRating,
    @JvmField val icon: InfoIcon,
    @JvmField val outcomeId: Int,
    @JvmField val blockId: Int,
    @JvmField val description: String,
    @JvmField val imageUrl: String,
    @JvmField val wikipediaUrl: String,
    @JvmField val isFromCache: Boolean,
    @JvmField val showOutcome: Boolean,
    @JvmField val extra: GameKey?,
) : Parcelable {

    // The names other callers read the same fields by.
    @JvmField val kind: ItemKind = type
    @JvmField val title: String = name
    @JvmField val text: String = name
    @JvmField val id: String = name
    @JvmField val time: Long = date
    @JvmField val timestamp: Long = date
    @JvmField val color: Int = outcomeId
    @JvmField val signIndex: Int = outcomeId
    @JvmField val gameKey: GameKey? = extra
    @JvmField val index: Int = outcomeId
    @JvmField val position: Int = blockId
    @JvmField val identifier: Long = date
    @JvmField val image: InfoIcon = icon
    @JvmField val secondaryValue: Int = outcomeId

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type.name)
        dest.writeString(name)
        dest.writeLong(date)
        rating.writeToParcel(dest, flags)
        icon.writeToParcel(dest, flags)
        dest.writeInt(outcomeId)
        dest.writeInt(blockId)
        dest.writeString(description)
        dest.writeString(imageUrl)
        dest.writeString(wikipediaUrl)
        dest.writeInt(if (isFromCache) 1 else 0)
        dest.writeInt(if (showOutcome) 1 else 0)
        dest.writeString(extra?.name)
    }

    companion object {
        /** A row with nothing to show, where a draw had no profile to draw from. */
        @JvmField val NONE = LuckItem(ItemKind.SKIP, "", -1L, InfoRating.EMPTY, InfoIcon.EMPTY, -1, -1, "", "", "", false, false, null)
        @JvmField val EMPTY = NONE

        /** The row for one drawn ball: [title] is what its index names, rated and dated by the ball. */
        @JvmStatic
        fun ofBall(kind: ItemKind, title: String, icon: InfoIcon, ball: Ball): LuckItem {
            val rating = InfoRating(ball.rating)
            val description = Strings.describe(title, Strings.concat(" @ ", TimeFormatter.format(ball.timestamp)), rating)
            return LuckItem(kind, title, ball.timestamp, rating, icon, ball.index, -1, description, title, title, true, true, null)
        }
        @JvmField val BLANK = NONE
        @JvmField val PLACEHOLDER = NONE
        @JvmField val GethNotFound = NONE

        @JvmField val SPACER_TOP = LuckItem(ItemKind.SKIP, "", -1L, InfoRating.EMPTY, InfoIcon.EMPTY, -1, -1, "", "", "spacer_top", false, false, null)
        @JvmField val SPACER_BOTTOM = LuckItem(ItemKind.SKIP, "", -1L, InfoRating.EMPTY, InfoIcon.EMPTY, -1, -1, "", "", "spacer_bottom", false, false, null)

        @JvmField
        val CREATOR: Parcelable.Creator<LuckItem> = object : Parcelable.Creator<LuckItem> {
            override fun createFromParcel(source: Parcel): LuckItem = LuckItem(
                ItemKind.valueOf(source.readString()!!),
                source.readString()!!,
                source.readLong(),
                InfoRating.CREATOR.createFromParcel(source),
                InfoIcon.CREATOR.createFromParcel(source),
                source.readInt(),
                source.readInt(),
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readInt() == 1,
                source.readInt() == 1,
                source.readString()?.let { GameKey.valueOf(it) },
            )

            override fun newArray(size: Int): Array<LuckItem?> = arrayOfNulls(size)
        }
    }
}
