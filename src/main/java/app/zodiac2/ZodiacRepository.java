/*
 * Assembles the daily luck sources. The constructor builds a fixed list of eleven BelmeTorSource
 * entries. Nine are CardFactory wrappers around lucky-card generators seeded with the same int,
 * and two are ItemFactory entries whose definitions are filtered by MonthZodiacPredicate bound to
 * this repository. It then exposes each entry's GameDefinition in tiers and the entries themselves
 * in tierArray, both in list order.
 */
package app.zodiac2;

import app.card.CardFactory;

import collections.Iterables;
import collections.Lists;

import dailycards.LuckyColorCard;
import dailycards.LuckyDayCard;
import dailycards.LuckyDirectionCard;
import dailycards.LuckyFlowerCard;
import dailycards.LuckyLetterCard;
import dailycards.LuckyNumberCard;
import dailycards.LuckyStoneCard;
import dailycards.LuckyTimeCard;
import dailycards.WheelSpinCoroutine;

import app.profile.ItemFactory;

import app.content.StaticContentSource;
import games.FilteredDefinition;
import app.game.GameDefinition;

import app.horoscope.HoroscopeResources;

import app.sections.HomeSection;

import app.horoscope.luck.BelmeTorSource;


import app.horoscope.zodiac.ZodiacItemSource;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ZodiacRepository implements ItemRepository {

    static {
        // Touches the default definition so its class is initialized.
        StaticContentSource definition = StaticContentSource.INSTANCE;
    }

    public final HoroscopeResources calendarSource;
    public final app.zodiac.ZodiacRepository clock;
    public final List rules;
    public final GameDefinition[] tiers;
    public final BelmeTorSource[] tierArray;

    public ZodiacRepository(HoroscopeResources resources, app.zodiac.ZodiacRepository yearData, long seed) {
        this.calendarSource = resources;
        this.clock = yearData;
        // The cast keeps only the low 32 bits of the seed, so 4294967301 becomes 5.
        int i = (int) seed;
        // The two predicates keep a reference to this repository and read calendarSource and clock
        // from it when applied; both fields are assigned just above.
        this.rules = Lists.of(new BelmeTorSource[]{new CardFactory(new LuckyNumberCard(i)), new CardFactory(new LuckyColorCard(i)), new CardFactory(new LuckyDayCard(i)), new CardFactory(new LuckyLetterCard(i)), new CardFactory(new LuckyTimeCard(i)), new CardFactory(new LuckyDirectionCard(i)), new ItemFactory(resources, new FilteredDefinition(new HomeSection(resources), new MonthZodiacPredicate(this, 0))), new CardFactory(new LuckyStoneCard(i)), new CardFactory(new LuckyFlowerCard(i)), new CardFactory(new WheelSpinCoroutine(i)), new ItemFactory(yearData, new FilteredDefinition(new ZodiacItemSource(yearData, 2), new MonthZodiacPredicate(this, 1)))});
        List list = this.rules;
        ArrayList arrayList = new ArrayList(Iterables.sizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(((BelmeTorSource) it.next()).getSource());
        }
        // tiers[i] is the source of rules.get(i), so both arrays line up with the list by index.
        this.tiers = (GameDefinition[]) arrayList.toArray(new GameDefinition[0]);
        this.tierArray = (BelmeTorSource[]) this.rules.toArray(new BelmeTorSource[0]);
    }
}
