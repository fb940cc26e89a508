/*
 * Exposes the lottery games as top-level fields, one per game, each holding that game's single
 * shared object. Because of @JvmField, each field compiles to a public static field of the file's
 * class, so Java code reads it directly with no getter. All fields are set once, when that class
 * loads, and never change afterwards.
 */
package lottery

import app.game.GameDefinition

// The lottery games as the info list picks them for a lottery row: LotteryGameNN is the game
// whose key has ordinal NN in GameKey (13 POWERBALL ... 58 LOTTERY_737).

@JvmField val LotteryGame13: GameDefinition = PowerballGame.INSTANCE
@JvmField val LotteryGame14: GameDefinition = MegaMillionsGame.INSTANCE
/**
 * EuroMillionsGame and ElGordoGame give out their object through a lowercase instance member
 * rather than INSTANCE, so the accessor depends on the game.
 */
@JvmField val LotteryGame17: GameDefinition = EuroMillionsGame.instance
@JvmField val LotteryGame18: GameDefinition = ElGordoGame.instance
@JvmField val LotteryGame19: GameDefinition = LottoUkGame.INSTANCE
@JvmField val LotteryGame20: GameDefinition = Lottery6Of49.INSTANCE
@JvmField val LotteryGame21: GameDefinition = Lottery6Of42.INSTANCE
@JvmField val LotteryGame22: GameDefinition = Lottery6Of45.INSTANCE
/**
 * Lottery531Game through Lottery595Game also use instance; every other game here uses INSTANCE.
 */
@JvmField val LotteryGame47: GameDefinition = Lottery531Game.instance
@JvmField val LotteryGame48: GameDefinition = Lottery539Game.instance
@JvmField val LotteryGame49: GameDefinition = Lottery495Game.instance
@JvmField val LotteryGame50: GameDefinition = Lottery595Game.instance
@JvmField val LotteryGame51: GameDefinition = Lottery5Of90.INSTANCE
@JvmField val LotteryGame52: GameDefinition = Lottery6Of52.INSTANCE
@JvmField val LotteryGame53: GameDefinition = Lottery6Of55.INSTANCE
@JvmField val LotteryGame54: GameDefinition = Lottery6Of58.INSTANCE
@JvmField val LotteryGame55: GameDefinition = Lottery6Of60.INSTANCE
@JvmField val LotteryGame56: GameDefinition = Lottery6Of75.INSTANCE
@JvmField val LotteryGame57: GameDefinition = Lottery6Of90.INSTANCE
@JvmField val LotteryGame58: GameDefinition = Lottery7Of37.INSTANCE
