package app.highlight

/** The source of the highlighted overall card: the average of the personal tiers. */
typealias HighlightLuck = app.stats.OverallStatsSource
