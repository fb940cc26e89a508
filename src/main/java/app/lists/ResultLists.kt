package app.lists

/**
 * The rows of a source as the home card keeps them: a read-only copy, so later changes to the list
 * a destination built do not reach the card.
 */
fun toResultList(items: List<*>): List<*> = items.toList()
