package app.strings

/** The result-line texts under the name the range matcher imports. */
typealias Strings = text.Strings
