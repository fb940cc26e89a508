/*
 * Maps drawn balls to colour-result reading items, one per ball and in the same order, with
 * invalid balls becoming GethNotFound. Every other ball is named through ColorCatalog and gets its
 * rating, icon, colour index and an id from ItemIdResolver. invoke just forwards to build, and the
 * mapped list is copied into an ArrayList.
 */
package app.card

import android.content.Context
import app.luck.Ball
import app.luck.LuckCalculator
import info.cards.InfoIcon
import app.item.ItemKind
import app.item.LuckItem as BelmeTor
import app.item.ReadingBuilder

class ItemListBuilder(private val resolver: ColorNameTable, private val idResolver: ItemIdResolver) :
    suspend (Context, LuckCalculator, List<Ball>) -> List<BelmeTor> {

    /** The colour game's rows: build, as the game's destination calls it. */
    override suspend fun invoke(context: Context, query: LuckCalculator, items: List<Ball>): List<BelmeTor> =
        build(context, query, items)

    suspend fun build(context: Context, query: LuckCalculator, items: List<Ball>): List<BelmeTor> {
        return items.map {
            if (it == Ball.Invalid) {
                BelmeTor.GethNotFound
            } else {
                val catalog = resolver as ColorCatalog
                // The fallback name passed to getName is the second element of the colors entry at
                // that index, or empty when the index is out of range or the value is null.
                val name = catalog.getName(
                    it.colorIndex, (ColorCatalog.colors.getOrNull(it.colorIndex)?.second as String?).orEmpty(), null
                )
                val builder = ReadingBuilder(ItemKind.COLOR_RESULT, name, it.identifier)
                builder.setNumber(it.rating)
                builder.infoIcon = InfoIcon(catalog.getIconRes(it.colorIndex), true)
                builder.colorIndex = it.colorIndex
                // The item id is drawn with a seed derived from the color name and the ball number
                builder.itemId = idResolver.resolveFirstId(query, name.hashCode() + it.number)
                builder.build()
            }
        }.let { collection -> ArrayList(collection) }
    }

}
