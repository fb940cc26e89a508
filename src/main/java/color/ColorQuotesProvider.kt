package color

import android.content.Context
import com.alnevex.myluckyapp.R

/**
 * The lines a colour's info card reads under its name: one of R.array.color_quotes, fixed for
 * each colour by its place in the colour table, so a colour always shows the same line.
 */
class ColorQuotesProvider(context: Context) {
    private val quotes: Array<String> = context.resources.getStringArray(R.array.color_quotes)

    fun quoteFor(colorIndex: Int): String =
        if (colorIndex < 0 || quotes.isEmpty()) "" else quotes[colorIndex % quotes.size]
}
