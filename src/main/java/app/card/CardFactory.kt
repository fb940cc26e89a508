/*
 * Turns a luck game definition into the card object its screen shows, choosing the card class and
 * the SettingsClickHandler code from an integer display type. Each constructor sets the display
 * type and the handler together, passing itself so the handler can reach source. The
 * HighlightLuck, NumberLuck and FiveIconsLuck constructors fix types 9, 7 and 8. resolve then
 * branches on that type, loads the item for the given calculator and context, and packs title,
 * date, text, rating and drawable into the matching card.
 */
package app.card

import android.content.Context
import app.luck.LuckCalculator
import app.calc.ResultCalculator
import app.fiveicons.FiveIconsLuck
import app.format.formatNumber
import app.game.GameDefinition
import app.profile.SettingsClickHandler
import app.highlight.HighlightLuck
import belmetor.FiveIconsBelmeTor
import belmetor.HighlightedOneTextBelmeTor
import belmetor.OneTextImageBelmeTor
import app.number.NumberLuck
import app.horoscope.luck.BelmeTorSource
import app.util.getColorAttr
import app.game.getDate
import app.game.getTitle
import app.game.loadItem
class CardFactory : BelmeTorSource {
    // Selects which kind of card this source produces
    private val displayType: Int
    // lateinit exposes the field itself, which SettingsClickHandler reads as source
    override lateinit var source: GameDefinition
    private val navigationHandler: SettingsClickHandler

    /**
     * Type 9 falls to the else branch of resolve, which casts source to HighlightLuck and the
     * calculator to ResultCalculator.
     */
    constructor(luck: HighlightLuck) {
        displayType = 9
        source = luck
        navigationHandler = SettingsClickHandler(19, this)
    }

    constructor(luck: GameDefinition, displayType: Int) {
        this.displayType = displayType
        source = luck
        // Display types 1 to 6 each get their own handler code, while 0 and any other value share
        // code 7.
        navigationHandler = when (displayType) {
            1 -> SettingsClickHandler(8, this)
            2 -> SettingsClickHandler(9, this)
            3 -> SettingsClickHandler(11, this)
            4 -> SettingsClickHandler(13, this)
            5 -> SettingsClickHandler(14, this)
            6 -> SettingsClickHandler(16, this)
            else -> SettingsClickHandler(7, this)
        }
    }

    constructor(luck: NumberLuck) {
        displayType = 7
        source = luck
        navigationHandler = SettingsClickHandler(17, this)
    }

    constructor(luck: FiveIconsLuck) {
        displayType = 8
        source = luck
        navigationHandler = SettingsClickHandler(18, this)
    }

    /**
     * Returns Any because the branches build different card classes, and isOfficial reaches only
     * the OneTextImageBelmeTor cards.
     */
    override suspend fun resolve(calculator: LuckCalculator, context: Context, isOfficial: Boolean): Any =
        when (displayType) {
            // Types 0 to 6 use only the GameDefinition contract, so source stays uncast; loadItem
            // runs first, and its text, identifier, rating and image fill the card.
            0, 1, 2, 3, 4, 5, 6 -> source.let {
                val specific = it.loadItem(context, calculator)
                it.getTitle().let { title ->
                    it.getDate(context).let { type ->
                        OneTextImageBelmeTor(
                            title,
                            type,
                            specific.text,
                            specific.identifier,
                            specific.rating.value,
                            specific.image.createDrawable(context),
                            isOfficial,
                            navigationHandler
                        )
                    }
                }
            }

            7 -> (source as NumberLuck).let {
                val specific = it.loadItem(context, calculator)
                OneTextImageBelmeTor(
                    it.getTitle(),
                    it.getDate(context),
                    specific.text,
                    specific.identifier,
                    specific.rating.value,
                    specific.image.createDrawable(context),
                    isOfficial,
                    navigationHandler,
                )
            }

            8 -> (source as FiveIconsLuck).let {
                val specific = it.loadItem(context, calculator)
                // The five-icon card takes the identifier twice, raw and as the string from
                // formatNumber, plus the theme's primary colour and the item's secondary value.
                FiveIconsBelmeTor(
                    it.getTitle(),
                    specific.identifier,
                    it.getDate(context),
                    formatNumber(specific.identifier),
                    specific.image.createDrawable(context),
                    specific.rating.value,
                    // theme color attribute
                    context.getColorAttr(androidx.appcompat.R.attr.colorPrimary),
                    specific.secondaryValue,
                    navigationHandler,
                )
            }

            else -> {
                (calculator as ResultCalculator).run {
                    (source as HighlightLuck).let {
                        // With no result yet, the card shows the date as its text, the
                        // calculator's own identifier and a rating of -1, and loadItem is never
                        // called.
                        if (!hasResult()) {
                            HighlightedOneTextBelmeTor(
                                it.getDate(context),
                                getIdentifier(),
                                -1,
                                navigationHandler
                            )
                        } else {
                            // The item is loaded only once a result exists, and its text then
                            // takes the place of the date.
                            val specific = it.loadItem(context, calculator)

                            HighlightedOneTextBelmeTor(
                                specific.text,
                                specific.identifier,
                                specific.rating.value,
                                navigationHandler
                            )
                        }
                    }
                }
            }
        }


}
