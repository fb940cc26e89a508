package delegates

/** The game of a lottery row whose key has no game definition: the row shows its numbers as drawn. */
object NoDelegate
