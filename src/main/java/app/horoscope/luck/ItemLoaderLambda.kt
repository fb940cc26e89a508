package app.horoscope.luck

/** The suspend transform parallelMap applies to each item (its argument and result as the loaders give them). */
typealias ItemLoaderLambda = suspend (Any?) -> Any?
