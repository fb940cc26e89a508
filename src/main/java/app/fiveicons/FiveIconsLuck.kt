package app.fiveicons

import app.game.GameDefinition

/** A source whose home card is a five-icon rating card (the personal tiers). */
interface FiveIconsLuck : GameDefinition
