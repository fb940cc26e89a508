package app.luck

import android.content.Context
import app.horoscope.luck.LuckCalculator
import app.horoscope.luck.LuckCalculatorImpl
import app.horoscope.zodiac.ZodiacCatalog
import app.horoscope.zodiac.ZodiacItemSource
import app.item.ItemKind
import app.item.LuckItem as BelmeTor
import app.profile.DictionaryBelmeTor
import app.profile.WordLookup
import app.serial.Formatter
import text.Strings
import app.time.TimeFormatter
import app.util.fetchFilteredItems
import app.util.getDefaultIntRange
import com.alnevex.myluckyapp.MainActivity
import info.cards.InfoIcon
import info.cards.InfoRating

public class GemstoneSource(
    private val repository: WordLookup,
    private val luck: ZodiacItemSource,
    private val resources: ZodiacCatalog,
    private val index: Int,
    private val type: String
) : Matcher {

    override fun isAvailable(): Boolean = true

    override fun getLabel(context: Context, luckCalculator: LuckCalculator): String = "gemstone"

    override fun getTitle(activity: MainActivity): String {
        return q6.v_2.e(activity)
    }

    /**
     * Never returns null: a matching stored item when one exists, otherwise a result built from
     * the calculated rating.
     */
    suspend fun findResult(calculator: LuckCalculator, context: Context, s: String?): BelmeTor {
        val items = fetchFilteredItems(luck, context, calculator, false)
        // The first stored item whose text matches wins; later matches are ignored.
        val matching = items.firstOrNull { K6.o_2.A(it.text, s) }
        if (matching != null) {
            return matching
        }
        // No stored item matches: build one from the calculator's rating.
        val platform = luck.rank
        val range = getDefaultIntRange()
        // The calculator must be a LuckCalculatorImpl; any other implementation makes this cast
        // throw ClassCastException.
        val fallbackDate = (calculator as LuckCalculatorImpl).calculateRating(platform, s, luck.fallbackContext, range)
        val date = calculator.currentDate()
        val theme = q6.h_2.F(index, ZodiacCatalog.zodiacThemes)
        val label = if (theme != null) resources.context.getString(theme.first) ?: "" else ""
        // If the index has no theme, the icon comes from the default theme while the label stays
        // empty.
        val pair = q6.h_2.F(index, ZodiacCatalog.zodiacThemes)
            ?: q6.h_2.D(ZodiacCatalog.zodiacThemes)
        val icon = InfoIcon(pair.second, false)
        val rating = InfoRating(fallbackDate)
        val subtitle = Strings.join(" @ ", TimeFormatter.format(date))
        val description = Strings.describe(label, subtitle, rating)
        return BelmeTor(ItemKind.RESULT, label, date, rating, icon, index, -1, description, label, label, true, true, null)
    }

    override suspend fun execute(calculator: LuckCalculator, context: Context, enabled: Boolean): DictionaryBelmeTor {
        val result = findResult(calculator, context, type)
        val title = luck.label(context)
        return DictionaryBelmeTor(title, type, enabled, result.date, result.rating, result.icon)
    }

    override fun getSummary(context: Context): String = luck.label(context)

    override suspend fun fetch(context: Context, calculator: LuckCalculator, enabled: Boolean): List<BelmeTor> {
        val result = findResult(calculator, context, type)
        val fetched = repository.lookup(calculator, context, type)
        // The own result always comes first, ahead of the looked-up items.
        return Formatter.wrap(result) + fetched
    }
}
