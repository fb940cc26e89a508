package app.list

import android.app.Application
import app.card.CardFactory
import app.card.ColorNameTable
import app.card.ItemIdResolver
import app.card.RuneConfig
import app.horoscope.HoroscopeResources
import app.horoscope.luck.BelmeTorSource
import app.horoscope.zodiac.ZodiacCatalog
import app.horoscope.zodiac.ZodiacItemSource
import app.numberrange.FiveDigitNumber
import app.numberrange.FourDigitNumber
import app.numberrange.OneDigitNumberDelegate
import app.numberrange.SevenDigitNumber
import app.numberrange.SixDigitNumber
import app.numberrange.ThreeDigitNumber
import app.numberrange.TwoDigitNumber
import app.rune.RuneResources
import app.sections.HomeSection
import app.sections.SectionLabels
import app.stats.OverallStatsSource
import app.tarot.TarotResources
import app.zenlarel.AlphabetGame
import app.zenlarel.BigSmallMode
import app.zenlarel.MahjongGame
import app.zenlarel.PlayingCardGame
import app.zenlarel.RouletteGame
import app.zenlarel.SicBoGame
import app.zenlarel.ZenlarelGame
import app.zodiac.ZodiacRepository
import app.zodiac2.PersonalLuckManager
import brametra.BrameTra
import lottery.ElGordoGame
import lottery.EuroMillionsGame
import lottery.FourDGame
import lottery.Lottery495Game
import lottery.Lottery531Game
import lottery.Lottery539Game
import lottery.Lottery595Game
import lottery.Lottery5Of90
import lottery.Lottery6Of42
import lottery.Lottery6Of45
import lottery.Lottery6Of49
import lottery.Lottery6Of52
import lottery.Lottery6Of55
import lottery.Lottery6Of58
import lottery.Lottery6Of60
import lottery.Lottery6Of75
import lottery.Lottery6Of90
import lottery.Lottery7Of37
import lottery.Lottery7Of45
import lottery.LottoUkGame
import lottery.MegaMillionsGame
import lottery.PowerballGame
import lottery.SixDGame
import settings.TimeSettings

/**
 * Every source the home list can show, in the list's order: the overall card, the personal tiers,
 * then the categories (numbers, lotteries, the tables, the games). The list is built once; which
 * sources show is BelmeTorSourceListManager's ("hide"), and the edit screen lists them all.
 */
class BelmeTorSourceListProvider(
    @Suppress("UNUSED_PARAMETER") application: Application,
    colorNameTable: ColorNameTable,
    personal: PersonalLuckManager,
    horoscopeResources: HoroscopeResources,
    zodiacRepository: ZodiacRepository,
    tarotResources: TarotResources,
    itemIdResolver: ItemIdResolver,
    runeResources: RuneResources,
    sectionLabels: SectionLabels,
    zodiacCatalog: ZodiacCatalog,
) {
    // Display types 0 to 6 build the same text-and-image card and open the same info list, so
    // every plain category takes 0.
    val sources: List<BelmeTorSource> = listOf<BelmeTorSource>(CardFactory(OverallStatsSource(personal))) +
        personal.tierArray +
        listOf(
            // The one-digit card opens the fixed "number_1" list.
            CardFactory(OneDigitNumberDelegate.INSTANCE),
            CardFactory(TwoDigitNumber.INSTANCE, 0),
            CardFactory(ThreeDigitNumber.INSTANCE, 0),
            CardFactory(FourDigitNumber.INSTANCE, 0),
            CardFactory(FiveDigitNumber.INSTANCE, 0),
            CardFactory(SixDigitNumber.INSTANCE, 0),
            CardFactory(SevenDigitNumber.INSTANCE, 0),
            CardFactory(Lottery531Game.instance, 0),
            CardFactory(Lottery539Game.instance, 0),
            CardFactory(Lottery495Game.instance, 0),
            CardFactory(Lottery595Game.instance, 0),
            CardFactory(Lottery5Of90.INSTANCE, 0),
            CardFactory(Lottery6Of42.INSTANCE, 0),
            CardFactory(Lottery6Of45.INSTANCE, 0),
            CardFactory(Lottery6Of49.INSTANCE, 0),
            CardFactory(Lottery6Of52.INSTANCE, 0),
            CardFactory(Lottery6Of55.INSTANCE, 0),
            CardFactory(Lottery6Of58.INSTANCE, 0),
            CardFactory(Lottery6Of60.INSTANCE, 0),
            CardFactory(Lottery6Of75.INSTANCE, 0),
            CardFactory(Lottery6Of90.INSTANCE, 0),
            CardFactory(Lottery7Of37.INSTANCE, 0),
            CardFactory(Lottery7Of45.INSTANCE, 0),
            CardFactory(LottoUkGame.INSTANCE, 0),
            CardFactory(PowerballGame.INSTANCE, 0),
            CardFactory(MegaMillionsGame.INSTANCE, 0),
            CardFactory(EuroMillionsGame.instance, 0),
            CardFactory(ElGordoGame.instance, 0),
            CardFactory(FourDGame.instance, 0),
            CardFactory(SixDGame.INSTANCE, 0),
            CardFactory(RuneConfig(colorNameTable, itemIdResolver), 0),
            CardFactory(RuneConfig(runeResources), 0),
            CardFactory(HomeSection(tarotResources), 0),
            CardFactory(ZodiacItemSource(horoscopeResources), 0),
            CardFactory(ZodiacItemSource(zodiacRepository, 3), 0),
            CardFactory(ZodiacItemSource(zodiacCatalog), 0),
            CardFactory(HomeSection(sectionLabels), 0),
            CardFactory(BrameTra.instance, 0),
            CardFactory(TimeSettings.INSTANCE, 0),
            CardFactory(AlphabetGame.INSTANCE, 0),
            CardFactory(PlayingCardGame.INSTANCE, 0),
            CardFactory(MahjongGame.INSTANCE, 0),
            CardFactory(RouletteGame.INSTANCE, 0),
            CardFactory(SicBoGame.INSTANCE, 0),
            CardFactory(BigSmallMode.INSTANCE, 0),
            CardFactory(ZenlarelGame.INSTANCE, 0),
        )
}
