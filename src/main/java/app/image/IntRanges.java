/*
 * Shared table of fixed integer ranges, built once when the class loads. Each RANGE_a_b field
 * holds the closed Kotlin range a..b, which includes both ends. The level and tarot fields at the
 * end point at some of these same objects rather than building new ones.
 */
package app.image;

import kotlin.ranges.IntRange;
public abstract class IntRanges {
    /**
     * Holds ten values, 0 through 9, because both ends are included.
     */
    public static final IntRange RANGE_0_9 = new IntRange(0, 9);
    /** One number per card of a 52-card deck: number / 13 is the suit, number % 13 the rank. */
    public static final IntRange PLAYING_CARD_RANGE = new IntRange(0, 51);
    /**
     * These fields are assigned in the static block below, which runs after the inline
     * initializers above in textual order.
     */
    public static final IntRange RANGE_0_20;
    public static final IntRange RANGE_0_36;
    public static final IntRange RANGE_0_41;
    public static final IntRange RANGE_0_49;
    public static final IntRange RANGE_0_60;
    /**
     * RANGE_0_99 and RANGE_0_100 differ only in whether 100 is included, so 100 falls only in the
     * second.
     */
    public static final IntRange RANGE_0_99;
    public static final IntRange RANGE_0_100;
    public static final IntRange RANGE_0_999;
    public static final IntRange RANGE_0_1440;
    public static final IntRange RANGE_0_9999;
    public static final IntRange RANGE_0_99999;
    public static final IntRange RANGE_0_999999;
    public static final IntRange RANGE_0_9999999;
    /**
     * A single-value range that contains only 1.
     */
    public static final IntRange RANGE_1_1;
    public static final IntRange RANGE_1_3;
    public static final IntRange RANGE_1_12;
    public static final IntRange RANGE_1_25;
    public static final IntRange RANGE_1_26;
    public static final IntRange RANGE_1_31;
    public static final IntRange RANGE_1_37;
    public static final IntRange RANGE_1_39;
    public static final IntRange RANGE_1_42;
    public static final IntRange RANGE_1_45;
    public static final IntRange RANGE_1_49;
    public static final IntRange RANGE_1_50;
    public static final IntRange RANGE_1_52;
    public static final IntRange RANGE_1_54;
    public static final IntRange RANGE_1_55;
    public static final IntRange RANGE_1_58;
    public static final IntRange RANGE_1_59;
    public static final IntRange RANGE_1_60;
    public static final IntRange RANGE_1_69;
    public static final IntRange RANGE_1_70;
    public static final IntRange RANGE_1_75;
    public static final IntRange RANGE_1_90;
    /**
     * Several of these bands overlap, so one value can sit in more than one field. For example, 55
     * is in RANGE_41_60, RANGE_46_60 and RANGE_41_100, while 42 is in RANGE_41_60 and RANGE_41_100
     * but not RANGE_46_60.
     */
    public static final IntRange RANGE_3_18;
    public static final IntRange RANGE_6_15;
    public static final IntRange RANGE_16_30;
    public static final IntRange RANGE_21_40;
    public static final IntRange RANGE_31_45;
    public static final IntRange RANGE_41_60;
    public static final IntRange RANGE_41_100;
    public static final IntRange RANGE_46_60;
    public static final IntRange RANGE_61_75;
    public static final IntRange RANGE_61_80;
    public static final IntRange RANGE_61_100;
    public static final IntRange RANGE_76_85;

