package app.content

/** The personal horoscope's and zodiac's source under the name the item factory takes it by. */
typealias ContentSources = games.FilteredDefinition
