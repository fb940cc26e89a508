package app.hash

/** The hash and text steps under the name the colour matcher imports. */
typealias HashCombiner = util.HashCombiner