    static {
        new IntRange(0, 15);
        RANGE_0_20 = new IntRange(0, 20);
        RANGE_0_36 = new IntRange(0, 36);
        new IntRange(0, 31);
        new IntRange(0, 40);
        RANGE_0_41 = new IntRange(0, 41);
        RANGE_0_49 = new IntRange(0, 49);
        RANGE_0_60 = new IntRange(0, 60);
        new IntRange(0, 64);
        RANGE_0_99 = new IntRange(0, 99);
        RANGE_0_100 = new IntRange(0, 100);
        RANGE_0_999 = new IntRange(0, 999);
        RANGE_0_1440 = new IntRange(0, 1440);
        new IntRange(0, 2359);
        RANGE_0_9999 = new IntRange(0, 9999);
        RANGE_0_99999 = new IntRange(0, 99999);
        RANGE_0_999999 = new IntRange(0, 999999);
        RANGE_0_9999999 = new IntRange(0, 9999999);
        RANGE_1_1 = new IntRange(1, 1);
        RANGE_1_3 = new IntRange(1, 3);
        RANGE_1_12 = new IntRange(1, 12);
        RANGE_1_25 = new IntRange(1, 25);
        RANGE_1_26 = new IntRange(1, 26);
        RANGE_1_31 = new IntRange(1, 31);
        new IntRange(1, 35);
        RANGE_1_37 = new IntRange(1, 37);
        RANGE_1_39 = new IntRange(1, 39);
        RANGE_1_42 = new IntRange(1, 42);
        RANGE_1_45 = new IntRange(1, 45);
        RANGE_1_49 = new IntRange(1, 49);
        RANGE_1_50 = new IntRange(1, 50);
        RANGE_1_52 = new IntRange(1, 52);
        RANGE_1_54 = new IntRange(1, 54);
        RANGE_1_55 = new IntRange(1, 55);
        RANGE_1_58 = new IntRange(1, 58);
        RANGE_1_59 = new IntRange(1, 59);
        RANGE_1_60 = new IntRange(1, 60);
        RANGE_1_69 = new IntRange(1, 69);
        RANGE_1_70 = new IntRange(1, 70);
        RANGE_1_75 = new IntRange(1, 75);
        RANGE_1_90 = new IntRange(1, 90);
        RANGE_3_18 = new IntRange(3, 18);
        RANGE_6_15 = new IntRange(6, 15);
        RANGE_16_30 = new IntRange(16, 30);
        RANGE_21_40 = new IntRange(21, 40);
        new IntRange(15, 100);
        new IntRange(30, 41);
        new IntRange(31, 100);
        RANGE_31_45 = new IntRange(31, 45);
        new IntRange(41, 50);
        RANGE_41_60 = new IntRange(41, 60);
        RANGE_41_100 = new IntRange(41, 100);
        RANGE_46_60 = new IntRange(46, 60);
        new IntRange(50, 61);
        new IntRange(51, 60);
        new IntRange(60, 100);
        new IntRange(61, 70);
        RANGE_61_75 = new IntRange(61, 75);
        RANGE_61_80 = new IntRange(61, 80);
        RANGE_61_100 = new IntRange(61, 100);
        new IntRange(65, 70);
        new IntRange(70, 81);
        new IntRange(71, 76);
        new IntRange(71, 80);
        RANGE_76_85 = new IntRange(76, 85);
        new IntRange(77, 82);
        new IntRange(81, 90);
        new IntRange(81, 100);
        new IntRange(83, 88);
        new IntRange(89, 94);
        new IntRange(91, 100);
        new IntRange(95, 100);
    }

    /**
     * The five-icon rating levels over 0..100 (StatsViewHolder): a rating in FIRST_LEVEL lights one
     * icon, SECOND_LEVEL two, and so on; above FOURTH_LEVEL all five. Declared after the static
     * block, so the ranges they name are already built.
     */
    public static final IntRange FIRST_LEVEL = RANGE_0_20;
    /**
     * SECOND_LEVEL through FOURTH_LEVEL are the very objects RANGE_21_40, RANGE_41_60 and
     * RANGE_61_80, so identity comparisons with those fields hold. The four levels cover 0..80
     * with no gaps or overlaps: 50 is only in THIRD_LEVEL, and 81 is in none of them.
     */
    public static final IntRange SECOND_LEVEL = RANGE_21_40;
    public static final IntRange THIRD_LEVEL = RANGE_41_60;
    public static final IntRange FOURTH_LEVEL = RANGE_61_80;

    /**
     * The tarot section's ranges: its ratings (the detail list's) and its second range, the same
     * as every other section's.
     */
    public static final IntRange TAROT_BASE_RANGE = RANGE_0_100;
    /**
     * TAROT_RANGE is the RANGE_41_100 object itself and TAROT_BASE_RANGE is RANGE_0_100, so both
     * contain 41..100.
     */
    public static final IntRange TAROT_RANGE = RANGE_41_100;
}
