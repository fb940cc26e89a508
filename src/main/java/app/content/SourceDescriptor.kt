package app.content

/** A home card's source, as the card factories report it. */
typealias SourceDescriptor = app.game.GameDefinition
