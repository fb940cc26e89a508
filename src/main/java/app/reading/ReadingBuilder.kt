package app.reading

/** The colour row builder under the name the colour matcher imports. */
typealias ReadingBuilder = app.item.ReadingBuilder
