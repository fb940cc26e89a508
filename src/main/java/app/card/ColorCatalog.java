/*
 * Holds a fixed table of 1566 colour entries, each built from a hex code string and a name string,
 * and answers lookups by position in that table. The static block creates every entry, wraps them
 * in the colors list, and only then derives size and lookup from that list. getColorValue and
 * getIconRes turn an entry's z field into an ARGB int through Color.parseColor, and findIndex goes
 * the other way, from a code to the first matching position. getDisplayName reads the A field and
 * may append a formatted percentage, and getDisplayLabel and getName wrap that text with a source
 * tag or a fallback. Each index lookup goes through CollectionsKt.getOrNull, so an index outside
 * 0..1565 gives 0, "" or the fallback instead of an exception.
 */
package app.card;

import kotlin.ResultKt;
import kotlin.text.StringsKt;

import android.graphics.Color;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;


/**
 * Holds no instance state: colors, size and lookup are static finals set once during class
 * initialisation, so every method only reads them, and INSTANCE and any other instance see the
 * same table.
 */
public final class ColorCatalog implements ColorNameTable {
  /**
   * Java runs static initialisers in textual order, so INSTANCE is created before the static block
   * fills colors; the implicit constructor reads no field, so nothing sees colors while it is
   * still null.
   */
  public static final ColorCatalog INSTANCE = new ColorCatalog();
  /**
   * Index i means the i-th element of the array passed to CollectionsKt.listOf in the static block. Valid indices
   * run from 0 to size - 1.
   */
  public static final List<p6.f> colors;
  /**
   * Read once from colors.size() after the list is built. The array handed to CollectionsKt.listOf holds 1566
   * entries.
   */
  public static final int size;
  /**
   * Built by CollectionsKt.getIndices from colors in the last step of the static block, so it depends on colors
   * already being assigned.
   */
  public static final kotlin.ranges.IntRange lookup;

  // Returns 0 when the index is out of range or the hex code does not parse.
  public int getColorValue(int index) {
    // getOrNull returns null for a negative index or one at or past colors.size(), so
    // getColorValue(-1) and getColorValue(1566) take the null path instead of throwing
    // IndexOutOfBoundsException.
    p6.f color = (p6.f) CollectionsKt.getOrNull(colors, index);
    // z is read as the hex string; a missing entry and an entry with a null z both leave hex null
    // and end in the 0 result.
    String hex = color != null ? (String)color.z : null;
    // Typed Object because it holds either a boxed Integer from a successful parse or a
    // Result.Failure wrapper, and it is narrowed to Integer only after failures are cleared.
    Object parsedColor;
    if (hex == null) parsedColor = null;
    else {
      // Color.parseColor throws IllegalArgumentException for text it cannot read, such as a code
      // of the wrong length; catching Throwable turns any such error into a value instead of
      // letting it leave the method.
      try {
        // For a six-digit code the alpha byte is set to 0xFF, so "#003153" becomes 0xFF003153; a
        // successful parse of that form is therefore never 0, which leaves 0 free to mean failure.
        parsedColor = Color.parseColor(hex);
      } catch (Throwable e) {
        // createFailure only wraps the throwable; the next check recognises the wrapper and
        // discards it, so the exception is not rethrown or logged here.
        parsedColor = ResultKt.createFailure(e);
      }
    }
    // Folds the failure case into the same null as a missing entry, so the cast below meets only
    // an Integer or null and cannot throw ClassCastException.
    if (parsedColor instanceof kotlin.Result.Failure) parsedColor = null;
    Integer colorValue = (Integer)parsedColor;
    // Unboxes the parsed ARGB value; the 0 fallback covers a bad index, a null z and a parse
    // failure alike, and the caller gets no sign of which one happened.
    return colorValue != null ? (int)colorValue : 0;
  }

  /**
   * Linear scan in list order over all entries. It returns the position of the first entry whose z
   * field matches name, ignoring case, or -1 when none does. z is the field getColorValue parses as a
   * hex code, not the display name that getDisplayName reads from A. A match for "#000080" would
   * be index 1.
   */
  public int findIndex(String name) {
    // Counter kept in step with the for-each loop, which yields no position of its own; it equals
    // the current entry's index when a match returns.
    int index = 0;
    // Visits entries from index 0 upward and stops at the first hit, so when two entries share a
    // code only the lower index can be returned; a miss costs all 1566 comparisons.
    for(p6.f color : colors) {
      // The true argument makes the comparison ignore case, so findIndex("#ff0000") matches the
      // same entry as "#FF0000". StringsKt.equals accepts nulls: a null name matches only an entry
      // whose z is null, and the call does not throw.
      if (StringsKt.equals((String)color.z, name, true)) return index;
      // Incremented only after a failed comparison, so the returned value is the zero-based
      // position and a match on the first entry returns 0.
      index++;
    }
    // -1 lies outside 0..size - 1, so a caller that passes it on to getColorValue or
    // getDisplayName gets 0 or "" through getOrNull.
    return -1;
  }

  /**
   * Looks up the entry by position, takes its A field as the name and may append the percentage
   * formatted to two decimals; a missing entry or a null A gives "" whatever the percentage. With
   * A holding "Navy Blue", getDisplayName(1, 42.5f) returns "Navy Blue 42.50%".
   */
  public String getDisplayName(int index, Float percentage) {

    // Same bounds handling as getColorValue: getOrNull gives null outside 0..size - 1 instead of
    // throwing.
    p6.f color = (p6.f) CollectionsKt.getOrNull(colors, index);
    String nameString;

    if (color != null) {
      // A is the text shown to the user; z, which getColorValue parses, plays no part in the name.
      nameString = (String)color.A;
    } else {
      nameString = null;
    }

    // An empty A is not null and still gets the suffix, so an entry with A "" and 50f yields "
    // 50.00%".
    if (nameString != null) {
      String formattedPercentage;
      // The suffix appears only for a non-null value below 100: 100f, 150f and NaN (any comparison
      // with NaN is false) give no suffix, while 0f and negatives such as -3f give " 0.00%" and "
      // -3.00%". Unboxing happens after the null check, so a null Float cannot throw here.
      if (percentage != null && percentage < (float)100) {
        // %.2f rounds to two places, so 99.996f, though below the cut-off, prints as "100.00%".
        // String.format without a Locale uses the default locale, so the decimal mark can be a
        // comma, as in "42,50%". Arrays.copyOf only rebuilds the one-element varargs array.
        formattedPercentage = " " + String.format("%.2f", Arrays.copyOf(new Object[]{percentage}, 1)).concat("%");
      } else {
        // Empty suffix, so the name is returned with no percentage.
        formattedPercentage = "";
      }

      // Name first, then the suffix, which starts with its own space: A "Teal" with 7f becomes
      // "Teal 7.00%".
      return nameString + formattedPercentage;
    }
    // Reached for a missing entry or a null A; getName relies on this empty string to switch to
    // its fallback.
    return "";
  }

  /**
   * All of getDisplayName's rules carry over unchanged, including the percentage cut-off at 100
   * and the "" for a missing entry. For a missing entry the " (", sourceTag and ")" pieces are
   * still joined in.
   */
  public String getDisplayLabel(int index, String sourceTag, Float percentage) {
    // Built by plain concatenation, so a null sourceTag prints as "null": with A "Teal",
    // getDisplayLabel(28, null, null) gives "Teal (null)", and an out-of-range index with "cam"
    // gives " (cam)" with a leading space.
    return this.getDisplayName(index, percentage) + " (" + sourceTag + ")";
  }

  /** The colour's name (with the percentage), or fallback when the table has none. */
  public String getName(int index, String fallback, Float percentage) {
    // Reuses getDisplayName, so the percentage rules are the same; only its empty result is
    // replaced.
    String name = this.getDisplayName(index, percentage);
    // isEmpty is also true for an entry whose A is the empty string, not only for a missing one,
    // and a null fallback is returned as null. getName(2000, "Unknown", 50f) returns "Unknown".
    return name.isEmpty() ? fallback : name;
  }

  /** The swatch of a colour row: the colour's ARGB value. */
  public int getIconRes(int index) {
    // Despite the name this returns a colour value, not a resource id, and it is 0 under the same
    // conditions as getColorValue; with z "#1E90FF", getIconRes(160) returns 0xFF1E90FF.
    return this.getColorValue(index);
  }

  // Each entry pairs a hex code with its display name.
  static {
    // Index 0. An entry's index comes from its position in the array passed to CollectionsKt.listOf below, not
    // from where its variable is declared.
    p6.f black = d7.b_2.u("#000000", "Black");
    // Index 1. The local variables only carry entries to the listOf call below; no method refers
    // to them by name, only through colors.
    p6.f navyBlue = d7.b_2.u("#000080", "Navy Blue");
    p6.f darkBlue = d7.b_2.u("#0000C8", "Dark Blue");
    p6.f blue = d7.b_2.u("#0000FF", "Blue");
    p6.f stratos = d7.b_2.u("#000741", "Stratos");
    p6.f swamp = d7.b_2.u("#001B1C", "Swamp");
    p6.f resolutionBlue = d7.b_2.u("#002387", "Resolution Blue");
    p6.f deepFir = d7.b_2.u("#002900", "Deep Fir");
    p6.f burnham = d7.b_2.u("#002E20", "Burnham");
    p6.f internationalKleinBlue = d7.b_2.u("#002FA7", "International Klein Blue");
    // Index 10, the first entry of the second ten-name row in the listOf array. If u stores its
    // first argument as z, getColorValue(10) returns 0xFF003153.
    p6.f prussianBlue = d7.b_2.u("#003153", "Prussian Blue");
    p6.f midnightBlue = d7.b_2.u("#003366", "Midnight Blue");
    p6.f smalt = d7.b_2.u("#003399", "Smalt");
    p6.f deepTeal = d7.b_2.u("#003532", "Deep Teal");
    p6.f cyprus = d7.b_2.u("#003E40", "Cyprus");
    p6.f kaitokeGreen = d7.b_2.u("#004620", "Kaitoke Green");
    p6.f cobalt = d7.b_2.u("#0047AB", "Cobalt");
    p6.f crusoe = d7.b_2.u("#004816", "Crusoe");
    p6.f sherpaBlue = d7.b_2.u("#004950", "Sherpa Blue");
    p6.f endeavour = d7.b_2.u("#0056A7", "Endeavour");
    // Index 20. findIndex("#00581a") returns this position only if no lower entry has an equal z
    // ignoring case, and then only after 21 comparisons.
    p6.f camarone = d7.b_2.u("#00581A", "Camarone");
    p6.f scienceBlue = d7.b_2.u("#0066CC", "Science Blue");
    p6.f blueRibbon = d7.b_2.u("#0066FF", "Blue Ribbon");
    p6.f tropicalRainForest = d7.b_2.u("#00755E", "Tropical Rain Forest");
    p6.f allports = d7.b_2.u("#0076A3", "Allports");
    p6.f deepCerulean = d7.b_2.u("#007BA7", "Deep Cerulean");
    p6.f lochmara = d7.b_2.u("#007EC7", "Lochmara");
    p6.f azureRadiance = d7.b_2.u("#007FFF", "Azure Radiance");
    p6.f teal = d7.b_2.u("#008080", "Teal");
    p6.f bondiBlue = d7.b_2.u("#0095B6", "Bondi Blue");
    // Index 30. With A "Pacific Blue", getDisplayName(30, 12.5f) builds " 12.50%" and returns
    // "Pacific Blue 12.50%".
    p6.f pacificBlue = d7.b_2.u("#009DC4", "Pacific Blue");
    p6.f persianGreen = d7.b_2.u("#00A693", "Persian Green");
    p6.f jade = d7.b_2.u("#00A86B", "Jade");
    p6.f caribbeanGreen = d7.b_2.u("#00CC99", "Caribbean Green");
    p6.f robinsEggBlue = d7.b_2.u("#00CCCC", "Robin's Egg Blue");
    p6.f green = d7.b_2.u("#00FF00", "Green");
    p6.f springGreen = d7.b_2.u("#00FF7F", "Spring Green");
    p6.f cyanAqua = d7.b_2.u("#00FFFF", "Cyan / Aqua");
    p6.f blueCharcoal = d7.b_2.u("#010D1A", "Blue Charcoal");
    p6.f midnight = d7.b_2.u("#011635", "Midnight");
    // Index 40. If the first argument becomes z, Color.parseColor reads red 0x01, green 0x1D and
    // blue 0x13 with alpha 0xFF, so getColorValue(40) is 0xFF011D13.
    p6.f holly = d7.b_2.u("#011D13", "Holly");
    p6.f daintree = d7.b_2.u("#012731", "Daintree");
    p6.f cardinGreen = d7.b_2.u("#01361C", "Cardin Green");
    p6.f countyGreen = d7.b_2.u("#01371A", "County Green");
    p6.f astronautBlue = d7.b_2.u("#013E62", "Astronaut Blue");
    p6.f regalBlue = d7.b_2.u("#013F6A", "Regal Blue");
    p6.f aquaDeep = d7.b_2.u("#014B43", "Aqua Deep");
    p6.f orient = d7.b_2.u("#015E85", "Orient");
    p6.f blueStone = d7.b_2.u("#016162", "Blue Stone");
    p6.f funGreen = d7.b_2.u("#016D39", "Fun Green");
    // Index 50. getDisplayLabel(50, "scan", 100f) adds no percentage because 100f fails the
    // below-100 test, so with A "Pine Green" it returns "Pine Green (scan)".
    p6.f pineGreen = d7.b_2.u("#01796F", "Pine Green");
    p6.f blueLagoon = d7.b_2.u("#017987", "Blue Lagoon");
    p6.f deepSea = d7.b_2.u("#01826B", "Deep Sea");
    p6.f greenHaze = d7.b_2.u("#01A368", "Green Haze");
    p6.f englishHolly = d7.b_2.u("#022D15", "English Holly");
    p6.f sherwoodGreen = d7.b_2.u("#02402C", "Sherwood Green");
    p6.f congressBlue = d7.b_2.u("#02478E", "Congress Blue");
    p6.f eveningSea = d7.b_2.u("#024E46", "Evening Sea");
    p6.f bahamaBlue = d7.b_2.u("#026395", "Bahama Blue");
    p6.f observatory = d7.b_2.u("#02866F", "Observatory");
    // Index 60. getIconRes(60) and getColorValue(60) run the same parse, so both return 0xFF02A4D3
    // if this code is the entry's z.
    p6.f cerulean = d7.b_2.u("#02A4D3", "Cerulean");
    p6.f tangaroa = d7.b_2.u("#03163C", "Tangaroa");
    p6.f greenVogue = d7.b_2.u("#032B52", "Green Vogue");
    p6.f mosque = d7.b_2.u("#036A6E", "Mosque");
    p6.f midnightMoss = d7.b_2.u("#041004", "Midnight Moss");
    p6.f blackPearl = d7.b_2.u("#041322", "Black Pearl");
    p6.f blueWhale = d7.b_2.u("#042E4C", "Blue Whale");
    p6.f zuccini = d7.b_2.u("#044022", "Zuccini");
    p6.f tealBlue = d7.b_2.u("#044259", "Teal Blue");
    p6.f deepCove = d7.b_2.u("#051040", "Deep Cove");
    // Index 70. getName(70, "Unknown", null) returns the name without a suffix, since a null
    // percentage skips formatting; "Unknown" is used only when the name comes back empty.
    p6.f gulfBlue = d7.b_2.u("#051657", "Gulf Blue");
    p6.f veniceBlue = d7.b_2.u("#055989", "Venice Blue");
    p6.f watercourse = d7.b_2.u("#056F57", "Watercourse");
    p6.f catalinaBlue = d7.b_2.u("#062A78", "Catalina Blue");
    p6.f tiber = d7.b_2.u("#063537", "Tiber");
    p6.f gossamer = d7.b_2.u("#069B81", "Gossamer");
    p6.f niagara = d7.b_2.u("#06A189", "Niagara");
    p6.f tarawera = d7.b_2.u("#073A50", "Tarawera");
    p6.f jaguar = d7.b_2.u("#080110", "Jaguar");
    p6.f blackBean = d7.b_2.u("#081910", "Black Bean");
    // Index 80. findIndex ignores case, so "#082567" and a lower-case spelling of it find this
    // same position when z holds the code.
    p6.f deepSapphire = d7.b_2.u("#082567", "Deep Sapphire");
    p6.f elfGreen = d7.b_2.u("#088370", "Elf Green");
    p6.f brightTurquoise = d7.b_2.u("#08E8DE", "Bright Turquoise");
    p6.f downriver = d7.b_2.u("#092256", "Downriver");
    p6.f palmGreen = d7.b_2.u("#09230F", "Palm Green");
    p6.f madison = d7.b_2.u("#09255D", "Madison");
    p6.f bottleGreen = d7.b_2.u("#093624", "Bottle Green");
    p6.f deepSeaGreen = d7.b_2.u("#095859", "Deep Sea Green");
    p6.f salem = d7.b_2.u("#097F4B", "Salem");
    p6.f blackRussian = d7.b_2.u("#0A001C", "Black Russian");
    // Index 90, where the tenth row of the listOf array begins. getDisplayName(90, 0f) appends "
    // 0.00%" because 0 is below 100.
    p6.f darkFern = d7.b_2.u("#0A480D", "Dark Fern");
    p6.f japaneseLaurel = d7.b_2.u("#0A6906", "Japanese Laurel");
    p6.f atoll = d7.b_2.u("#0A6F75", "Atoll");
    p6.f codGray = d7.b_2.u("#0B0B0B", "Cod Gray");
    p6.f marshland = d7.b_2.u("#0B0F08", "Marshland");
    p6.f gordonsGreen = d7.b_2.u("#0B1107", "Gordons Green");
    p6.f blackForest = d7.b_2.u("#0B1304", "Black Forest");
    p6.f sanFelix = d7.b_2.u("#0B6207", "San Felix");
    p6.f malachite = d7.b_2.u("#0BDA51", "Malachite");
    p6.f ebony = d7.b_2.u("#0C0B1D", "Ebony");
    // Index 100. With z "#0C0D0F" the parse gives 0xFF0C0D0F, nearly black but still nonzero
    // because of the 0xFF alpha.
    p6.f woodsmoke = d7.b_2.u("#0C0D0F", "Woodsmoke");
    p6.f racingGreen = d7.b_2.u("#0C1911", "Racing Green");
    p6.f surfieGreen = d7.b_2.u("#0C7A79", "Surfie Green");
    p6.f blueChill = d7.b_2.u("#0C8990", "Blue Chill");
    p6.f blackRock = d7.b_2.u("#0D0332", "Black Rock");
    p6.f bunker = d7.b_2.u("#0D1117", "Bunker");
    p6.f aztec = d7.b_2.u("#0D1C19", "Aztec");
    p6.f bush = d7.b_2.u("#0D2E1C", "Bush");
    p6.f cinder = d7.b_2.u("#0E0E18", "Cinder");
    p6.f firefly = d7.b_2.u("#0E2A30", "Firefly");
    // Index 110. A percentage of 33.333f formats as "33.33", so with A "Torea Bay"
    // getDisplayName(110, 33.333f) is "Torea Bay 33.33%".
    p6.f toreaBay = d7.b_2.u("#0F2D9E", "Torea Bay");
    p6.f vulcan = d7.b_2.u("#10121D", "Vulcan");
    p6.f greenWaterloo = d7.b_2.u("#101405", "Green Waterloo");
    p6.f eden = d7.b_2.u("#105852", "Eden");
    p6.f arapawa = d7.b_2.u("#110C6C", "Arapawa");
    p6.f ultramarine = d7.b_2.u("#120A8F", "Ultramarine");
    p6.f elephant = d7.b_2.u("#123447", "Elephant");
    p6.f jewel = d7.b_2.u("#126B40", "Jewel");
    p6.f diesel = d7.b_2.u("#130000", "Diesel");
    p6.f asphalt = d7.b_2.u("#130A06", "Asphalt");
    // Index 120. getDisplayLabel(120, "", null) still joins the empty tag, giving the name
    // followed by " ()".
    p6.f blueZodiac = d7.b_2.u("#13264D", "Blue Zodiac");
    p6.f parsley = d7.b_2.u("#134F19", "Parsley");
    p6.f nero = d7.b_2.u("#140600", "Nero");
    p6.f toryBlue = d7.b_2.u("#1450AA", "Tory Blue");
    p6.f bunting = d7.b_2.u("#151F4C", "Bunting");
    p6.f denim = d7.b_2.u("#1560BD", "Denim");
    p6.f genoa = d7.b_2.u("#15736B", "Genoa");
    p6.f mirage = d7.b_2.u("#161928", "Mirage");
    p6.f hunterGreen = d7.b_2.u("#161D10", "Hunter Green");
    p6.f bigStone = d7.b_2.u("#162A40", "Big Stone");
    // Index 130. Reaching this entry through findIndex costs 131 calls to StringsKt.equals, one
    // for each index from 0 through 130.
    p6.f celtic = d7.b_2.u("#163222", "Celtic");
    p6.f timberGreen = d7.b_2.u("#16322C", "Timber Green");
    p6.f gableGreen = d7.b_2.u("#163531", "Gable Green");
    p6.f pineTree = d7.b_2.u("#171F04", "Pine Tree");
    p6.f chathamsBlue = d7.b_2.u("#175579", "Chathams Blue");
    p6.f deepForestGreen = d7.b_2.u("#182D09", "Deep Forest Green");
    p6.f blumine = d7.b_2.u("#18587A", "Blumine");
    p6.f palmLeaf = d7.b_2.u("#19330E", "Palm Leaf");
    p6.f nileBlue = d7.b_2.u("#193751", "Nile Blue");
    p6.f funBlue = d7.b_2.u("#1959A8", "Fun Blue");
    // Index 140. The parser reads each two-digit pair on its own, so a repeated pair such as 0x1A
    // in two channels gives 0xFF1A1A68 if this is z.
    p6.f luckyPoint = d7.b_2.u("#1A1A68", "Lucky Point");
    p6.f mountainMeadow = d7.b_2.u("#1AB385", "Mountain Meadow");
    p6.f tolopea = d7.b_2.u("#1B0245", "Tolopea");
    p6.f haiti = d7.b_2.u("#1B1035", "Haiti");
    p6.f deepKoamaru = d7.b_2.u("#1B127B", "Deep Koamaru");
    p6.f acadia = d7.b_2.u("#1B1404", "Acadia");
    p6.f seaweed = d7.b_2.u("#1B2F11", "Seaweed");
    p6.f biscay = d7.b_2.u("#1B3162", "Biscay");
    p6.f matisse = d7.b_2.u("#1B659D", "Matisse");
    p6.f crowshead = d7.b_2.u("#1C1208", "Crowshead");
    // Index 150. getName(150, fallback, 250f) drops the percentage because 250 is not below 100,
    // returning just the name when A is set.
    p6.f rangoonGreen = d7.b_2.u("#1C1E13", "Rangoon Green");
    p6.f persianBlue = d7.b_2.u("#1C39BB", "Persian Blue");
    p6.f everglade = d7.b_2.u("#1C402E", "Everglade");
    p6.f elm = d7.b_2.u("#1C7C7D", "Elm");
    p6.f greenPea = d7.b_2.u("#1D6142", "Green Pea");
    p6.f creole = d7.b_2.u("#1E0F04", "Creole");
    p6.f karaka = d7.b_2.u("#1E1609", "Karaka");
    p6.f elPaso = d7.b_2.u("#1E1708", "El Paso");
    p6.f cello = d7.b_2.u("#1E385B", "Cello");
    p6.f tePapaGreen = d7.b_2.u("#1E433C", "Te Papa Green");
    // Index 160. Parsed as 0xFF1E90FF; as a signed Java int that is -14774017, so a negative
    // getColorValue result is normal for opaque colours.
    p6.f dodgerBlue = d7.b_2.u("#1E90FF", "Dodger Blue");
    p6.f easternBlue = d7.b_2.u("#1E9AB0", "Eastern Blue");
    p6.f nightRider = d7.b_2.u("#1F120F", "Night Rider");
    p6.f java = d7.b_2.u("#1FC2C2", "Java");
    p6.f jacksonsPurple = d7.b_2.u("#20208D", "Jacksons Purple");
    p6.f cloudBurst = d7.b_2.u("#202E54", "Cloud Burst");
    p6.f blueDianne = d7.b_2.u("#204852", "Blue Dianne");
    p6.f eternity = d7.b_2.u("#211A0E", "Eternity");
    p6.f deepBlue = d7.b_2.u("#220878", "Deep Blue");
    p6.f forestGreen = d7.b_2.u("#228B22", "Forest Green");
    // Index 170. getDisplayName(170, -5f) formats the negative value and appends " -5.00%", since
    // only values of 100 or more are cut.
    p6.f mallard = d7.b_2.u("#233418", "Mallard");
    p6.f violet = d7.b_2.u("#240A40", "Violet");
    p6.f kilamanjaro = d7.b_2.u("#240C02", "Kilamanjaro");
    p6.f logCabin = d7.b_2.u("#242A1D", "Log Cabin");
    p6.f blackOlive = d7.b_2.u("#242E16", "Black Olive");
    p6.f greenHouse = d7.b_2.u("#24500F", "Green House");
    p6.f graphite = d7.b_2.u("#251607", "Graphite");
    p6.f cannonBlack = d7.b_2.u("#251706", "Cannon Black");
    p6.f portGore = d7.b_2.u("#251F4F", "Port Gore");
    p6.f shark = d7.b_2.u("#25272C", "Shark");
    // Index 180. lookup.contains(180) is true; for any index where lookup.contains is false,
    // getOrNull returns null in every method.
    p6.f greenKelp = d7.b_2.u("#25311C", "Green Kelp");
    p6.f curiousBlue = d7.b_2.u("#2596D1", "Curious Blue");
    p6.f paua = d7.b_2.u("#260368", "Paua");
    p6.f parisM = d7.b_2.u("#26056A", "Paris M");
    p6.f woodBark = d7.b_2.u("#261105", "Wood Bark");
    p6.f gondola = d7.b_2.u("#261414", "Gondola");
    p6.f steelGray = d7.b_2.u("#262335", "Steel Gray");
    p6.f ebonyClay = d7.b_2.u("#26283B", "Ebony Clay");
    p6.f bayOfMany = d7.b_2.u("#273A81", "Bay of Many");
    p6.f plantation = d7.b_2.u("#27504B", "Plantation");
    // Index 190. If z is "#278A5B", getColorValue(190) is 0xFF278A5B, which as a signed int is
    // -14185893.
    p6.f eucalyptus = d7.b_2.u("#278A5B", "Eucalyptus");
    p6.f oil = d7.b_2.u("#281E15", "Oil");
    p6.f astronaut = d7.b_2.u("#283A77", "Astronaut");
    p6.f mariner = d7.b_2.u("#286ACD", "Mariner");
    p6.f violentViolet = d7.b_2.u("#290C5E", "Violent Violet");
    p6.f bastille = d7.b_2.u("#292130", "Bastille");
    p6.f zeus = d7.b_2.u("#292319", "Zeus");
    p6.f charade = d7.b_2.u("#292937", "Charade");
    p6.f jellyBean = d7.b_2.u("#297B9A", "Jelly Bean");
    p6.f jungleGreen = d7.b_2.u("#29AB87", "Jungle Green");
    // Index 200, the start of the twenty-first row of ten in the listOf array.
    // getDisplayLabel(200, "a", 50f) puts the percentage before the tag: the name, " 50.00%", then
    // " (a)".
    p6.f cherryPie = d7.b_2.u("#2A0359", "Cherry Pie");
    p6.f coffeeBean = d7.b_2.u("#2A140E", "Coffee Bean");
    p6.f balticSea = d7.b_2.u("#2A2630", "Baltic Sea");
    p6.f turtleGreen = d7.b_2.u("#2A380B", "Turtle Green");
    p6.f ceruleanBlue = d7.b_2.u("#2A52BE", "Cerulean Blue");
    p6.f sepiaBlack = d7.b_2.u("#2B0202", "Sepia Black");
    p6.f valhalla = d7.b_2.u("#2B194F", "Valhalla");
    p6.f heavyMetal = d7.b_2.u("#2B3228", "Heavy Metal");
    p6.f blueGem = d7.b_2.u("#2C0E8C", "Blue Gem");
    p6.f revolver = d7.b_2.u("#2C1632", "Revolver");
    // Index 210. findIndex("#2C2133 ") with a trailing space does not match, because the
    // comparison ignores only case, not whitespace.
    p6.f bleachedCedar = d7.b_2.u("#2C2133", "Bleached Cedar");
    p6.f lochinvar = d7.b_2.u("#2C8C84", "Lochinvar");
    p6.f mikado = d7.b_2.u("#2D2510", "Mikado");
    p6.f outerSpace = d7.b_2.u("#2D383A", "Outer Space");
    p6.f stTropaz = d7.b_2.u("#2D569B", "St Tropaz");
    p6.f jacaranda = d7.b_2.u("#2E0329", "Jacaranda");
    p6.f jackoBean = d7.b_2.u("#2E1905", "Jacko Bean");
    p6.f rangitoto = d7.b_2.u("#2E3222", "Rangitoto");
    p6.f rhino = d7.b_2.u("#2E3F62", "Rhino");
    p6.f seaGreen = d7.b_2.u("#2E8B57", "Sea Green");
    // Index 220. With A "Scooter", getName(220, "x", 75f) returns "Scooter 75.00%" and does not
    // reach the fallback.
    p6.f scooter = d7.b_2.u("#2EBFD4", "Scooter");
    p6.f onion = d7.b_2.u("#2F270E", "Onion");
    p6.f governorBay = d7.b_2.u("#2F3CB3", "Governor Bay");
    p6.f sapphire = d7.b_2.u("#2F519E", "Sapphire");
    p6.f spectra = d7.b_2.u("#2F5A57", "Spectra");
    p6.f casal = d7.b_2.u("#2F6168", "Casal");
    p6.f melanzane = d7.b_2.u("#300529", "Melanzane");
    p6.f cocoaBrown = d7.b_2.u("#301F1E", "Cocoa Brown");
    p6.f woodrush = d7.b_2.u("#302A0F", "Woodrush");
    p6.f sanJuan = d7.b_2.u("#304B6A", "San Juan");
    // Index 230. getColorValue(230) catches any failure from Color.parseColor, so even a malformed
    // z here would yield 0 rather than an exception.
    p6.f turquoise = d7.b_2.u("#30D5C8", "Turquoise");
    p6.f eclipse = d7.b_2.u("#311C17", "Eclipse");
    p6.f pickledBluewood = d7.b_2.u("#314459", "Pickled Bluewood");
    p6.f azure = d7.b_2.u("#315BA1", "Azure");
    p6.f calypso = d7.b_2.u("#31728D", "Calypso");
    p6.f paradiso = d7.b_2.u("#317D82", "Paradiso");
    p6.f persianIndigo = d7.b_2.u("#32127A", "Persian Indigo");
    p6.f blackcurrant = d7.b_2.u("#32293A", "Blackcurrant");
    p6.f mineShaft = d7.b_2.u("#323232", "Mine Shaft");
    p6.f stromboli = d7.b_2.u("#325D52", "Stromboli");
    // Index 240. The literal here is upper case, but findIndex accepts either case, so "#327c14"
    // returns 240 when z holds "#327C14" and no earlier entry matches.
    p6.f bilbao = d7.b_2.u("#327C14", "Bilbao");
    p6.f astral = d7.b_2.u("#327DA0", "Astral");
    p6.f christalle = d7.b_2.u("#33036B", "Christalle");
    p6.f thunder = d7.b_2.u("#33292F", "Thunder");
    p6.f shamrock = d7.b_2.u("#33CC99", "Shamrock");
    p6.f tamarind = d7.b_2.u("#341515", "Tamarind");
    p6.f mardiGras = d7.b_2.u("#350036", "Mardi Gras");
    p6.f valentino = d7.b_2.u("#350E42", "Valentino");
    p6.f jagger = d7.b_2.u("#350E57", "Jagger");
    p6.f tuna = d7.b_2.u("#353542", "Tuna");
    // Index 250. getDisplayName(250, 99.5f) keeps the suffix " 99.50%", because 99.5 is below 100.
    p6.f chambray = d7.b_2.u("#354E8C", "Chambray");
    p6.f martinique = d7.b_2.u("#363050", "Martinique");
    p6.f tuatara = d7.b_2.u("#363534", "Tuatara");
    p6.f waiouru = d7.b_2.u("#363C0D", "Waiouru");
    p6.f ming = d7.b_2.u("#36747D", "Ming");
    p6.f laPalma = d7.b_2.u("#368716", "La Palma");
    p6.f chocolate = d7.b_2.u("#370202", "Chocolate");
    p6.f clinker = d7.b_2.u("#371D09", "Clinker");
    p6.f brownTumbleweed = d7.b_2.u("#37290E", "Brown Tumbleweed");
    p6.f birch = d7.b_2.u("#373021", "Birch");
    // Index 260. The red, green and blue bytes 0x37, 0x74 and 0x75 land in bits 16 to 23, 8 to 15
    // and 0 to 7 of the parsed int, with 0xFF in bits 24 to 31.
    p6.f oracle = d7.b_2.u("#377475", "Oracle");
    p6.f blueDiamond = d7.b_2.u("#380474", "Blue Diamond");
    p6.f grape = d7.b_2.u("#381A51", "Grape");
    p6.f dune = d7.b_2.u("#383533", "Dune");
    p6.f oxfordBlue = d7.b_2.u("#384555", "Oxford Blue");
    p6.f clover = d7.b_2.u("#384910", "Clover");
    p6.f limedSpruce = d7.b_2.u("#394851", "Limed Spruce");
    p6.f dell = d7.b_2.u("#396413", "Dell");
    p6.f toledo = d7.b_2.u("#3A0020", "Toledo");
    p6.f sambuca = d7.b_2.u("#3A2010", "Sambuca");
    // Index 270. An out-of-range index such as 1566 or -1 gives "" from getDisplayName, but this
    // valid position gives its A field unchanged when the percentage is null.
    p6.f jacarta = d7.b_2.u("#3A2A6A", "Jacarta");
    p6.f william = d7.b_2.u("#3A686C", "William");
    p6.f killarney = d7.b_2.u("#3A6A47", "Killarney");
    p6.f keppel = d7.b_2.u("#3AB09E", "Keppel");
    p6.f temptress = d7.b_2.u("#3B000B", "Temptress");
    p6.f aubergine = d7.b_2.u("#3B0910", "Aubergine");
    p6.f jon = d7.b_2.u("#3B1F1F", "Jon");
    p6.f treehouse = d7.b_2.u("#3B2820", "Treehouse");
    p6.f amazon = d7.b_2.u("#3B7A57", "Amazon");
    p6.f bostonBlue = d7.b_2.u("#3B91B4", "Boston Blue");
    // Index 280. getDisplayLabel(280, "src", null) returns the name plus " (src)"; with a null
    // percentage no number appears.
    p6.f windsor = d7.b_2.u("#3C0878", "Windsor");
    p6.f rebel = d7.b_2.u("#3C1206", "Rebel");
    p6.f meteorite = d7.b_2.u("#3C1F76", "Meteorite");
    p6.f darkEbony = d7.b_2.u("#3C2005", "Dark Ebony");
    p6.f camouflage = d7.b_2.u("#3C3910", "Camouflage");
    p6.f brightGray = d7.b_2.u("#3C4151", "Bright Gray");
    p6.f capeCod = d7.b_2.u("#3C4443", "Cape Cod");
    p6.f lunarGreen = d7.b_2.u("#3C493A", "Lunar Green");
    p6.f bean = d7.b_2.u("#3D0C02", "Bean  ");
    p6.f bistre = d7.b_2.u("#3D2B1F", "Bistre");
    // Index 290. findIndex needs 291 comparisons to return this position, as it starts at 0 and
    // counts each entry it passes.
    p6.f goblin = d7.b_2.u("#3D7D52", "Goblin");
    p6.f kingfisherDaisy = d7.b_2.u("#3E0480", "Kingfisher Daisy");
    p6.f cedar = d7.b_2.u("#3E1C14", "Cedar");
    p6.f englishWalnut = d7.b_2.u("#3E2B23", "English Walnut");
    p6.f blackMarlin = d7.b_2.u("#3E2C1C", "Black Marlin");
    p6.f shipGray = d7.b_2.u("#3E3A44", "Ship Gray");
    p6.f pelorous = d7.b_2.u("#3EABBF", "Pelorous");
    p6.f bronze = d7.b_2.u("#3F2109", "Bronze");
    p6.f cola = d7.b_2.u("#3F2500", "Cola");
    p6.f madras = d7.b_2.u("#3F3002", "Madras");
    // Index 300. getIconRes(300) returns the parsed value of this code, 0xFF3F307F when it is the
    // entry's z, for use as a swatch colour.
    p6.f minsk = d7.b_2.u("#3F307F", "Minsk");
    p6.f cabbagePont = d7.b_2.u("#3F4C3A", "Cabbage Pont");
    p6.f tomThumb = d7.b_2.u("#3F583B", "Tom Thumb");
    p6.f mineralGreen = d7.b_2.u("#3F5D53", "Mineral Green");
    p6.f puertoRico = d7.b_2.u("#3FC1AA", "Puerto Rico");
    p6.f harlequin = d7.b_2.u("#3FFF00", "Harlequin");
    p6.f brownPod = d7.b_2.u("#401801", "Brown Pod");
    p6.f cork = d7.b_2.u("#40291D", "Cork");
    p6.f masala = d7.b_2.u("#403B38", "Masala");
    p6.f thatchGreen = d7.b_2.u("#403D19", "Thatch Green");
    // Index 310. getName(310, null, null) returns the name here; the null fallback would be
    // returned only for an empty display name.
    p6.f fiord = d7.b_2.u("#405169", "Fiord");
    p6.f viridian = d7.b_2.u("#40826D", "Viridian");
    p6.f chateauGreen = d7.b_2.u("#40A860", "Chateau Green");
    p6.f ripePlum = d7.b_2.u("#410056", "Ripe Plum");
    p6.f paco = d7.b_2.u("#411F10", "Paco");
    p6.f deepOak = d7.b_2.u("#412010", "Deep Oak");
    p6.f merlin = d7.b_2.u("#413C37", "Merlin");
    p6.f gunPowder = d7.b_2.u("#414257", "Gun Powder");
    p6.f eastBay = d7.b_2.u("#414C7D", "East Bay");
    p6.f royalBlue = d7.b_2.u("#4169E1", "Royal Blue");
    // Index 320. 0xFF41AA78 is what getColorValue(320) returns if z holds this code; as a signed
    // int that is -12473736.
    p6.f oceanGreen = d7.b_2.u("#41AA78", "Ocean Green");
    p6.f burntMaroon = d7.b_2.u("#420303", "Burnt Maroon");
    p6.f lisbonBrown = d7.b_2.u("#423921", "Lisbon Brown");
    p6.f fadedJade = d7.b_2.u("#427977", "Faded Jade");
    p6.f scarletGum = d7.b_2.u("#431560", "Scarlet Gum");
    p6.f iroko = d7.b_2.u("#433120", "Iroko");
    p6.f armadillo = d7.b_2.u("#433E37", "Armadillo");
    p6.f riverBed = d7.b_2.u("#434C59", "River Bed");
    p6.f greenLeaf = d7.b_2.u("#436A0D", "Green Leaf");
    p6.f barossa = d7.b_2.u("#44012D", "Barossa");
    // Index 330. getDisplayName(330, 1f / 3) prints "0.33" with the default locale's decimal mark,
    // so the suffix is " 0.33%".
    p6.f moroccoBrown = d7.b_2.u("#441D00", "Morocco Brown");
    p6.f mako = d7.b_2.u("#444954", "Mako");
    p6.f kelp = d7.b_2.u("#454936", "Kelp");
    p6.f sanMarino = d7.b_2.u("#456CAC", "San Marino");
    p6.f pictonBlue = d7.b_2.u("#45B1E8", "Picton Blue");
    p6.f loulou = d7.b_2.u("#460B41", "Loulou");
    p6.f craterBrown = d7.b_2.u("#462425", "Crater Brown");
    p6.f grayAsparagus = d7.b_2.u("#465945", "Gray Asparagus");
    p6.f steelBlue = d7.b_2.u("#4682B4", "Steel Blue");
    p6.f rusticRed = d7.b_2.u("#480404", "Rustic Red");
    // Index 340. findIndex returns 340 for "#480607" only if no entry at 0 through 339 has the
    // same code ignoring case, since the scan stops at the first hit.
    p6.f bulgarianRose = d7.b_2.u("#480607", "Bulgarian Rose");
    p6.f clairvoyant = d7.b_2.u("#480656", "Clairvoyant");
    p6.f cocoaBean = d7.b_2.u("#481C1C", "Cocoa Bean");
    p6.f woodyBrown = d7.b_2.u("#483131", "Woody Brown");
    p6.f taupe = d7.b_2.u("#483C32", "Taupe");
    p6.f vanCleef = d7.b_2.u("#49170C", "Van Cleef");
    p6.f brownDerby = d7.b_2.u("#492615", "Brown Derby");
    p6.f metallicBronze = d7.b_2.u("#49371B", "Metallic Bronze");
    p6.f verdunGreen = d7.b_2.u("#495400", "Verdun Green");
    p6.f blueBayoux = d7.b_2.u("#496679", "Blue Bayoux");
    // Index 350. With A "Bismark", getDisplayLabel(350, "db", 20f) returns "Bismark 20.00% (db)".
    p6.f bismark = d7.b_2.u("#497183", "Bismark");
    p6.f bracken = d7.b_2.u("#4A2A04", "Bracken");
    p6.f deepBronze = d7.b_2.u("#4A3004", "Deep Bronze");
    p6.f mondo = d7.b_2.u("#4A3C30", "Mondo");
    p6.f tundora = d7.b_2.u("#4A4244", "Tundora");
    p6.f gravel = d7.b_2.u("#4A444B", "Gravel");
    p6.f trout = d7.b_2.u("#4A4E5A", "Trout");
    p6.f pigmentIndigo = d7.b_2.u("#4B0082", "Pigment Indigo");
    p6.f nandor = d7.b_2.u("#4B5D52", "Nandor");
    p6.f saddle = d7.b_2.u("#4C3024", "Saddle");
    // Index 360. Color.parseColor sees seven characters starting with #, the six-digit form, so no
    // alpha is read from the string and 0xFF is used.
    p6.f abbey = d7.b_2.u("#4C4F56", "Abbey");
    p6.f blackberry = d7.b_2.u("#4D0135", "Blackberry");
    p6.f cabSav = d7.b_2.u("#4D0A18", "Cab Sav");
    p6.f indianTan = d7.b_2.u("#4D1E01", "Indian Tan");
    p6.f cowboy = d7.b_2.u("#4D282D", "Cowboy");
    p6.f lividBrown = d7.b_2.u("#4D282E", "Livid Brown");
    p6.f rock = d7.b_2.u("#4D3833", "Rock");
    p6.f punga = d7.b_2.u("#4D3D14", "Punga");
    p6.f bronzetone = d7.b_2.u("#4D400F", "Bronzetone");
    p6.f woodland = d7.b_2.u("#4D5328", "Woodland");
    // Index 370. getDisplayName(370, 100f) and getDisplayName(370, null) return the same text,
    // because 100 is not below the cut-off.
    p6.f mahogany = d7.b_2.u("#4E0606", "Mahogany");
    p6.f bossanova = d7.b_2.u("#4E2A5A", "Bossanova");
    p6.f matterhorn = d7.b_2.u("#4E3B41", "Matterhorn");
    p6.f bronzeOlive = d7.b_2.u("#4E420C", "Bronze Olive");
    p6.f mulledWine = d7.b_2.u("#4E4562", "Mulled Wine");
    p6.f axolotl = d7.b_2.u("#4E6649", "Axolotl");
    p6.f wedgewood = d7.b_2.u("#4E7F9E", "Wedgewood");
    p6.f shakespeare = d7.b_2.u("#4EABD1", "Shakespeare");
    p6.f honeyFlower = d7.b_2.u("#4F1C70", "Honey Flower");
    p6.f daisyBush = d7.b_2.u("#4F2398", "Daisy Bush");
    // Index 380. With A "Indigo", getDisplayName(380, 5f) returns "Indigo 5.00%".
    p6.f indigo = d7.b_2.u("#4F69C6", "Indigo");
    p6.f fernGreen = d7.b_2.u("#4F7942", "Fern Green");
    p6.f fruitSalad = d7.b_2.u("#4F9D5D", "Fruit Salad");
    p6.f apple = d7.b_2.u("#4FA83D", "Apple");
    p6.f mortar = d7.b_2.u("#504351", "Mortar");
    p6.f kashmirBlue = d7.b_2.u("#507096", "Kashmir Blue");
    p6.f cuttySark = d7.b_2.u("#507672", "Cutty Sark");
    p6.f emerald = d7.b_2.u("#50C878", "Emerald");
    p6.f emperor = d7.b_2.u("#514649", "Emperor");
    p6.f chaletGreen = d7.b_2.u("#516E3D", "Chalet Green");
    // Index 390. If z holds "#517C66", getColorValue(390) is 0xFF517C66, and getIconRes(390)
    // returns the same int.
    p6.f como = d7.b_2.u("#517C66", "Como");
    p6.f smaltBlue = d7.b_2.u("#51808F", "Smalt Blue");
    p6.f castro = d7.b_2.u("#52001F", "Castro");
    p6.f maroonOak = d7.b_2.u("#520C17", "Maroon Oak");
    p6.f gigas = d7.b_2.u("#523C94", "Gigas");
    p6.f voodoo = d7.b_2.u("#533455", "Voodoo");
    p6.f victoria = d7.b_2.u("#534491", "Victoria");
    p6.f hippieGreen = d7.b_2.u("#53824B", "Hippie Green");
    p6.f heath = d7.b_2.u("#541012", "Heath");
    p6.f judgeGray = d7.b_2.u("#544333", "Judge Gray");
    // Index 400. Exactly 400 entries come before this one in the listOf array, so findIndex makes
    // 401 comparisons to reach it.
    p6.f fuscousGray = d7.b_2.u("#54534D", "Fuscous Gray");
    p6.f vidaLoca = d7.b_2.u("#549019", "Vida Loca");
    p6.f cioccolato = d7.b_2.u("#55280C", "Cioccolato");
    p6.f saratoga = d7.b_2.u("#555B10", "Saratoga");
    p6.f finlandia = d7.b_2.u("#556D56", "Finlandia");
    p6.f havelockBlue = d7.b_2.u("#5590D9", "Havelock Blue");
    p6.f fountainBlue = d7.b_2.u("#56B4BE", "Fountain Blue");
    p6.f springLeaves = d7.b_2.u("#578363", "Spring Leaves");
    p6.f saddleBrown = d7.b_2.u("#583401", "Saddle Brown");
    p6.f scarpaFlow = d7.b_2.u("#585562", "Scarpa Flow");
    // Index 410. getName(410, "?", 0.5f) returns the name followed by " 0.50%"; the fallback "?"
    // is unused.
    p6.f cactus = d7.b_2.u("#587156", "Cactus");
    p6.f hippieBlue = d7.b_2.u("#589AAF", "Hippie Blue");
    p6.f wineBerry = d7.b_2.u("#591D35", "Wine Berry");
    p6.f brownBramble = d7.b_2.u("#592804", "Brown Bramble");
    p6.f congoBrown = d7.b_2.u("#593737", "Congo Brown");
    p6.f millbrook = d7.b_2.u("#594433", "Millbrook");
    p6.f waikawaGray = d7.b_2.u("#5A6E9C", "Waikawa Gray");
    p6.f horizon = d7.b_2.u("#5A87A0", "Horizon");
    p6.f jambalaya = d7.b_2.u("#5B3013", "Jambalaya");
    p6.f bordeaux = d7.b_2.u("#5C0120", "Bordeaux");
    // Index 420. A lower-case query "#5c0536" goes through StringsKt.equals with ignoreCase true
    // and matches the upper-case literal if it is z.
    p6.f mulberryWood = d7.b_2.u("#5C0536", "Mulberry Wood");
    p6.f carnabyTan = d7.b_2.u("#5C2E01", "Carnaby Tan");
    p6.f comet = d7.b_2.u("#5C5D75", "Comet");
    p6.f redwood = d7.b_2.u("#5D1E0F", "Redwood");
    p6.f donJuan = d7.b_2.u("#5D4C51", "Don Juan");
    p6.f chicago = d7.b_2.u("#5D5C58", "Chicago");
    p6.f verdigris = d7.b_2.u("#5D5E37", "Verdigris");
    p6.f dingley = d7.b_2.u("#5D7747", "Dingley");
    p6.f breakerBay = d7.b_2.u("#5DA19F", "Breaker Bay");
    p6.f kabul = d7.b_2.u("#5E483E", "Kabul");
    // Index 430. getDisplayName(430, 66.666f) rounds to "66.67" and appends "%", giving the name
    // plus " 66.67%".
    p6.f hemlock = d7.b_2.u("#5E5D3B", "Hemlock");
    p6.f irishCoffee = d7.b_2.u("#5F3D26", "Irish Coffee");
    p6.f midGray = d7.b_2.u("#5F5F6E", "Mid Gray");
    p6.f shuttleGray = d7.b_2.u("#5F6672", "Shuttle Gray");
    p6.f aquaForest = d7.b_2.u("#5FA777", "Aqua Forest");
    p6.f tradewind = d7.b_2.u("#5FB3AC", "Tradewind");
    p6.f horsesNeck = d7.b_2.u("#604913", "Horses Neck");
    p6.f smoky = d7.b_2.u("#605B73", "Smoky");
    p6.f corduroy = d7.b_2.u("#606E68", "Corduroy");
    p6.f danube = d7.b_2.u("#6093D1", "Danube");
    // Index 440. The parsed value 0xFF612718 keeps red 0x61, green 0x27 and blue 0x18 in its low
    // three bytes.
    p6.f espresso = d7.b_2.u("#612718", "Espresso");
    p6.f eggplant = d7.b_2.u("#614051", "Eggplant");
    p6.f costaDelSol = d7.b_2.u("#615D30", "Costa Del Sol");
    p6.f gladeGreen = d7.b_2.u("#61845F", "Glade Green");
    p6.f buccaneer = d7.b_2.u("#622F30", "Buccaneer");
    p6.f quincy = d7.b_2.u("#623F2D", "Quincy");
    p6.f butterflyBush = d7.b_2.u("#624E9A", "Butterfly Bush");
    p6.f westCoast = d7.b_2.u("#625119", "West Coast");
    p6.f finch = d7.b_2.u("#626649", "Finch");
    p6.f patina = d7.b_2.u("#639A8F", "Patina");
    // Index 450. getDisplayLabel(450, "x", 101f) drops the percentage, because 101 fails the
    // below-100 test, and returns the name plus " (x)".
    p6.f fern = d7.b_2.u("#63B76C", "Fern");
    p6.f blueViolet = d7.b_2.u("#6456B7", "Blue Violet");
    p6.f dolphin = d7.b_2.u("#646077", "Dolphin");
    p6.f stormDust = d7.b_2.u("#646463", "Storm Dust");
    p6.f siam = d7.b_2.u("#646A54", "Siam");
    p6.f nevada = d7.b_2.u("#646E75", "Nevada");
    p6.f cornflowerBlue = d7.b_2.u("#6495ED", "Cornflower Blue");
    p6.f viking = d7.b_2.u("#64CCDB", "Viking");
    p6.f rosewood = d7.b_2.u("#65000B", "Rosewood");
    p6.f cherrywood = d7.b_2.u("#651A14", "Cherrywood");
    // Index 460. getColorValue(460) runs getOrNull, the cast to p6.f and the parse on each call;
    // no result is cached, so repeated calls repeat the parse.
    p6.f purpleHeart = d7.b_2.u("#652DC1", "Purple Heart");
    p6.f fernFrond = d7.b_2.u("#657220", "Fern Frond");
    p6.f willowGrove = d7.b_2.u("#65745D", "Willow Grove");
    p6.f hoki = d7.b_2.u("#65869F", "Hoki");
    p6.f pompadour = d7.b_2.u("#660045", "Pompadour");
    p6.f purple = d7.b_2.u("#660099", "Purple");
    p6.f tyrianPurple = d7.b_2.u("#66023C", "Tyrian Purple");
    p6.f darkTan = d7.b_2.u("#661010", "Dark Tan");
    p6.f silverTree = d7.b_2.u("#66B58F", "Silver Tree");
    p6.f brightGreen = d7.b_2.u("#66FF00", "Bright Green");
    // Index 470. If the second argument is A, its apostrophe is returned as is by getDisplayName,
    // which applies no escaping or trimming.
    p6.f screaminGreen = d7.b_2.u("#66FF66", "Screamin' Green");
    p6.f blackRose = d7.b_2.u("#67032D", "Black Rose");
    p6.f scampi = d7.b_2.u("#675FA6", "Scampi");
    p6.f ironsideGray = d7.b_2.u("#676662", "Ironside Gray");
    p6.f viridianGreen = d7.b_2.u("#678975", "Viridian Green");
    p6.f christi = d7.b_2.u("#67A712", "Christi");
    p6.f nutmegWoodFinish = d7.b_2.u("#683600", "Nutmeg Wood Finish");
    p6.f zambezi = d7.b_2.u("#685558", "Zambezi");
    p6.f saltBox = d7.b_2.u("#685E6E", "Salt Box");
    p6.f tawnyPort = d7.b_2.u("#692545", "Tawny Port");
    // Index 480. findIndex("#692D54") returns 480 only when z holds this code and no earlier entry
    // matches; otherwise it returns the earlier index or -1.
    p6.f finn = d7.b_2.u("#692D54", "Finn");
    p6.f scorpion = d7.b_2.u("#695F62", "Scorpion");
    p6.f lynch = d7.b_2.u("#697E9A", "Lynch");
    p6.f spice = d7.b_2.u("#6A442E", "Spice");
    p6.f himalaya = d7.b_2.u("#6A5D1B", "Himalaya");
    p6.f soyaBean = d7.b_2.u("#6A6051", "Soya Bean");
    p6.f hairyHeath = d7.b_2.u("#6B2A14", "Hairy Heath");
    p6.f royalPurple = d7.b_2.u("#6B3FA0", "Royal Purple");
    p6.f shingleFawn = d7.b_2.u("#6B4E31", "Shingle Fawn");
    p6.f dorado = d7.b_2.u("#6B5755", "Dorado");
    // Index 490. If z is "#6B8BA2", getColorValue(490) returns 0xFF6B8BA2, which is -9729118 as a
    // signed int.
    p6.f bermudaGray = d7.b_2.u("#6B8BA2", "Bermuda Gray");
    p6.f oliveDrab = d7.b_2.u("#6B8E23", "Olive Drab");
    p6.f eminence = d7.b_2.u("#6C3082", "Eminence");
    p6.f turquoiseBlue = d7.b_2.u("#6CDAE7", "Turquoise Blue");
    p6.f lonestar = d7.b_2.u("#6D0101", "Lonestar");
    p6.f pineCone = d7.b_2.u("#6D5E54", "Pine Cone");
    p6.f doveGray = d7.b_2.u("#6D6C6C", "Dove Gray");
    p6.f juniper = d7.b_2.u("#6D9292", "Juniper");
    p6.f gothic = d7.b_2.u("#6D92A1", "Gothic");
    p6.f redOxide = d7.b_2.u("#6E0902", "Red Oxide");
    // Index 500, about a third of the way through the 1566 entries, which a findIndex call that
    // finds nothing passes on its way to -1.
    p6.f moccaccino = d7.b_2.u("#6E1D14", "Moccaccino");
    p6.f pickledBean = d7.b_2.u("#6E4826", "Pickled Bean");
    p6.f dallas = d7.b_2.u("#6E4B26", "Dallas");
    p6.f kokoda = d7.b_2.u("#6E6D57", "Kokoda");
    p6.f paleSky = d7.b_2.u("#6E7783", "Pale Sky");
    p6.f cafeRoyale = d7.b_2.u("#6F440C", "Cafe Royale");
    p6.f flint = d7.b_2.u("#6F6A61", "Flint");
    p6.f highland = d7.b_2.u("#6F8E63", "Highland");
    p6.f limeade = d7.b_2.u("#6F9D02", "Limeade");
    p6.f downy = d7.b_2.u("#6FD0C5", "Downy");
    // Index 510. getName(510, "none", 40f) returns the name plus " 40.00%"; the fallback is only
    // for an empty result.
    p6.f persianPlum = d7.b_2.u("#701C1C", "Persian Plum");
    p6.f sepia = d7.b_2.u("#704214", "Sepia");
    p6.f antiqueBronze = d7.b_2.u("#704A07", "Antique Bronze");
    p6.f ferra = d7.b_2.u("#704F50", "Ferra");
    p6.f coffee = d7.b_2.u("#706555", "Coffee");
    p6.f slateGray = d7.b_2.u("#708090", "Slate Gray");
    p6.f cedarWoodFinish = d7.b_2.u("#711A00", "Cedar Wood Finish");
    p6.f metallicCopper = d7.b_2.u("#71291D", "Metallic Copper");
    p6.f affair = d7.b_2.u("#714693", "Affair");
    p6.f studio = d7.b_2.u("#714AB2", "Studio");
    // Index 520. getDisplayName(520, 10f) appends " 10.00%": the format pads to exactly two
    // decimals even for whole numbers.
    p6.f tobaccoBrown = d7.b_2.u("#715D47", "Tobacco Brown");
    p6.f yellowMetal = d7.b_2.u("#716338", "Yellow Metal");
    p6.f peat = d7.b_2.u("#716B56", "Peat");
    p6.f olivetone = d7.b_2.u("#716E10", "Olivetone");
    p6.f stormGray = d7.b_2.u("#717486", "Storm Gray");
    p6.f sirocco = d7.b_2.u("#718080", "Sirocco");
    p6.f aquamarineBlue = d7.b_2.u("#71D9E2", "Aquamarine Blue");
    p6.f venetianRed = d7.b_2.u("#72010F", "Venetian Red");
    p6.f oldCopper = d7.b_2.u("#724A2F", "Old Copper");
    p6.f goBen = d7.b_2.u("#726D4E", "Go Ben");
    // Index 530. With A "Raven", getDisplayLabel(530, "tag", null) returns "Raven (tag)".
    p6.f raven = d7.b_2.u("#727B89", "Raven");
    p6.f seance = d7.b_2.u("#731E8F", "Seance");
    p6.f rawUmber = d7.b_2.u("#734A12", "Raw Umber");
    p6.f kimberly = d7.b_2.u("#736C9F", "Kimberly");
    p6.f crocodile = d7.b_2.u("#736D58", "Crocodile");
    p6.f crete = d7.b_2.u("#737829", "Crete");
    p6.f xanadu = d7.b_2.u("#738678", "Xanadu");
    p6.f spicyMustard = d7.b_2.u("#74640D", "Spicy Mustard");
    p6.f limedAsh = d7.b_2.u("#747D63", "Limed Ash");
    p6.f rollingStone = d7.b_2.u("#747D83", "Rolling Stone");
    // Index 540. The literal's channels 0x74, 0x88 and 0x81 become 0xFF748881 after parsing if
    // this is the entry's z.
    p6.f blueSmoke = d7.b_2.u("#748881", "Blue Smoke");
    p6.f laurel = d7.b_2.u("#749378", "Laurel");
    p6.f mantis = d7.b_2.u("#74C365", "Mantis");
    p6.f russett = d7.b_2.u("#755A57", "Russett");
    p6.f deluge = d7.b_2.u("#7563A8", "Deluge");
    p6.f cosmic = d7.b_2.u("#76395D", "Cosmic");
    p6.f blueMarguerite = d7.b_2.u("#7666C6", "Blue Marguerite");
    p6.f lima = d7.b_2.u("#76BD17", "Lima");
    p6.f skyBlue = d7.b_2.u("#76D7EA", "Sky Blue");
    p6.f darkBurgundy = d7.b_2.u("#770F05", "Dark Burgundy");
    // Index 550. getDisplayName keeps the case of A, including the lower-case "of" here, because
    // it only appends a suffix.
    p6.f crownOfThorns = d7.b_2.u("#771F1F", "Crown of Thorns");
    p6.f walnut = d7.b_2.u("#773F1A", "Walnut");
    p6.f pablo = d7.b_2.u("#776F61", "Pablo");
    p6.f pacifika = d7.b_2.u("#778120", "Pacifika");
    p6.f oxley = d7.b_2.u("#779E86", "Oxley");
    p6.f pastelGreen = d7.b_2.u("#77DD77", "Pastel Green");
    p6.f japaneseMaple = d7.b_2.u("#780109", "Japanese Maple");
    p6.f mocha = d7.b_2.u("#782D19", "Mocha");
    p6.f peanut = d7.b_2.u("#782F16", "Peanut");
    p6.f camouflageGreen = d7.b_2.u("#78866B", "Camouflage Green");
    // Index 560. findIndex takes 561 comparisons to return 560, one per entry from index 0 through
    // 560.
    p6.f wasabi = d7.b_2.u("#788A25", "Wasabi");
    p6.f shipCove = d7.b_2.u("#788BBA", "Ship Cove");
    p6.f seaNymph = d7.b_2.u("#78A39C", "Sea Nymph");
    p6.f romanCoffee = d7.b_2.u("#795D4C", "Roman Coffee");
    p6.f oldLavender = d7.b_2.u("#796878", "Old Lavender");
    p6.f rum = d7.b_2.u("#796989", "Rum");
    p6.f fedora = d7.b_2.u("#796A78", "Fedora");
    p6.f sandstone = d7.b_2.u("#796D62", "Sandstone");
    p6.f spray = d7.b_2.u("#79DEEC", "Spray");
    p6.f siren = d7.b_2.u("#7A013A", "Siren");
    // Index 570. getName(570, "Unknown", null) returns the name alone; with index 5700 it would
    // return "Unknown" because getDisplayName gives "".
    p6.f fuchsiaBlue = d7.b_2.u("#7A58C1", "Fuchsia Blue");
    p6.f boulder = d7.b_2.u("#7A7A7A", "Boulder");
    p6.f wildBlueYonder = d7.b_2.u("#7A89B8", "Wild Blue Yonder");
    p6.f deYork = d7.b_2.u("#7AC488", "De York");
    p6.f redBeech = d7.b_2.u("#7B3801", "Red Beech");
    p6.f cinnamon = d7.b_2.u("#7B3F00", "Cinnamon");
    p6.f yukonGold = d7.b_2.u("#7B6608", "Yukon Gold");
    p6.f tapa = d7.b_2.u("#7B7874", "Tapa");
    p6.f waterloo = d7.b_2.u("#7B7C94", "Waterloo ");
    p6.f flaxSmoke = d7.b_2.u("#7B8265", "Flax Smoke");
    // Index 580. getDisplayName(580, 25f) returns the name plus " 25.00%"; at 100f the same call
    // returns the bare name.
    p6.f amulet = d7.b_2.u("#7B9F80", "Amulet");
    p6.f asparagus = d7.b_2.u("#7BA05B", "Asparagus");
    p6.f kenyanCopper = d7.b_2.u("#7C1C05", "Kenyan Copper");
    p6.f pesto = d7.b_2.u("#7C7631", "Pesto");
    p6.f topaz = d7.b_2.u("#7C778A", "Topaz");
    p6.f concord = d7.b_2.u("#7C7B7A", "Concord");
    p6.f jumbo = d7.b_2.u("#7C7B82", "Jumbo");
    p6.f trendyGreen = d7.b_2.u("#7C881A", "Trendy Green");
    p6.f gumbo = d7.b_2.u("#7CA1A6", "Gumbo");
    p6.f acapulco = d7.b_2.u("#7CB0A1", "Acapulco");
    // Index 590. With z "#7CB7BB", getColorValue(590) is 0xFF7CB7BB, which as a signed int is
    // -8603717.
    p6.f neptune = d7.b_2.u("#7CB7BB", "Neptune");
    p6.f pueblo = d7.b_2.u("#7D2C14", "Pueblo");
    p6.f bayLeaf = d7.b_2.u("#7DA98D", "Bay Leaf");
    p6.f malibu = d7.b_2.u("#7DC8F7", "Malibu");
    p6.f bermuda = d7.b_2.u("#7DD8C6", "Bermuda");
    p6.f copperCanyon = d7.b_2.u("#7E3A15", "Copper Canyon");
    p6.f claret = d7.b_2.u("#7F1734", "Claret");
    p6.f peruTan = d7.b_2.u("#7F3A02", "Peru Tan");
    p6.f falcon = d7.b_2.u("#7F626D", "Falcon");
    p6.f mobster = d7.b_2.u("#7F7589", "Mobster");
    // Index 600, the first entry of the sixty-first ten-name row in the listOf array;
    // getIconRes(600) returns 0xFF7F76D3 if this code is z.
    p6.f moodyBlue = d7.b_2.u("#7F76D3", "Moody Blue");
    p6.f chartreuse = d7.b_2.u("#7FFF00", "Chartreuse");
    p6.f aquamarine = d7.b_2.u("#7FFFD4", "Aquamarine");
    p6.f maroon = d7.b_2.u("#800000", "Maroon");
    p6.f roseBudCherry = d7.b_2.u("#800B47", "Rose Bud Cherry");
    p6.f faluRed = d7.b_2.u("#801818", "Falu Red");
    p6.f redRobin = d7.b_2.u("#80341F", "Red Robin");
    p6.f vividViolet = d7.b_2.u("#803790", "Vivid Violet");
    p6.f russet = d7.b_2.u("#80461B", "Russet");
    p6.f friarGray = d7.b_2.u("#807E79", "Friar Gray");
    // Index 610. Its channels are 0x80, 0x80 and 0x00; the parsed 0xFF808000 is nonzero, so a
    // caller can still tell it from the 0 failure value.
    p6.f olive = d7.b_2.u("#808000", "Olive");
    p6.f gray = d7.b_2.u("#808080", "Gray");
    p6.f gulfStream = d7.b_2.u("#80B3AE", "Gulf Stream");
    p6.f glacier = d7.b_2.u("#80B3C4", "Glacier");
    p6.f seagull = d7.b_2.u("#80CCEA", "Seagull");
    p6.f nutmeg = d7.b_2.u("#81422C", "Nutmeg");
    p6.f spicyPink = d7.b_2.u("#816E71", "Spicy Pink");
    p6.f empress = d7.b_2.u("#817377", "Empress");
    p6.f spanishGreen = d7.b_2.u("#819885", "Spanish Green");
    p6.f sandDune = d7.b_2.u("#826F65", "Sand Dune");
    // Index 620. getDisplayLabel(620, "x", 45.678f) rounds to "45.68", giving the name, " 45.68%"
    // and " (x)".
    p6.f gunsmoke = d7.b_2.u("#828685", "Gunsmoke");
    p6.f battleshipGray = d7.b_2.u("#828F72", "Battleship Gray");
    p6.f merlot = d7.b_2.u("#831923", "Merlot");
    p6.f shadow = d7.b_2.u("#837050", "Shadow");
    p6.f chelseaCucumber = d7.b_2.u("#83AA5D", "Chelsea Cucumber");
    p6.f monteCarlo = d7.b_2.u("#83D0C6", "Monte Carlo");
    p6.f plum = d7.b_2.u("#843179", "Plum");
    p6.f grannySmith = d7.b_2.u("#84A0A0", "Granny Smith");
    p6.f chetwodeBlue = d7.b_2.u("#8581D9", "Chetwode Blue");
    p6.f bandicoot = d7.b_2.u("#858470", "Bandicoot");
    // Index 630. findIndex("#859faf") finds this entry when z is "#859FAF", because letter case is
    // ignored.
    p6.f baliHai = d7.b_2.u("#859FAF", "Bali Hai");
    p6.f halfBaked = d7.b_2.u("#85C4CC", "Half Baked");
    p6.f redDevil = d7.b_2.u("#860111", "Red Devil");
    p6.f lotus = d7.b_2.u("#863C3C", "Lotus");
    p6.f ironstone = d7.b_2.u("#86483C", "Ironstone");
    p6.f bullShot = d7.b_2.u("#864D1E", "Bull Shot");
    p6.f rustyNail = d7.b_2.u("#86560A", "Rusty Nail");
    p6.f bitter = d7.b_2.u("#868974", "Bitter");
    p6.f regentGray = d7.b_2.u("#86949F", "Regent Gray");
    p6.f disco = d7.b_2.u("#871550", "Disco");
    // Index 640. getName(640, "fallback", 150f) returns the bare name, since 150 skips the suffix
    // and the name is not empty.
    p6.f americano = d7.b_2.u("#87756E", "Americano");
    p6.f hurricane = d7.b_2.u("#877C7B", "Hurricane");
    p6.f osloGray = d7.b_2.u("#878D91", "Oslo Gray");
    p6.f sushi = d7.b_2.u("#87AB39", "Sushi");
    p6.f spicyMix = d7.b_2.u("#885342", "Spicy Mix");
    p6.f kumera = d7.b_2.u("#886221", "Kumera");
    p6.f suvaGray = d7.b_2.u("#888387", "Suva Gray");
    p6.f avocado = d7.b_2.u("#888D65", "Avocado");
    p6.f camelot = d7.b_2.u("#893456", "Camelot");
    p6.f solidPink = d7.b_2.u("#893843", "Solid Pink");
    // Index 650. getColorValue(650) gives 0xFF894367 when z holds this code; a negative index such
    // as -650 gives 0 through getOrNull.
    p6.f cannonPink = d7.b_2.u("#894367", "Cannon Pink");
    p6.f makara = d7.b_2.u("#897D6D", "Makara");
    p6.f burntUmber = d7.b_2.u("#8A3324", "Burnt Umber");
    p6.f trueV = d7.b_2.u("#8A73D6", "True V");
    p6.f clayCreek = d7.b_2.u("#8A8360", "Clay Creek");
    p6.f monsoon = d7.b_2.u("#8A8389", "Monsoon");
    p6.f stack = d7.b_2.u("#8A8F8A", "Stack");
    p6.f jordyBlue = d7.b_2.u("#8AB9F1", "Jordy Blue");
    p6.f electricViolet = d7.b_2.u("#8B00FF", "Electric Violet");
    p6.f monarch = d7.b_2.u("#8B0723", "Monarch");
    // Index 660. getDisplayName(660, 8.125f) appends " 8.13%" because the formatter rounds half
    // up.
    p6.f cornHarvest = d7.b_2.u("#8B6B0B", "Corn Harvest");
    p6.f oliveHaze = d7.b_2.u("#8B8470", "Olive Haze");
    p6.f schooner = d7.b_2.u("#8B847E", "Schooner");
    p6.f naturalGray = d7.b_2.u("#8B8680", "Natural Gray");
    p6.f mantle = d7.b_2.u("#8B9C90", "Mantle");
    p6.f portage = d7.b_2.u("#8B9FEE", "Portage");
    p6.f envy = d7.b_2.u("#8BA690", "Envy");
    p6.f cascade = d7.b_2.u("#8BA9A5", "Cascade");
    p6.f riptide = d7.b_2.u("#8BE6D8", "Riptide");
    p6.f cardinalPink = d7.b_2.u("#8C055E", "Cardinal Pink");
    // Index 670. Each entry object is made once, while the class initialises; every later call
    // reads this same entry.
    p6.f muleFawn = d7.b_2.u("#8C472F", "Mule Fawn");
    p6.f pottersClay = d7.b_2.u("#8C5738", "Potters Clay");
    p6.f trendyPink = d7.b_2.u("#8C6495", "Trendy Pink");
    p6.f paprika = d7.b_2.u("#8D0226", "Paprika");
    p6.f sanguineBrown = d7.b_2.u("#8D3D38", "Sanguine Brown");
    p6.f tosca = d7.b_2.u("#8D3F3F", "Tosca");
    p6.f cement = d7.b_2.u("#8D7662", "Cement");
    p6.f graniteGreen = d7.b_2.u("#8D8974", "Granite Green");
    p6.f manatee = d7.b_2.u("#8D90A1", "Manatee");
    p6.f poloBlue = d7.b_2.u("#8DA8CC", "Polo Blue");
    // Index 680. If z is "#8E0000", getColorValue(680) returns 0xFF8E0000: green and blue are 0,
    // but the alpha keeps the result nonzero.
    p6.f redBerry = d7.b_2.u("#8E0000", "Red Berry");
    p6.f rope = d7.b_2.u("#8E4D1E", "Rope");
    p6.f opium = d7.b_2.u("#8E6F70", "Opium");
    p6.f domino = d7.b_2.u("#8E775E", "Domino");
    p6.f mamba = d7.b_2.u("#8E8190", "Mamba");
    p6.f nepal = d7.b_2.u("#8EABC1", "Nepal");
    p6.f pohutukawa = d7.b_2.u("#8F021C", "Pohutukawa");
    p6.f elSalva = d7.b_2.u("#8F3E33", "El Salva");
    p6.f korma = d7.b_2.u("#8F4B0E", "Korma");
    p6.f squirrel = d7.b_2.u("#8F8176", "Squirrel");
    // Index 690. getDisplayLabel(690, "lab", 0f) keeps " 0.00%" because 0 is below 100, then
    // appends " (lab)".
    p6.f vistaBlue = d7.b_2.u("#8FD6B4", "Vista Blue");
    p6.f burgundy = d7.b_2.u("#900020", "Burgundy");
    p6.f oldBrick = d7.b_2.u("#901E1E", "Old Brick");
    p6.f hemp = d7.b_2.u("#907874", "Hemp");
    p6.f almondFrost = d7.b_2.u("#907B71", "Almond Frost");
    p6.f sycamore = d7.b_2.u("#908D39", "Sycamore");
    p6.f sangria = d7.b_2.u("#92000A", "Sangria");
    p6.f cumin = d7.b_2.u("#924321", "Cumin");
    p6.f beaver = d7.b_2.u("#926F5B", "Beaver");
    p6.f stonewall = d7.b_2.u("#928573", "Stonewall");
    // Index 700. findIndex makes 701 comparisons before returning 700; a search for a code not in
    // the table makes 1566.
    p6.f venus = d7.b_2.u("#928590", "Venus");
    p6.f mediumPurple = d7.b_2.u("#9370DB", "Medium Purple");
    p6.f cornflower = d7.b_2.u("#93CCEA", "Cornflower");
    p6.f algaeGreen = d7.b_2.u("#93DFB8", "Algae Green");
    p6.f copperRust = d7.b_2.u("#944747", "Copper Rust");
    p6.f arrowtown = d7.b_2.u("#948771", "Arrowtown");
    p6.f scarlett = d7.b_2.u("#950015", "Scarlett");
    p6.f strikemaster = d7.b_2.u("#956387", "Strikemaster");
    p6.f mountainMist = d7.b_2.u("#959396", "Mountain Mist");
    p6.f carmine = d7.b_2.u("#960018", "Carmine");
    // Index 710. With A "Brown", getName(710, "?", 12f) returns "Brown 12.00%".
    p6.f brown = d7.b_2.u("#964B00", "Brown");
    p6.f leather = d7.b_2.u("#967059", "Leather");
    p6.f purpleMountainsMajesty = d7.b_2.u("#9678B6", "Purple Mountain's Majesty");
    p6.f lavenderPurple = d7.b_2.u("#967BB6", "Lavender Purple");
    p6.f pewter = d7.b_2.u("#96A8A1", "Pewter");
    p6.f summerGreen = d7.b_2.u("#96BBAB", "Summer Green");
    p6.f auChico = d7.b_2.u("#97605D", "Au Chico");
    p6.f wisteria = d7.b_2.u("#9771B5", "Wisteria");
    p6.f atlantis = d7.b_2.u("#97CD2D", "Atlantis");
    p6.f vinRouge = d7.b_2.u("#983D61", "Vin Rouge");
    // Index 720. Parsing "#9874D3" gives 0xFF9874D3, which is -6785837 as a signed int.
    p6.f lilacBush = d7.b_2.u("#9874D3", "Lilac Bush");
    p6.f bazaar = d7.b_2.u("#98777B", "Bazaar");
    p6.f hacienda = d7.b_2.u("#98811B", "Hacienda");
    p6.f paleOyster = d7.b_2.u("#988D77", "Pale Oyster");
    p6.f mintGreen = d7.b_2.u("#98FF98", "Mint Green");
    p6.f freshEggplant = d7.b_2.u("#990066", "Fresh Eggplant");
    p6.f violetEggplant = d7.b_2.u("#991199", "Violet Eggplant");
    p6.f tamarillo = d7.b_2.u("#991613", "Tamarillo");
    p6.f totemPole = d7.b_2.u("#991B07", "Totem Pole");
    p6.f copperRose = d7.b_2.u("#996666", "Copper Rose");
    // Index 730. getDisplayName(730, 50f) returns the name plus " 50.00%"; getDisplayName(1730,
    // 50f) returns "" because 1730 is past the end.
    p6.f amethyst = d7.b_2.u("#9966CC", "Amethyst");
    p6.f mountbattenPink = d7.b_2.u("#997A8D", "Mountbatten Pink");
    p6.f blueBell = d7.b_2.u("#9999CC", "Blue Bell");
    p6.f prairieSand = d7.b_2.u("#9A3820", "Prairie Sand");
    p6.f toast = d7.b_2.u("#9A6E61", "Toast");
    p6.f gurkha = d7.b_2.u("#9A9577", "Gurkha");
    p6.f olivine = d7.b_2.u("#9AB973", "Olivine");
    p6.f shadowGreen = d7.b_2.u("#9AC2B8", "Shadow Green");
    p6.f oregon = d7.b_2.u("#9B4703", "Oregon");
    p6.f lemonGrass = d7.b_2.u("#9B9E8F", "Lemon Grass");
    // Index 740. findIndex("#9C3336") returns 740 if this is the first entry whose z equals it
    // ignoring case.
    p6.f stiletto = d7.b_2.u("#9C3336", "Stiletto");
    p6.f hawaiianTan = d7.b_2.u("#9D5616", "Hawaiian Tan");
    p6.f gullGray = d7.b_2.u("#9DACB7", "Gull Gray");
    p6.f pistachio = d7.b_2.u("#9DC209", "Pistachio");
    p6.f grannySmithApple = d7.b_2.u("#9DE093", "Granny Smith Apple");
    p6.f anakiwa = d7.b_2.u("#9DE5FF", "Anakiwa");
    p6.f chelseaGem = d7.b_2.u("#9E5302", "Chelsea Gem");
    p6.f sepiaSkin = d7.b_2.u("#9E5B40", "Sepia Skin");
    p6.f sage = d7.b_2.u("#9EA587", "Sage");
    p6.f citron = d7.b_2.u("#9EA91F", "Citron");
    // Index 750. getIconRes(750) returns 0xFF9EB1CD under the same condition as getColorValue:
    // that this code is the entry's z.
    p6.f rockBlue = d7.b_2.u("#9EB1CD", "Rock Blue");
    p6.f morningGlory = d7.b_2.u("#9EDEE0", "Morning Glory");
    p6.f cognac = d7.b_2.u("#9F381D", "Cognac");
    p6.f reefGold = d7.b_2.u("#9F821C", "Reef Gold");
    p6.f starDust = d7.b_2.u("#9F9F9C", "Star Dust");
    p6.f santasGray = d7.b_2.u("#9FA0B1", "Santas Gray");
    p6.f sinbad = d7.b_2.u("#9FD7D3", "Sinbad");
    p6.f feijoa = d7.b_2.u("#9FDD8C", "Feijoa");
    p6.f tabasco = d7.b_2.u("#A02712", "Tabasco");
    p6.f butteredRum = d7.b_2.u("#A1750D", "Buttered Rum");
    // Index 760. getDisplayLabel(760, null, 30f) prints the tag as "null", giving the name, "
    // 30.00%" and " (null)".
    p6.f hitGray = d7.b_2.u("#A1ADB5", "Hit Gray");
    p6.f citrus = d7.b_2.u("#A1C50A", "Citrus");
    p6.f aquaIsland = d7.b_2.u("#A1DAD7", "Aqua Island");
    p6.f waterLeaf = d7.b_2.u("#A1E9DE", "Water Leaf");
    p6.f flirt = d7.b_2.u("#A2006D", "Flirt");
    p6.f rouge = d7.b_2.u("#A23B6C", "Rouge");
    p6.f capePalliser = d7.b_2.u("#A26645", "Cape Palliser");
    p6.f grayChateau = d7.b_2.u("#A2AAB3", "Gray Chateau");
    p6.f edward = d7.b_2.u("#A2AEAB", "Edward");
    p6.f pharlap = d7.b_2.u("#A3807B", "Pharlap");
    // Index 770. The parse of "#A397B4" yields 0xFFA397B4; its high byte is the 0xFF alpha set for
    // six-digit codes.
    p6.f amethystSmoke = d7.b_2.u("#A397B4", "Amethyst Smoke");
    p6.f blizzardBlue = d7.b_2.u("#A3E3ED", "Blizzard Blue");
    p6.f delta = d7.b_2.u("#A4A49D", "Delta");
    p6.f wistful = d7.b_2.u("#A4A6D3", "Wistful");
    p6.f greenSmoke = d7.b_2.u("#A4AF6E", "Green Smoke");
    p6.f jazzberryJam = d7.b_2.u("#A50B5E", "Jazzberry Jam");
    p6.f zorba = d7.b_2.u("#A59B91", "Zorba");
    p6.f bahia = d7.b_2.u("#A5CB0C", "Bahia");
    p6.f roofTerracotta = d7.b_2.u("#A62F20", "Roof Terracotta");
    p6.f paarl = d7.b_2.u("#A65529", "Paarl");
    // Index 780; the midpoint of the table, 783, is three entries further on.
    p6.f barleyCorn = d7.b_2.u("#A68B5B", "Barley Corn");
    p6.f donkeyBrown = d7.b_2.u("#A69279", "Donkey Brown");
    p6.f dawn = d7.b_2.u("#A6A29A", "Dawn");
    p6.f mexicanRed = d7.b_2.u("#A72525", "Mexican Red");
    p6.f luxorGold = d7.b_2.u("#A7882C", "Luxor Gold");
    p6.f richGold = d7.b_2.u("#A85307", "Rich Gold");
    p6.f renoSand = d7.b_2.u("#A86515", "Reno Sand");
    p6.f coralTree = d7.b_2.u("#A86B6B", "Coral Tree");
    p6.f dustyGray = d7.b_2.u("#A8989B", "Dusty Gray");
    p6.f dullLavender = d7.b_2.u("#A899E6", "Dull Lavender");
    // Index 790. getName(790, "", null) returns the name; an empty fallback would be returned only
    // for an entry with no name.
    p6.f tallow = d7.b_2.u("#A8A589", "Tallow");
    p6.f bud = d7.b_2.u("#A8AE9C", "Bud");
    p6.f locust = d7.b_2.u("#A8AF8E", "Locust");
    p6.f norway = d7.b_2.u("#A8BD9F", "Norway");
    p6.f chinook = d7.b_2.u("#A8E3BD", "Chinook");
    p6.f grayOlive = d7.b_2.u("#A9A491", "Gray Olive");
    p6.f aluminium = d7.b_2.u("#A9ACB6", "Aluminium");
    p6.f cadetBlue = d7.b_2.u("#A9B2C3", "Cadet Blue");
    p6.f schist = d7.b_2.u("#A9B497", "Schist");
    p6.f towerGray = d7.b_2.u("#A9BDBF", "Tower Gray");
    // Index 800. findIndex returns 800 after 801 comparisons when this code matches, and the loop
    // does not look past that first hit.
    p6.f perano = d7.b_2.u("#A9BEF2", "Perano");
    p6.f opal = d7.b_2.u("#A9C6C2", "Opal");
    p6.f nightShadz = d7.b_2.u("#AA375A", "Night Shadz");
    p6.f fire = d7.b_2.u("#AA4203", "Fire");
    p6.f muesli = d7.b_2.u("#AA8B5B", "Muesli");
    p6.f sandal = d7.b_2.u("#AA8D6F", "Sandal");
    p6.f shadyLady = d7.b_2.u("#AAA5A9", "Shady Lady");
    p6.f logan = d7.b_2.u("#AAA9CD", "Logan");
    p6.f spunPearl = d7.b_2.u("#AAABB7", "Spun Pearl");
    p6.f regentStBlue = d7.b_2.u("#AAD6E6", "Regent St Blue");
    // Index 810. With z "#AAF0D1", getColorValue(810) returns 0xFFAAF0D1, which is -5574447 as a
    // signed int.
    p6.f magicMint = d7.b_2.u("#AAF0D1", "Magic Mint");
    p6.f lipstick = d7.b_2.u("#AB0563", "Lipstick");
    p6.f royalHeath = d7.b_2.u("#AB3472", "Royal Heath");
    p6.f sandrift = d7.b_2.u("#AB917A", "Sandrift");
    p6.f coldPurple = d7.b_2.u("#ABA0D9", "Cold Purple");
    p6.f bronco = d7.b_2.u("#ABA196", "Bronco");
    p6.f limedOak = d7.b_2.u("#AC8A56", "Limed Oak");
    p6.f eastSide = d7.b_2.u("#AC91CE", "East Side");
    p6.f lemonGinger = d7.b_2.u("#AC9E22", "Lemon Ginger");
    p6.f napa = d7.b_2.u("#ACA494", "Napa");
    // Index 820. getDisplayName(820, 99.994f) appends " 99.99%", while 99.996f would print "
    // 100.00%" even though both pass the below-100 test.
    p6.f hillary = d7.b_2.u("#ACA586", "Hillary");
    p6.f cloudy = d7.b_2.u("#ACA59F", "Cloudy");
    p6.f silverChalice = d7.b_2.u("#ACACAC", "Silver Chalice");
    p6.f swampGreen = d7.b_2.u("#ACB78E", "Swamp Green");
    p6.f springRain = d7.b_2.u("#ACCBB1", "Spring Rain");
    p6.f conifer = d7.b_2.u("#ACDD4D", "Conifer");
    p6.f celadon = d7.b_2.u("#ACE1AF", "Celadon");
    p6.f mandalay = d7.b_2.u("#AD781B", "Mandalay");
    p6.f casper = d7.b_2.u("#ADBED1", "Casper");
    p6.f mossGreen = d7.b_2.u("#ADDFAD", "Moss Green");
    // Index 830. getDisplayLabel(830, "s", 100f) gives the bare name plus " (s)".
    p6.f padua = d7.b_2.u("#ADE6C4", "Padua");
    p6.f greenYellow = d7.b_2.u("#ADFF2F", "Green Yellow");
    p6.f hippiePink = d7.b_2.u("#AE4560", "Hippie Pink");
    p6.f desert = d7.b_2.u("#AE6020", "Desert");
    p6.f bouquet = d7.b_2.u("#AE809E", "Bouquet");
    p6.f mediumCarmine = d7.b_2.u("#AF4035", "Medium Carmine");
    p6.f appleBlossom = d7.b_2.u("#AF4D43", "Apple Blossom");
    p6.f brownRust = d7.b_2.u("#AF593E", "Brown Rust");
    p6.f driftwood = d7.b_2.u("#AF8751", "Driftwood");
    p6.f alpine = d7.b_2.u("#AF8F2C", "Alpine");
    // Index 840. A query with a leading space, such as " #AF9F1C", does not match, because only
    // case is ignored.
    p6.f lucky = d7.b_2.u("#AF9F1C", "Lucky");
    p6.f martini = d7.b_2.u("#AFA09E", "Martini");
    p6.f bombay = d7.b_2.u("#AFB1B8", "Bombay");
    p6.f pigeonPost = d7.b_2.u("#AFBDD9", "Pigeon Post");
    p6.f cadillac = d7.b_2.u("#B04C6A", "Cadillac");
    p6.f matrix = d7.b_2.u("#B05D54", "Matrix");
    p6.f tapestry = d7.b_2.u("#B05E81", "Tapestry");
    p6.f maiTai = d7.b_2.u("#B06608", "Mai Tai");
    p6.f delRio = d7.b_2.u("#B09A95", "Del Rio");
    p6.f powderBlue = d7.b_2.u("#B0E0E6", "Powder Blue");
    // Index 850. If z holds "#B0E313", getColorValue(850) returns 0xFFB0E313, which is -5184749 as
    // a signed int.
    p6.f inchWorm = d7.b_2.u("#B0E313", "Inch Worm");
    p6.f brightRed = d7.b_2.u("#B10000", "Bright Red");
    p6.f vesuvius = d7.b_2.u("#B14A0B", "Vesuvius");
    p6.f pumpkinSkin = d7.b_2.u("#B1610B", "Pumpkin Skin");
    p6.f santaFe = d7.b_2.u("#B16D52", "Santa Fe");
    p6.f teak = d7.b_2.u("#B19461", "Teak");
    p6.f fringyFlower = d7.b_2.u("#B1E2C1", "Fringy Flower");
    p6.f iceCold = d7.b_2.u("#B1F4E7", "Ice Cold");
    p6.f shiraz = d7.b_2.u("#B20931", "Shiraz");
    p6.f bilobaFlower = d7.b_2.u("#B2A1EA", "Biloba Flower");
    // Index 860. getName(860, "Unknown", 60f) returns the name with " 60.00%"; getName(-860,
    // "Unknown", 60f) returns "Unknown".
    p6.f tallPoppy = d7.b_2.u("#B32D29", "Tall Poppy");
    p6.f fieryOrange = d7.b_2.u("#B35213", "Fiery Orange");
    p6.f hotToddy = d7.b_2.u("#B38007", "Hot Toddy");
    p6.f taupeGray = d7.b_2.u("#B3AF95", "Taupe Gray");
    p6.f laRioja = d7.b_2.u("#B3C110", "La Rioja");
    p6.f wellRead = d7.b_2.u("#B43332", "Well Read");
    p6.f blush = d7.b_2.u("#B44668", "Blush");
    p6.f jungleMist = d7.b_2.u("#B4CFD3", "Jungle Mist");
    p6.f turkishRose = d7.b_2.u("#B57281", "Turkish Rose");
    p6.f lavender = d7.b_2.u("#B57EDC", "Lavender");
    // Index 870. getDisplayName(870, null) returns the A text unchanged, since a null percentage
    // means an empty suffix.
    p6.f mongoose = d7.b_2.u("#B5A27F", "Mongoose");
    p6.f oliveGreen = d7.b_2.u("#B5B35C", "Olive Green");
    p6.f jetStream = d7.b_2.u("#B5D2CE", "Jet Stream");
    p6.f cruise = d7.b_2.u("#B5ECDF", "Cruise");
    p6.f hibiscus = d7.b_2.u("#B6316C", "Hibiscus");
    p6.f thatch = d7.b_2.u("#B69D98", "Thatch");
    p6.f heatheredGray = d7.b_2.u("#B6B095", "Heathered Gray");
    p6.f eagle = d7.b_2.u("#B6BAA4", "Eagle");
    p6.f spindle = d7.b_2.u("#B6D1EA", "Spindle");
    p6.f gumLeaf = d7.b_2.u("#B6D3BF", "Gum Leaf");
    // Index 880. findIndex makes 881 comparisons to return 880, and getColorValue(880) reads the
    // code back from that same position.
    p6.f rust = d7.b_2.u("#B7410E", "Rust");
    p6.f muddyWaters = d7.b_2.u("#B78E5C", "Muddy Waters");
    p6.f sahara = d7.b_2.u("#B7A214", "Sahara");
    p6.f husk = d7.b_2.u("#B7A458", "Husk");
    p6.f nobel = d7.b_2.u("#B7B1B1", "Nobel");
    p6.f heather = d7.b_2.u("#B7C3D0", "Heather");
    p6.f madang = d7.b_2.u("#B7F0BE", "Madang");
    p6.f milanoRed = d7.b_2.u("#B81104", "Milano Red");
    p6.f copper = d7.b_2.u("#B87333", "Copper");
    p6.f gimblet = d7.b_2.u("#B8B56A", "Gimblet");
    // Index 890. getIconRes(890) is 0xFFB8C1B1 when z holds this code.
    p6.f greenSpring = d7.b_2.u("#B8C1B1", "Green Spring");
    p6.f celery = d7.b_2.u("#B8C25D", "Celery");
    p6.f sail = d7.b_2.u("#B8E0F9", "Sail");
    p6.f chestnut = d7.b_2.u("#B94E48", "Chestnut");
    p6.f crail = d7.b_2.u("#B95140", "Crail");
    p6.f marigold = d7.b_2.u("#B98D28", "Marigold");
    p6.f wildWillow = d7.b_2.u("#B9C46A", "Wild Willow");
    p6.f rainee = d7.b_2.u("#B9C8AC", "Rainee");
    p6.f guardsmanRed = d7.b_2.u("#BA0101", "Guardsman Red");
    p6.f rockSpray = d7.b_2.u("#BA450C", "Rock Spray");
    // Index 900, where the ninety-first row of ten starts; getDisplayLabel(900, "t", 5.5f) gives
    // the name, " 5.50%" and " (t)".
    p6.f bourbon = d7.b_2.u("#BA6F1E", "Bourbon");
    p6.f pirateGold = d7.b_2.u("#BA7F03", "Pirate Gold");
    p6.f nomad = d7.b_2.u("#BAB1A2", "Nomad");
    p6.f submarine = d7.b_2.u("#BAC7C9", "Submarine");
    p6.f charlotte = d7.b_2.u("#BAEEF9", "Charlotte");
    p6.f mediumRedViolet = d7.b_2.u("#BB3385", "Medium Red Violet");
    p6.f brandyRose = d7.b_2.u("#BB8983", "Brandy Rose");
    p6.f rioGrande = d7.b_2.u("#BBD009", "Rio Grande");
    p6.f surf = d7.b_2.u("#BBD7C1", "Surf");
    p6.f powderAsh = d7.b_2.u("#BCC9C2", "Powder Ash");
    // Index 910. The channels 0xBD, 0x5E and 0x2E land in bits 16 to 23, 8 to 15 and 0 to 7 of the
    // result of getColorValue(910).
    p6.f tuscany = d7.b_2.u("#BD5E2E", "Tuscany");
    p6.f quicksand = d7.b_2.u("#BD978E", "Quicksand");
    p6.f silk = d7.b_2.u("#BDB1A8", "Silk");
    p6.f malta = d7.b_2.u("#BDB2A1", "Malta");
    p6.f chatelle = d7.b_2.u("#BDB3C7", "Chatelle");
    p6.f lavenderGray = d7.b_2.u("#BDBBD7", "Lavender Gray");
    p6.f frenchGray = d7.b_2.u("#BDBDC6", "French Gray");
    p6.f clayAsh = d7.b_2.u("#BDC8B3", "Clay Ash");
    p6.f loblolly = d7.b_2.u("#BDC9CE", "Loblolly");
    p6.f frenchPass = d7.b_2.u("#BDEDFD", "French Pass");
    // Index 920. getName(920, "x", 99f) returns the name plus " 99.00%"; 99 is below 100, so the
    // suffix is kept.
    p6.f londonHue = d7.b_2.u("#BEA6C3", "London Hue");
    p6.f pinkSwan = d7.b_2.u("#BEB5B7", "Pink Swan");
    p6.f fuego = d7.b_2.u("#BEDE0D", "Fuego");
    p6.f roseOfSharon = d7.b_2.u("#BF5500", "Rose of Sharon");
    p6.f tide = d7.b_2.u("#BFB8B0", "Tide");
    p6.f blueHaze = d7.b_2.u("#BFBED8", "Blue Haze");
    p6.f silverSand = d7.b_2.u("#BFC1C2", "Silver Sand");
    p6.f keyLimePie = d7.b_2.u("#BFC921", "Key Lime Pie");
    p6.f ziggurat = d7.b_2.u("#BFDBE2", "Ziggurat");
    p6.f lime = d7.b_2.u("#BFFF00", "Lime");
    // Index 930. findIndex("#C02B18") walks 931 entries before returning 930 if this is the first
    // entry with that z.
    p6.f thunderbird = d7.b_2.u("#C02B18", "Thunderbird");
    p6.f mojo = d7.b_2.u("#C04737", "Mojo");
    p6.f oldRose = d7.b_2.u("#C08081", "Old Rose");
    p6.f silver = d7.b_2.u("#C0C0C0", "Silver");
    p6.f paleLeaf = d7.b_2.u("#C0D3B9", "Pale Leaf");
    p6.f pixieGreen = d7.b_2.u("#C0D8B6", "Pixie Green");
    p6.f tiaMaria = d7.b_2.u("#C1440E", "Tia Maria");
    p6.f fuchsiaPink = d7.b_2.u("#C154C1", "Fuchsia Pink");
    p6.f buddhaGold = d7.b_2.u("#C1A004", "Buddha Gold");
    p6.f bisonHide = d7.b_2.u("#C1B7A4", "Bison Hide");
    // Index 940. With A "Tea", getDisplayName(940, 3f) returns "Tea 3.00%".
    p6.f tea = d7.b_2.u("#C1BAB0", "Tea");
    p6.f graySuit = d7.b_2.u("#C1BECD", "Gray Suit");
    p6.f sprout = d7.b_2.u("#C1D7B0", "Sprout");
    p6.f sulu = d7.b_2.u("#C1F07C", "Sulu");
    p6.f indochine = d7.b_2.u("#C26B03", "Indochine");
    p6.f twine = d7.b_2.u("#C2955D", "Twine");
    p6.f cottonSeed = d7.b_2.u("#C2BDB6", "Cotton Seed");
    p6.f pumice = d7.b_2.u("#C2CAC4", "Pumice");
    p6.f jaggedIce = d7.b_2.u("#C2E8E5", "Jagged Ice");
    p6.f maroonFlush = d7.b_2.u("#C32148", "Maroon Flush");
    // Index 950. If the code is z, getColorValue(950) returns 0xFFC3B091, or -3952495 as a signed
    // int.
    p6.f indianKhaki = d7.b_2.u("#C3B091", "Indian Khaki");
    p6.f paleSlate = d7.b_2.u("#C3BFC1", "Pale Slate");
    p6.f grayNickel = d7.b_2.u("#C3C3BD", "Gray Nickel");
    p6.f periwinkleGray = d7.b_2.u("#C3CDE6", "Periwinkle Gray");
    p6.f tiara = d7.b_2.u("#C3D1D1", "Tiara");
    p6.f tropicalBlue = d7.b_2.u("#C3DDF9", "Tropical Blue");
    p6.f cardinal = d7.b_2.u("#C41E3A", "Cardinal");
    p6.f fuzzyWuzzyBrown = d7.b_2.u("#C45655", "Fuzzy Wuzzy Brown");
    p6.f orangeRoughy = d7.b_2.u("#C45719", "Orange Roughy");
    p6.f mistGray = d7.b_2.u("#C4C4BC", "Mist Gray");
    // Index 960. getDisplayLabel(960, "", 100f) returns the name followed by " ()"; neither the
    // empty tag nor 100f adds any text.
    p6.f coriander = d7.b_2.u("#C4D0B0", "Coriander");
    p6.f mintTulip = d7.b_2.u("#C4F4EB", "Mint Tulip");
    p6.f mulberry = d7.b_2.u("#C54B8C", "Mulberry");
    p6.f nugget = d7.b_2.u("#C59922", "Nugget");
    p6.f tussock = d7.b_2.u("#C5994B", "Tussock");
    p6.f seaMist = d7.b_2.u("#C5DBCA", "Sea Mist");
    p6.f yellowGreen = d7.b_2.u("#C5E17A", "Yellow Green");
    p6.f brickRed = d7.b_2.u("#C62D42", "Brick Red");
    p6.f contessa = d7.b_2.u("#C6726B", "Contessa");
    p6.f orientalPink = d7.b_2.u("#C69191", "Oriental Pink");
    // Index 970. lookup spans 0 through size - 1, so it contains 970 and a call with index 970
    // reaches this entry.
    p6.f roti = d7.b_2.u("#C6A84B", "Roti");
    p6.f ash = d7.b_2.u("#C6C3B5", "Ash");
    p6.f kangaroo = d7.b_2.u("#C6C8BD", "Kangaroo");
    p6.f lasPalmas = d7.b_2.u("#C6E610", "Las Palmas");
    p6.f monza = d7.b_2.u("#C7031E", "Monza");
    p6.f redViolet = d7.b_2.u("#C71585", "Red Violet");
    p6.f coralReef = d7.b_2.u("#C7BCA2", "Coral Reef");
    p6.f melrose = d7.b_2.u("#C7C1FF", "Melrose");
    p6.f cloud = d7.b_2.u("#C7C4BF", "Cloud");
    p6.f ghost = d7.b_2.u("#C7C9D5", "Ghost");
    // Index 980. findIndex("#c7cd90") returns 980 when z is "#C7CD90"; a difference in case alone
    // does not cause a miss.
    p6.f pineGlade = d7.b_2.u("#C7CD90", "Pine Glade");
    p6.f botticelli = d7.b_2.u("#C7DDE5", "Botticelli");
    p6.f antiqueBrass = d7.b_2.u("#C88A65", "Antique Brass");
    p6.f lilac = d7.b_2.u("#C8A2C8", "Lilac");
    p6.f hokeyPokey = d7.b_2.u("#C8A528", "Hokey Pokey");
    p6.f lily = d7.b_2.u("#C8AABF", "Lily");
    p6.f laser = d7.b_2.u("#C8B568", "Laser");
    p6.f edgewater = d7.b_2.u("#C8E3D7", "Edgewater");
    p6.f piper = d7.b_2.u("#C96323", "Piper");
    p6.f pizza = d7.b_2.u("#C99415", "Pizza");
    // Index 990. getName(990, "Unknown", null) returns the A text of this entry when it is
    // non-empty.
    p6.f lightWisteria = d7.b_2.u("#C9A0DC", "Light Wisteria");
    p6.f rodeoDust = d7.b_2.u("#C9B29B", "Rodeo Dust");
    p6.f sundance = d7.b_2.u("#C9B35B", "Sundance");
    p6.f earlsGreen = d7.b_2.u("#C9B93B", "Earls Green");
    p6.f silverRust = d7.b_2.u("#C9C0BB", "Silver Rust");
    p6.f conch = d7.b_2.u("#C9D9D2", "Conch");
    p6.f reef = d7.b_2.u("#C9FFA2", "Reef");
    p6.f aeroBlue = d7.b_2.u("#C9FFE5", "Aero Blue");
    p6.f flushMahogany = d7.b_2.u("#CA3435", "Flush Mahogany");
    p6.f turmeric = d7.b_2.u("#CABB48", "Turmeric");
    // Index 1000. findIndex makes 1001 comparisons before returning 1000, about two thirds of the
    // worst case of 1566.
    p6.f parisWhite = d7.b_2.u("#CADCD4", "Paris White");
    p6.f bitterLemon = d7.b_2.u("#CAE00D", "Bitter Lemon");
    p6.f skeptic = d7.b_2.u("#CAE6DA", "Skeptic");
    p6.f viola = d7.b_2.u("#CB8FA9", "Viola");
    p6.f foggyGray = d7.b_2.u("#CBCAB6", "Foggy Gray");
    p6.f greenMist = d7.b_2.u("#CBD3B0", "Green Mist");
    p6.f nebula = d7.b_2.u("#CBDBD6", "Nebula");
    p6.f persianRed = d7.b_2.u("#CC3333", "Persian Red");
    p6.f burntOrange = d7.b_2.u("#CC5500", "Burnt Orange");
    p6.f ochre = d7.b_2.u("#CC7722", "Ochre");
    // Index 1010. getColorValue(1010) returns 0xFFCC8899 if this code is z; getColorValue(10100)
    // returns 0.
    p6.f puce = d7.b_2.u("#CC8899", "Puce");
    p6.f thistleGreen = d7.b_2.u("#CCCAA8", "Thistle Green");
    p6.f periwinkle = d7.b_2.u("#CCCCFF", "Periwinkle");
    p6.f electricLime = d7.b_2.u("#CCFF00", "Electric Lime");
    p6.f tenn = d7.b_2.u("#CD5700", "Tenn");
    p6.f chestnutRose = d7.b_2.u("#CD5C5C", "Chestnut Rose");
    p6.f brandyPunch = d7.b_2.u("#CD8429", "Brandy Punch");
    p6.f onahau = d7.b_2.u("#CDF4FF", "Onahau");
    p6.f sorrellBrown = d7.b_2.u("#CEB98F", "Sorrell Brown");
    p6.f coldTurkey = d7.b_2.u("#CEBABA", "Cold Turkey");
    // Index 1020. getDisplayName(1020, 0.004f) rounds to "0.00", so the suffix is " 0.00%" even
    // for a value above zero.
    p6.f yuma = d7.b_2.u("#CEC291", "Yuma");
    p6.f chino = d7.b_2.u("#CEC7A7", "Chino");
    p6.f eunry = d7.b_2.u("#CFA39D", "Eunry");
    p6.f oldGold = d7.b_2.u("#CFB53B", "Old Gold");
    p6.f tasman = d7.b_2.u("#CFDCCF", "Tasman");
    p6.f surfCrest = d7.b_2.u("#CFE5D2", "Surf Crest");
    p6.f hummingBird = d7.b_2.u("#CFF9F3", "Humming Bird");
    p6.f scandal = d7.b_2.u("#CFFAF4", "Scandal");
    p6.f redStage = d7.b_2.u("#D05F04", "Red Stage");
    p6.f hopbush = d7.b_2.u("#D06DA1", "Hopbush");
    // Index 1030. getDisplayLabel(1030, "x", -1f) keeps " -1.00%" because only values of 100 or
    // more drop the suffix.
    p6.f meteor = d7.b_2.u("#D07D12", "Meteor");
    p6.f perfume = d7.b_2.u("#D0BEF8", "Perfume");
    p6.f prelude = d7.b_2.u("#D0C0E5", "Prelude");
    p6.f teaGreen = d7.b_2.u("#D0F0C0", "Tea Green");
    p6.f geebung = d7.b_2.u("#D18F1B", "Geebung");
    p6.f vanilla = d7.b_2.u("#D1BEA8", "Vanilla");
    p6.f softAmber = d7.b_2.u("#D1C6B4", "Soft Amber");
    p6.f celeste = d7.b_2.u("#D1D2CA", "Celeste");
    p6.f mischka = d7.b_2.u("#D1D2DD", "Mischka");
    p6.f pear = d7.b_2.u("#D1E231", "Pear");
    // Index 1040. Parsing "#D2691E" gives 0xFFD2691E, which is -2987746 as a signed int.
    p6.f hotCinnamon = d7.b_2.u("#D2691E", "Hot Cinnamon");
    p6.f rawSienna = d7.b_2.u("#D27D46", "Raw Sienna");
    p6.f careysPink = d7.b_2.u("#D29EAA", "Careys Pink");
    p6.f tan = d7.b_2.u("#D2B48C", "Tan");
    p6.f deco = d7.b_2.u("#D2DA97", "Deco");
    p6.f blueRomance = d7.b_2.u("#D2F6DE", "Blue Romance");
    p6.f gossip = d7.b_2.u("#D2F8B0", "Gossip");
    p6.f sisal = d7.b_2.u("#D3CBBA", "Sisal");
    p6.f swirl = d7.b_2.u("#D3CDC5", "Swirl");
    p6.f charm = d7.b_2.u("#D47494", "Charm");
    // Index 1050. getName(1050, "n/a", 10f) returns the name plus " 10.00%"; only an empty display
    // name brings "n/a" back.
    p6.f clamShell = d7.b_2.u("#D4B6AF", "Clam Shell");
    p6.f straw = d7.b_2.u("#D4BF8D", "Straw");
    p6.f akaroa = d7.b_2.u("#D4C4A8", "Akaroa");
    p6.f birdFlower = d7.b_2.u("#D4CD16", "Bird Flower");
    p6.f iron = d7.b_2.u("#D4D7D9", "Iron");
    p6.f geyser = d7.b_2.u("#D4DFE2", "Geyser");
    p6.f hawkesBlue = d7.b_2.u("#D4E2FC", "Hawkes Blue");
    p6.f grenadier = d7.b_2.u("#D54600", "Grenadier");
    p6.f canCan = d7.b_2.u("#D591A4", "Can Can");
    p6.f whiskey = d7.b_2.u("#D59A6F", "Whiskey");
    // Index 1060. findIndex returns 1060 after 1061 comparisons if no earlier entry has this code.
    p6.f winterHazel = d7.b_2.u("#D5D195", "Winter Hazel");
    p6.f grannyApple = d7.b_2.u("#D5F6E3", "Granny Apple");
    p6.f myPink = d7.b_2.u("#D69188", "My Pink");
    p6.f tacha = d7.b_2.u("#D6C562", "Tacha");
    p6.f moonRaker = d7.b_2.u("#D6CEF6", "Moon Raker");
    p6.f quillGray = d7.b_2.u("#D6D6D1", "Quill Gray");
    p6.f snowyMint = d7.b_2.u("#D6FFDB", "Snowy Mint");
    p6.f newYorkPink = d7.b_2.u("#D7837F", "New York Pink");
    p6.f pavlova = d7.b_2.u("#D7C498", "Pavlova");
    p6.f fog = d7.b_2.u("#D7D0FF", "Fog");
    // Index 1070. getIconRes(1070) is 0xFFD84437 if this code is z, the same int
    // getColorValue(1070) gives.
    p6.f valencia = d7.b_2.u("#D84437", "Valencia");
    p6.f japonica = d7.b_2.u("#D87C63", "Japonica");
    p6.f thistle = d7.b_2.u("#D8BFD8", "Thistle");
    p6.f maverick = d7.b_2.u("#D8C2D5", "Maverick");
    p6.f foam = d7.b_2.u("#D8FCFA", "Foam");
    p6.f cabaret = d7.b_2.u("#D94972", "Cabaret");
    p6.f burningSand = d7.b_2.u("#D99376", "Burning Sand");
    p6.f cameo = d7.b_2.u("#D9B99B", "Cameo");
    p6.f timberwolf = d7.b_2.u("#D9D6CF", "Timberwolf");
    p6.f tana = d7.b_2.u("#D9DCC1", "Tana");
    // Index 1080. getDisplayName(1080, 88.8f) appends " 88.80%"; the trailing zero comes from the
    // fixed two-decimal format.
    p6.f linkWater = d7.b_2.u("#D9E4F5", "Link Water");
    p6.f mabel = d7.b_2.u("#D9F7FF", "Mabel");
    p6.f cerise = d7.b_2.u("#DA3287", "Cerise");
    p6.f flamePea = d7.b_2.u("#DA5B38", "Flame Pea");
    p6.f bamboo = d7.b_2.u("#DA6304", "Bamboo");
    p6.f redDamask = d7.b_2.u("#DA6A41", "Red Damask");
    p6.f orchid = d7.b_2.u("#DA70D6", "Orchid");
    p6.f copperfield = d7.b_2.u("#DA8A67", "Copperfield");
    p6.f goldenGrass = d7.b_2.u("#DAA520", "Golden Grass");
    p6.f zanah = d7.b_2.u("#DAECD6", "Zanah");
    // Index 1090. getColorValue(1090) returns 0xFFDAF4F0, or -2427664 as a signed int, when this
    // code is z.
    p6.f iceberg = d7.b_2.u("#DAF4F0", "Iceberg");
    p6.f oysterBay = d7.b_2.u("#DAFAFF", "Oyster Bay");
    p6.f cranberry = d7.b_2.u("#DB5079", "Cranberry");
    p6.f petiteOrchid = d7.b_2.u("#DB9690", "Petite Orchid");
    p6.f diSerria = d7.b_2.u("#DB995E", "Di Serria");
    p6.f alto = d7.b_2.u("#DBDBDB", "Alto");
    p6.f frostedMint = d7.b_2.u("#DBFFF8", "Frosted Mint");
    p6.f crimson = d7.b_2.u("#DC143C", "Crimson");
    p6.f punch = d7.b_2.u("#DC4333", "Punch");
    p6.f galliano = d7.b_2.u("#DCB20C", "Galliano");
    // Index 1100. getDisplayLabel(1100, "pal", 40f) returns the name, " 40.00%" and " (pal)" in
    // that order.
    p6.f blossom = d7.b_2.u("#DCB4BC", "Blossom");
    p6.f wattle = d7.b_2.u("#DCD747", "Wattle");
    p6.f westar = d7.b_2.u("#DCD9D2", "Westar");
    p6.f moonMist = d7.b_2.u("#DCDDCC", "Moon Mist");
    p6.f caper = d7.b_2.u("#DCEDB4", "Caper");
    p6.f swansDown = d7.b_2.u("#DCF0EA", "Swans Down");
    p6.f swissCoffee = d7.b_2.u("#DDD6D5", "Swiss Coffee");
    p6.f whiteIce = d7.b_2.u("#DDF9F1", "White Ice");
    p6.f ceriseRed = d7.b_2.u("#DE3163", "Cerise Red");
    p6.f roman = d7.b_2.u("#DE6360", "Roman");
    // Index 1110. findIndex("#DEA681") checks 1111 entries, 0 through 1110, before returning this
    // position.
    p6.f tumbleweed = d7.b_2.u("#DEA681", "Tumbleweed");
    p6.f goldTips = d7.b_2.u("#DEBA13", "Gold Tips");
    p6.f brandy = d7.b_2.u("#DEC196", "Brandy");
    p6.f wafer = d7.b_2.u("#DECBC6", "Wafer");
    p6.f sapling = d7.b_2.u("#DED4A4", "Sapling");
    p6.f barberry = d7.b_2.u("#DED717", "Barberry");
    p6.f berylGreen = d7.b_2.u("#DEE5C0", "Beryl Green");
    p6.f pattensBlue = d7.b_2.u("#DEF5FF", "Pattens Blue");
    p6.f heliotrope = d7.b_2.u("#DF73FF", "Heliotrope");
    p6.f apache = d7.b_2.u("#DFBE6F", "Apache");
    // Index 1120. getName(1120, "Unknown", 100f) returns the bare name; the fallback is skipped
    // because the name is not empty.
    p6.f chenin = d7.b_2.u("#DFCD6F", "Chenin");
    p6.f lola = d7.b_2.u("#DFCFDB", "Lola");
    p6.f willowBrook = d7.b_2.u("#DFECDA", "Willow Brook");
    p6.f chartreuseYellow = d7.b_2.u("#DFFF00", "Chartreuse Yellow");
    p6.f mauve = d7.b_2.u("#E0B0FF", "Mauve");
    p6.f anzac = d7.b_2.u("#E0B646", "Anzac");
    p6.f harvestGold = d7.b_2.u("#E0B974", "Harvest Gold");
    p6.f calico = d7.b_2.u("#E0C095", "Calico");
    p6.f babyBlue = d7.b_2.u("#E0FFFF", "Baby Blue");
    p6.f sunglo = d7.b_2.u("#E16865", "Sunglo");
    // Index 1130. If z holds "#E1BC64", getColorValue(1130) returns 0xFFE1BC64.
    p6.f equator = d7.b_2.u("#E1BC64", "Equator");
    p6.f pinkFlare = d7.b_2.u("#E1C0C8", "Pink Flare");
    p6.f periglacialBlue = d7.b_2.u("#E1E6D6", "Periglacial Blue");
    p6.f kidnapper = d7.b_2.u("#E1EAD4", "Kidnapper");
    p6.f tara = d7.b_2.u("#E1F6E8", "Tara");
    p6.f mandy = d7.b_2.u("#E25465", "Mandy");
    p6.f terracotta = d7.b_2.u("#E2725B", "Terracotta");
    p6.f goldenBell = d7.b_2.u("#E28913", "Golden Bell");
    p6.f shocking = d7.b_2.u("#E292C0", "Shocking");
    p6.f dixie = d7.b_2.u("#E29418", "Dixie");
    // Index 1140. getDisplayName(1140, 16.5f) returns the name plus " 16.50%".
    p6.f lightOrchid = d7.b_2.u("#E29CD2", "Light Orchid");
    p6.f snuff = d7.b_2.u("#E2D8ED", "Snuff");
    p6.f mystic = d7.b_2.u("#E2EBED", "Mystic");
    p6.f appleGreen = d7.b_2.u("#E2F3EC", "Apple Green");
    p6.f razzmatazz = d7.b_2.u("#E30B5C", "Razzmatazz");
    p6.f alizarinCrimson = d7.b_2.u("#E32636", "Alizarin Crimson");
    p6.f cinnabar = d7.b_2.u("#E34234", "Cinnabar");
    p6.f cavernPink = d7.b_2.u("#E3BEBE", "Cavern Pink");
    p6.f peppermint = d7.b_2.u("#E3F5E1", "Peppermint");
    p6.f mindaro = d7.b_2.u("#E3F988", "Mindaro");
    // Index 1150. Any z that Color.parseColor rejects ends as 0 from getColorValue; this six-digit
    // code parses to 0xFFE47698 if it is z.
    p6.f deepBlush = d7.b_2.u("#E47698", "Deep Blush");
    p6.f gamboge = d7.b_2.u("#E49B0F", "Gamboge");
    p6.f melanie = d7.b_2.u("#E4C2D5", "Melanie");
    p6.f twilight = d7.b_2.u("#E4CFDE", "Twilight");
    p6.f bone = d7.b_2.u("#E4D1C0", "Bone");
    p6.f sunflower = d7.b_2.u("#E4D422", "Sunflower");
    p6.f grainBrown = d7.b_2.u("#E4D5B7", "Grain Brown");
    p6.f zombie = d7.b_2.u("#E4D69B", "Zombie");
    p6.f frostee = d7.b_2.u("#E4F6E7", "Frostee");
    p6.f snowFlurry = d7.b_2.u("#E4FFD1", "Snow Flurry");
    // Index 1160. findIndex("#e52b50") matches here after 1161 comparisons when z is "#E52B50".
    p6.f amaranth = d7.b_2.u("#E52B50", "Amaranth");
    p6.f zest = d7.b_2.u("#E5841B", "Zest");
    p6.f dustStorm = d7.b_2.u("#E5CCC9", "Dust Storm");
    p6.f starkWhite = d7.b_2.u("#E5D7BD", "Stark White");
    p6.f hampton = d7.b_2.u("#E5D8AF", "Hampton");
    p6.f bonJour = d7.b_2.u("#E5E0E1", "Bon Jour");
    p6.f mercury = d7.b_2.u("#E5E5E5", "Mercury");
    p6.f polar = d7.b_2.u("#E5F9F6", "Polar");
    p6.f trinidad = d7.b_2.u("#E64E03", "Trinidad");
    p6.f goldSand = d7.b_2.u("#E6BE8A", "Gold Sand");
    // Index 1170. getDisplayLabel(1170, "c", null) returns the name plus " (c)".
    p6.f cashmere = d7.b_2.u("#E6BEA5", "Cashmere");
    p6.f doubleSpanishWhite = d7.b_2.u("#E6D7B9", "Double Spanish White");
    p6.f satinLinen = d7.b_2.u("#E6E4D4", "Satin Linen");
    p6.f harp = d7.b_2.u("#E6F2EA", "Harp");
    p6.f offGreen = d7.b_2.u("#E6F8F3", "Off Green");
    p6.f hintOfGreen = d7.b_2.u("#E6FFE9", "Hint of Green");
    p6.f tranquil = d7.b_2.u("#E6FFFF", "Tranquil");
    p6.f mangoTango = d7.b_2.u("#E77200", "Mango Tango");
    p6.f christine = d7.b_2.u("#E7730A", "Christine");
    p6.f tonysPink = d7.b_2.u("#E79F8C", "Tonys Pink");
    // Index 1180. getName(1180, "fallback", 0f) returns the name plus " 0.00%".
    p6.f kobi = d7.b_2.u("#E79FC4", "Kobi");
    p6.f roseFog = d7.b_2.u("#E7BCB4", "Rose Fog");
    p6.f corn = d7.b_2.u("#E7BF05", "Corn");
    p6.f putty = d7.b_2.u("#E7CD8C", "Putty");
    p6.f grayNurse = d7.b_2.u("#E7ECE6", "Gray Nurse");
    p6.f lilyWhite = d7.b_2.u("#E7F8FF", "Lily White");
    p6.f bubbles = d7.b_2.u("#E7FEFF", "Bubbles");
    p6.f fireBush = d7.b_2.u("#E89928", "Fire Bush");
    p6.f shilo = d7.b_2.u("#E8B9B3", "Shilo");
    p6.f pearlBush = d7.b_2.u("#E8E0D5", "Pearl Bush");
    // Index 1190. Parsing "#E8EBE0" gives 0xFFE8EBE0; as a signed int that is -1512480.
    p6.f greenWhite = d7.b_2.u("#E8EBE0", "Green White");
    p6.f chromeWhite = d7.b_2.u("#E8F1D4", "Chrome White");
    p6.f gin = d7.b_2.u("#E8F2EB", "Gin");
    p6.f aquaSqueeze = d7.b_2.u("#E8F5F2", "Aqua Squeeze");
    p6.f clementine = d7.b_2.u("#E96E00", "Clementine");
    p6.f burntSienna = d7.b_2.u("#E97451", "Burnt Sienna");
    p6.f tahitiGold = d7.b_2.u("#E97C07", "Tahiti Gold");
    p6.f oysterPink = d7.b_2.u("#E9CECD", "Oyster Pink");
    p6.f confetti = d7.b_2.u("#E9D75A", "Confetti");
    p6.f ebb = d7.b_2.u("#E9E3E3", "Ebb");
    // Index 1200. getDisplayName(1200, 45f) returns the name plus " 45.00%"; getDisplayName(1566,
    // 45f) returns "".
    p6.f ottoman = d7.b_2.u("#E9F8ED", "Ottoman");
    p6.f clearDay = d7.b_2.u("#E9FFFD", "Clear Day");
    p6.f carissma = d7.b_2.u("#EA88A8", "Carissma");
    p6.f porsche = d7.b_2.u("#EAAE69", "Porsche");
    p6.f tulipTree = d7.b_2.u("#EAB33B", "Tulip Tree");
    p6.f robRoy = d7.b_2.u("#EAC674", "Rob Roy");
    p6.f raffia = d7.b_2.u("#EADAB8", "Raffia");
    p6.f whiteRock = d7.b_2.u("#EAE8D4", "White Rock");
    p6.f panache = d7.b_2.u("#EAF6EE", "Panache");
    p6.f solitude = d7.b_2.u("#EAF6FF", "Solitude");
    // Index 1210. findIndex makes 1211 comparisons to return 1210.
    p6.f aquaSpring = d7.b_2.u("#EAF9F5", "Aqua Spring");
    p6.f dew = d7.b_2.u("#EAFFFE", "Dew");
    p6.f apricot = d7.b_2.u("#EB9373", "Apricot");
    p6.f zinnwaldite = d7.b_2.u("#EBC2AF", "Zinnwaldite");
    p6.f fuelYellow = d7.b_2.u("#ECA927", "Fuel Yellow");
    p6.f ronchi = d7.b_2.u("#ECC54E", "Ronchi");
    p6.f frenchLilac = d7.b_2.u("#ECC7EE", "French Lilac");
    p6.f justRight = d7.b_2.u("#ECCDB9", "Just Right");
    p6.f wildRice = d7.b_2.u("#ECE090", "Wild Rice");
    p6.f fallGreen = d7.b_2.u("#ECEBBD", "Fall Green");
    // Index 1220. getIconRes(1220) and getColorValue(1220) both yield 0xFFECEBCE when this code is
    // z.
    p6.f athsSpecial = d7.b_2.u("#ECEBCE", "Aths Special");
    p6.f starship = d7.b_2.u("#ECF245", "Starship");
    p6.f redRibbon = d7.b_2.u("#ED0A3F", "Red Ribbon");
    p6.f tango = d7.b_2.u("#ED7A1C", "Tango");
    p6.f carrotOrange = d7.b_2.u("#ED9121", "Carrot Orange");
    p6.f seaPink = d7.b_2.u("#ED989E", "Sea Pink");
    p6.f tacao = d7.b_2.u("#EDB381", "Tacao");
    p6.f desertSand = d7.b_2.u("#EDC9AF", "Desert Sand");
    p6.f pancho = d7.b_2.u("#EDCDAB", "Pancho");
    p6.f chamois = d7.b_2.u("#EDDCB1", "Chamois");
    // Index 1230. getDisplayLabel(1230, "p", 70.25f) returns the name, " 70.25%" and " (p)".
    p6.f primrose = d7.b_2.u("#EDEA99", "Primrose");
    p6.f frost = d7.b_2.u("#EDF5DD", "Frost");
    p6.f aquaHaze = d7.b_2.u("#EDF5F5", "Aqua Haze");
    p6.f zumthor = d7.b_2.u("#EDF6FF", "Zumthor");
    p6.f narvik = d7.b_2.u("#EDF9F1", "Narvik");
    p6.f honeysuckle = d7.b_2.u("#EDFC84", "Honeysuckle");
    p6.f lavenderMagenta = d7.b_2.u("#EE82EE", "Lavender Magenta");
    p6.f beautyBush = d7.b_2.u("#EEC1BE", "Beauty Bush");
    p6.f chalky = d7.b_2.u("#EED794", "Chalky");
    p6.f almond = d7.b_2.u("#EED9C4", "Almond");
    // Index 1240. getName(1240, "Unknown", null) returns the bare name of this entry.
    p6.f flax = d7.b_2.u("#EEDC82", "Flax");
    p6.f bizarre = d7.b_2.u("#EEDEDA", "Bizarre");
    p6.f doubleColonialWhite = d7.b_2.u("#EEE3AD", "Double Colonial White");
    p6.f cararra = d7.b_2.u("#EEEEE8", "Cararra");
    p6.f manz = d7.b_2.u("#EEEF78", "Manz");
    p6.f tahunaSands = d7.b_2.u("#EEF0C8", "Tahuna Sands");
    p6.f athensGray = d7.b_2.u("#EEF0F3", "Athens Gray");
    p6.f tusk = d7.b_2.u("#EEF3C3", "Tusk");
    p6.f loafer = d7.b_2.u("#EEF4DE", "Loafer");
    p6.f catskillWhite = d7.b_2.u("#EEF6F7", "Catskill White");
    // Index 1250. If z is "#EEFDFF", getColorValue(1250) returns 0xFFEEFDFF, which is -1114625 as
    // a signed int.
    p6.f twilightBlue = d7.b_2.u("#EEFDFF", "Twilight Blue");
    p6.f jonquil = d7.b_2.u("#EEFF9A", "Jonquil");
    p6.f riceFlower = d7.b_2.u("#EEFFE2", "Rice Flower");
    p6.f jaffa = d7.b_2.u("#EF863F", "Jaffa");
    p6.f gallery = d7.b_2.u("#EFEFEF", "Gallery");
    p6.f porcelain = d7.b_2.u("#EFF2F3", "Porcelain");
    p6.f mauvelous = d7.b_2.u("#F091A9", "Mauvelous");
    p6.f goldenDream = d7.b_2.u("#F0D52D", "Golden Dream");
    p6.f goldenSand = d7.b_2.u("#F0DB7D", "Golden Sand");
    p6.f buff = d7.b_2.u("#F0DC82", "Buff");
    // Index 1260. findIndex("#F0E2EC") returns 1260 only if no lower index holds a code equal to
    // it ignoring case.
    p6.f prim = d7.b_2.u("#F0E2EC", "Prim");
    p6.f khaki = d7.b_2.u("#F0E68C", "Khaki");
    p6.f selago = d7.b_2.u("#F0EEFD", "Selago");
    p6.f titanWhite = d7.b_2.u("#F0EEFF", "Titan White");
    p6.f aliceBlue = d7.b_2.u("#F0F8FF", "Alice Blue");
    p6.f feta = d7.b_2.u("#F0FCEA", "Feta");
    p6.f goldDrop = d7.b_2.u("#F18200", "Gold Drop");
    p6.f wewak = d7.b_2.u("#F19BAB", "Wewak");
    p6.f saharaSand = d7.b_2.u("#F1E788", "Sahara Sand");
    p6.f parchment = d7.b_2.u("#F1E9D2", "Parchment");
    // Index 1270. getDisplayName(1270, 1.999f) prints "2.00", giving the suffix " 2.00%".
    p6.f blueChalk = d7.b_2.u("#F1E9FF", "Blue Chalk");
    p6.f mintJulep = d7.b_2.u("#F1EEC1", "Mint Julep");
    p6.f seashell = d7.b_2.u("#F1F1F1", "Seashell");
    p6.f saltpan = d7.b_2.u("#F1F7F2", "Saltpan");
    p6.f tidal = d7.b_2.u("#F1FFAD", "Tidal");
    p6.f chiffon = d7.b_2.u("#F1FFC8", "Chiffon");
    p6.f flamingo = d7.b_2.u("#F2552A", "Flamingo");
    p6.f tangerine = d7.b_2.u("#F28500", "Tangerine");
    p6.f mandysPink = d7.b_2.u("#F2C3B2", "Mandys Pink");
    p6.f concrete = d7.b_2.u("#F2F2F2", "Concrete");
    // Index 1280. getDisplayLabel(1280, "x", 100.5f) drops the percentage and returns the name
    // plus " (x)".
    p6.f blackSqueeze = d7.b_2.u("#F2FAFA", "Black Squeeze");
    p6.f pomegranate = d7.b_2.u("#F34723", "Pomegranate");
    p6.f buttercup = d7.b_2.u("#F3AD16", "Buttercup");
    p6.f newOrleans = d7.b_2.u("#F3D69D", "New Orleans");
    p6.f vanillaIce = d7.b_2.u("#F3D9DF", "Vanilla Ice");
    p6.f sidecar = d7.b_2.u("#F3E7BB", "Sidecar");
    p6.f dawnPink = d7.b_2.u("#F3E9E5", "Dawn Pink");
    p6.f wheatfield = d7.b_2.u("#F3EDCF", "Wheatfield");
    p6.f canary = d7.b_2.u("#F3FB62", "Canary");
    p6.f orinoco = d7.b_2.u("#F3FBD4", "Orinoco");
    // Index 1290. getName(1290, "?", 33f) returns the name plus " 33.00%".
    p6.f carla = d7.b_2.u("#F3FFD8", "Carla");
    p6.f hollywoodCerise = d7.b_2.u("#F400A1", "Hollywood Cerise");
    p6.f sandyBrown = d7.b_2.u("#F4A460", "Sandy brown");
    p6.f saffron = d7.b_2.u("#F4C430", "Saffron");
    p6.f ripeLemon = d7.b_2.u("#F4D81C", "Ripe Lemon");
    p6.f janna = d7.b_2.u("#F4EBD3", "Janna");
    p6.f pampas = d7.b_2.u("#F4F2EE", "Pampas");
    p6.f wildSand = d7.b_2.u("#F4F4F4", "Wild Sand");
    p6.f zircon = d7.b_2.u("#F4F8FF", "Zircon");
    p6.f froly = d7.b_2.u("#F57584", "Froly");
    // Index 1300. getColorValue(1300) returns 0xFFF5C85C when this code is z, and 0 for an index
    // such as 13000 that is past the end.
    p6.f creamCan = d7.b_2.u("#F5C85C", "Cream Can");
    p6.f manhattan = d7.b_2.u("#F5C999", "Manhattan");
    p6.f maize = d7.b_2.u("#F5D5A0", "Maize");
    p6.f wheat = d7.b_2.u("#F5DEB3", "Wheat");
    p6.f sandwisp = d7.b_2.u("#F5E7A2", "Sandwisp");
    p6.f potPourri = d7.b_2.u("#F5E7E2", "Pot Pourri");
    p6.f albescentWhite = d7.b_2.u("#F5E9D3", "Albescent White");
    p6.f softPeach = d7.b_2.u("#F5EDEF", "Soft Peach");
    p6.f ecruWhite = d7.b_2.u("#F5F3E5", "Ecru White");
    p6.f beige = d7.b_2.u("#F5F5DC", "Beige");
    // Index 1310. findIndex needs 1311 comparisons to return 1310.
    p6.f goldenFizz = d7.b_2.u("#F5FB3D", "Golden Fizz");
    p6.f australianMint = d7.b_2.u("#F5FFBE", "Australian Mint");
    p6.f frenchRose = d7.b_2.u("#F64A8A", "French Rose");
    p6.f brilliantRose = d7.b_2.u("#F653A6", "Brilliant Rose");
    p6.f illusion = d7.b_2.u("#F6A4C9", "Illusion");
    p6.f merino = d7.b_2.u("#F6F0E6", "Merino");
    p6.f blackHaze = d7.b_2.u("#F6F7F7", "Black Haze");
    p6.f springSun = d7.b_2.u("#F6FFDC", "Spring Sun");
    p6.f violetRed = d7.b_2.u("#F7468A", "Violet Red");
    p6.f chileanFire = d7.b_2.u("#F77703", "Chilean Fire");
    // Index 1320. getIconRes(1320) returns 0xFFF77FBE if this code is the entry's z.
    p6.f persianPink = d7.b_2.u("#F77FBE", "Persian Pink");
    p6.f rajah = d7.b_2.u("#F7B668", "Rajah");
    p6.f azalea = d7.b_2.u("#F7C8DA", "Azalea");
    p6.f wePeep = d7.b_2.u("#F7DBE6", "We Peep");
    p6.f quarterSpanishWhite = d7.b_2.u("#F7F2E1", "Quarter Spanish White");
    p6.f whisper = d7.b_2.u("#F7F5FA", "Whisper");
    p6.f snowDrift = d7.b_2.u("#F7FAF7", "Snow Drift");
    p6.f casablanca = d7.b_2.u("#F8B853", "Casablanca");
    p6.f chantilly = d7.b_2.u("#F8C3DF", "Chantilly");
    p6.f cherub = d7.b_2.u("#F8D9E9", "Cherub");
    // Index 1330. getDisplayName(1330, 60.5f) returns the name plus " 60.50%".
    p6.f marzipan = d7.b_2.u("#F8DB9D", "Marzipan");
    p6.f energyYellow = d7.b_2.u("#F8DD5C", "Energy Yellow");
    p6.f givry = d7.b_2.u("#F8E4BF", "Givry");
    p6.f whiteLinen = d7.b_2.u("#F8F0E8", "White Linen");
    p6.f magnolia = d7.b_2.u("#F8F4FF", "Magnolia");
    p6.f springWood = d7.b_2.u("#F8F6F1", "Spring Wood");
    p6.f coconutCream = d7.b_2.u("#F8F7DC", "Coconut Cream");
    p6.f whiteLilac = d7.b_2.u("#F8F7FC", "White Lilac");
    p6.f desertStorm = d7.b_2.u("#F8F8F7", "Desert Storm");
    p6.f texas = d7.b_2.u("#F8F99C", "Texas");
    // Index 1340. getDisplayLabel(1340, "k", 0.1f) returns the name, " 0.10%" and " (k)".
    p6.f cornField = d7.b_2.u("#F8FACD", "Corn Field");
    p6.f mimosa = d7.b_2.u("#F8FDD3", "Mimosa");
    p6.f carnation = d7.b_2.u("#F95A61", "Carnation");
    p6.f saffronMango = d7.b_2.u("#F9BF58", "Saffron Mango");
    p6.f carouselPink = d7.b_2.u("#F9E0ED", "Carousel Pink");
    p6.f dairyCream = d7.b_2.u("#F9E4BC", "Dairy Cream");
    p6.f portica = d7.b_2.u("#F9E663", "Portica");
    p6.f amour = d7.b_2.u("#F9EAF3", "Amour");
    p6.f rumSwizzle = d7.b_2.u("#F9F8E4", "Rum Swizzle");
    p6.f dolly = d7.b_2.u("#F9FF8B", "Dolly");
    // Index 1350. If z holds "#F9FFF6", getColorValue(1350) returns 0xFFF9FFF6, or -393226 as a
    // signed int.
    p6.f sugarCane = d7.b_2.u("#F9FFF6", "Sugar Cane");
    p6.f ecstasy = d7.b_2.u("#FA7814", "Ecstasy");
    p6.f tanHide = d7.b_2.u("#FA9D5A", "Tan Hide");
    p6.f corvette = d7.b_2.u("#FAD3A2", "Corvette");
    p6.f peachYellow = d7.b_2.u("#FADFAD", "Peach Yellow");
    p6.f turbo = d7.b_2.u("#FAE600", "Turbo");
    p6.f astra = d7.b_2.u("#FAEAB9", "Astra");
    p6.f champagne = d7.b_2.u("#FAECCC", "Champagne");
    p6.f linen = d7.b_2.u("#FAF0E6", "Linen");
    p6.f fantasy = d7.b_2.u("#FAF3F0", "Fantasy");
    // Index 1360. findIndex("#faf7d6") returns 1360 when z is "#FAF7D6" and no earlier entry
    // matches.
    p6.f citrineWhite = d7.b_2.u("#FAF7D6", "Citrine White");
    p6.f alabaster = d7.b_2.u("#FAFAFA", "Alabaster");
    p6.f hintOfYellow = d7.b_2.u("#FAFDE4", "Hint of Yellow");
    p6.f milan = d7.b_2.u("#FAFFA4", "Milan");
    p6.f brinkPink = d7.b_2.u("#FB607F", "Brink Pink");
    p6.f geraldine = d7.b_2.u("#FB8989", "Geraldine");
    p6.f lavenderRose = d7.b_2.u("#FBA0E3", "Lavender Rose");
    p6.f seaBuckthorn = d7.b_2.u("#FBA129", "Sea Buckthorn");
    p6.f sun = d7.b_2.u("#FBAC13", "Sun");
    p6.f lavenderPink = d7.b_2.u("#FBAED2", "Lavender Pink");
    // Index 1370. getName(1370, "Unknown", 100f) returns the bare name, because 100 is not below
    // the cut-off.
    p6.f roseBud = d7.b_2.u("#FBB2A3", "Rose Bud");
    p6.f cupid = d7.b_2.u("#FBBEDA", "Cupid");
    p6.f classicRose = d7.b_2.u("#FBCCE7", "Classic Rose");
    p6.f apricotPeach = d7.b_2.u("#FBCEB1", "Apricot Peach");
    p6.f bananaMania = d7.b_2.u("#FBE7B2", "Banana Mania");
    p6.f marigoldYellow = d7.b_2.u("#FBE870", "Marigold Yellow");
    p6.f festival = d7.b_2.u("#FBE96C", "Festival");
    p6.f sweetCorn = d7.b_2.u("#FBEA8C", "Sweet Corn");
    p6.f candyCorn = d7.b_2.u("#FBEC5D", "Candy Corn");
    p6.f hintOfRed = d7.b_2.u("#FBF9F9", "Hint of Red");
    // Index 1380. getDisplayName(1380, 20f) returns the name plus " 20.00%".
    p6.f shalimar = d7.b_2.u("#FBFFBA", "Shalimar");
    p6.f shockingPink = d7.b_2.u("#FC0FC0", "Shocking Pink");
    p6.f tickleMePink = d7.b_2.u("#FC80A5", "Tickle Me Pink");
    p6.f treePoppy = d7.b_2.u("#FC9C1D", "Tree Poppy");
    p6.f lightningYellow = d7.b_2.u("#FCC01E", "Lightning Yellow");
    p6.f goldenrod = d7.b_2.u("#FCD667", "Goldenrod");
    p6.f candlelight = d7.b_2.u("#FCD917", "Candlelight");
    p6.f cherokee = d7.b_2.u("#FCDA98", "Cherokee");
    p6.f doublePearlLusta = d7.b_2.u("#FCF4D0", "Double Pearl Lusta");
    p6.f pearlLusta = d7.b_2.u("#FCF4DC", "Pearl Lusta");
    // Index 1390. getColorValue(1390) is 0xFFFCF8F7 when this code is z; a successful parse of a
    // six-digit code is never 0.
    p6.f vistaWhite = d7.b_2.u("#FCF8F7", "Vista White");
    p6.f bianca = d7.b_2.u("#FCFBF3", "Bianca");
    p6.f moonGlow = d7.b_2.u("#FCFEDA", "Moon Glow");
    p6.f chinaIvory = d7.b_2.u("#FCFFE7", "China Ivory");
    p6.f ceramic = d7.b_2.u("#FCFFF9", "Ceramic");
    p6.f torchRed = d7.b_2.u("#FD0E35", "Torch Red");
    p6.f wildWatermelon = d7.b_2.u("#FD5B78", "Wild Watermelon");
    p6.f crusta = d7.b_2.u("#FD7B33", "Crusta");
    p6.f sorbus = d7.b_2.u("#FD7C07", "Sorbus");
    p6.f sweetPink = d7.b_2.u("#FD9FA2", "Sweet Pink");
    // Index 1400. getDisplayLabel(1400, "src", 55f) returns the name, " 55.00%" and " (src)".
    p6.f lightApricot = d7.b_2.u("#FDD5B1", "Light Apricot");
    p6.f pigPink = d7.b_2.u("#FDD7E4", "Pig Pink");
    p6.f cinderella = d7.b_2.u("#FDE1DC", "Cinderella");
    p6.f goldenGlow = d7.b_2.u("#FDE295", "Golden Glow");
    p6.f lemon = d7.b_2.u("#FDE910", "Lemon");
    p6.f oldLace = d7.b_2.u("#FDF5E6", "Old Lace");
    p6.f halfColonialWhite = d7.b_2.u("#FDF6D3", "Half Colonial White");
    p6.f drover = d7.b_2.u("#FDF7AD", "Drover");
    p6.f palePrim = d7.b_2.u("#FDFEB8", "Pale Prim");
    p6.f cumulus = d7.b_2.u("#FDFFD5", "Cumulus");
    // Index 1410. findIndex makes 1411 comparisons before returning 1410.
    p6.f persianRose = d7.b_2.u("#FE28A2", "Persian Rose");
    p6.f sunsetOrange = d7.b_2.u("#FE4C40", "Sunset Orange");
    p6.f bittersweet = d7.b_2.u("#FE6F5E", "Bittersweet");
    p6.f california = d7.b_2.u("#FE9D04", "California");
    p6.f yellowSea = d7.b_2.u("#FEA904", "Yellow Sea");
    p6.f melon = d7.b_2.u("#FEBAAD", "Melon");
    p6.f brightSun = d7.b_2.u("#FED33C", "Bright Sun");
    p6.f dandelion = d7.b_2.u("#FED85D", "Dandelion");
    p6.f salomie = d7.b_2.u("#FEDB8D", "Salomie");
    p6.f capeHoney = d7.b_2.u("#FEE5AC", "Cape Honey");
    // Index 1420. getName(1420, "none", null) returns the name of this entry; "none" is returned
    // only when that name is empty.
    p6.f remy = d7.b_2.u("#FEEBF3", "Remy");
    p6.f oasis = d7.b_2.u("#FEEFCE", "Oasis");
    p6.f bridesmaid = d7.b_2.u("#FEF0EC", "Bridesmaid");
    p6.f beeswax = d7.b_2.u("#FEF2C7", "Beeswax");
    p6.f bleachWhite = d7.b_2.u("#FEF3D8", "Bleach White");
    p6.f pipi = d7.b_2.u("#FEF4CC", "Pipi");
    p6.f halfSpanishWhite = d7.b_2.u("#FEF4DB", "Half Spanish White");
    p6.f wispPink = d7.b_2.u("#FEF4F8", "Wisp Pink");
    p6.f provincialPink = d7.b_2.u("#FEF5F1", "Provincial Pink");
    p6.f halfDutchWhite = d7.b_2.u("#FEF7DE", "Half Dutch White");
    // Index 1430. getIconRes(1430) returns 0xFFFEF8E2 if this code is z.
    p6.f solitaire = d7.b_2.u("#FEF8E2", "Solitaire");
    p6.f whitePointer = d7.b_2.u("#FEF8FF", "White Pointer");
    p6.f offYellow = d7.b_2.u("#FEF9E3", "Off Yellow");
    p6.f orangeWhite = d7.b_2.u("#FEFCED", "Orange White");
    // Index 1434. findIndex("#ff0000") returns 1434 when z holds "#FF0000" and no earlier entry
    // equals it ignoring case.
    p6.f red = d7.b_2.u("#FF0000", "Red");
    p6.f rose = d7.b_2.u("#FF007F", "Rose");
    p6.f purplePizzazz = d7.b_2.u("#FF00CC", "Purple Pizzazz");
    p6.f magentaFuchsia = d7.b_2.u("#FF00FF", "Magenta / Fuchsia");
    p6.f scarlet = d7.b_2.u("#FF2400", "Scarlet");
    p6.f wildStrawberry = d7.b_2.u("#FF3399", "Wild Strawberry");
    // Index 1440. getDisplayName(1440, 12f) returns the name plus " 12.00%".
    p6.f razzleDazzleRose = d7.b_2.u("#FF33CC", "Razzle Dazzle Rose");
    p6.f radicalRed = d7.b_2.u("#FF355E", "Radical Red");
    p6.f redOrange = d7.b_2.u("#FF3F34", "Red Orange");
    p6.f coralRed = d7.b_2.u("#FF4040", "Coral Red");
    p6.f vermilion = d7.b_2.u("#FF4D00", "Vermilion");
    p6.f internationalOrange = d7.b_2.u("#FF4F00", "International Orange");
    p6.f outrageousOrange = d7.b_2.u("#FF6037", "Outrageous Orange");
    p6.f blazeOrange = d7.b_2.u("#FF6600", "Blaze Orange");
    p6.f pinkFlamingo = d7.b_2.u("#FF66FF", "Pink Flamingo");
    p6.f orange = d7.b_2.u("#FF681F", "Orange");
    // Index 1450. Parsing "#FF69B4" gives 0xFFFF69B4, which is -38476 as a signed int.
    p6.f hotPink = d7.b_2.u("#FF69B4", "Hot Pink");
    p6.f persimmon = d7.b_2.u("#FF6B53", "Persimmon");
    p6.f blushPink = d7.b_2.u("#FF6FFF", "Blush Pink");
    p6.f burningOrange = d7.b_2.u("#FF7034", "Burning Orange");
    p6.f pumpkin = d7.b_2.u("#FF7518", "Pumpkin");
    p6.f flamenco = d7.b_2.u("#FF7D07", "Flamenco");
    p6.f flushOrange = d7.b_2.u("#FF7F00", "Flush Orange");
    p6.f coral = d7.b_2.u("#FF7F50", "Coral");
    p6.f salmon = d7.b_2.u("#FF8C69", "Salmon");
    p6.f pizazz = d7.b_2.u("#FF9000", "Pizazz");
    // Index 1460. getDisplayLabel(1460, "w", null) returns the name plus " (w)".
    p6.f westSide = d7.b_2.u("#FF910F", "West Side");
    p6.f pinkSalmon = d7.b_2.u("#FF91A4", "Pink Salmon");
    p6.f neonCarrot = d7.b_2.u("#FF9933", "Neon Carrot");
    p6.f atomicTangerine = d7.b_2.u("#FF9966", "Atomic Tangerine");
    p6.f vividTangerine = d7.b_2.u("#FF9980", "Vivid Tangerine");
    p6.f sunshade = d7.b_2.u("#FF9E2C", "Sunshade");
    p6.f orangePeel = d7.b_2.u("#FFA000", "Orange Peel");
    p6.f monaLisa = d7.b_2.u("#FFA194", "Mona Lisa");
    p6.f webOrange = d7.b_2.u("#FFA500", "Web Orange");
    p6.f carnationPink = d7.b_2.u("#FFA6C9", "Carnation Pink");
    // Index 1470. getName(1470, "Unknown", 90f) returns the name plus " 90.00%".
    p6.f hitPink = d7.b_2.u("#FFAB81", "Hit Pink");
    p6.f yellowOrange = d7.b_2.u("#FFAE42", "Yellow Orange");
    p6.f cornflowerLilac = d7.b_2.u("#FFB0AC", "Cornflower Lilac");
    p6.f sundown = d7.b_2.u("#FFB1B3", "Sundown");
    p6.f mySin = d7.b_2.u("#FFB31F", "My Sin");
    p6.f texasRose = d7.b_2.u("#FFB555", "Texas Rose");
    p6.f cottonCandy = d7.b_2.u("#FFB7D5", "Cotton Candy");
    p6.f macaroniAndCheese = d7.b_2.u("#FFB97B", "Macaroni and Cheese");
    p6.f selectiveYellow = d7.b_2.u("#FFBA00", "Selective Yellow");
    p6.f koromiko = d7.b_2.u("#FFBD5F", "Koromiko");
    // Index 1480. findIndex makes 1481 comparisons before returning 1480.
    p6.f amber = d7.b_2.u("#FFBF00", "Amber");
    p6.f waxFlower = d7.b_2.u("#FFC0A8", "Wax Flower");
    p6.f pink = d7.b_2.u("#FFC0CB", "Pink");
    p6.f yourPink = d7.b_2.u("#FFC3C0", "Your Pink");
    p6.f supernova = d7.b_2.u("#FFC901", "Supernova");
    p6.f flesh = d7.b_2.u("#FFCBA4", "Flesh");
    p6.f sunglow = d7.b_2.u("#FFCC33", "Sunglow");
    p6.f goldenTainoi = d7.b_2.u("#FFCC5C", "Golden Tainoi");
    p6.f peachOrange = d7.b_2.u("#FFCC99", "Peach Orange");
    p6.f chardonnay = d7.b_2.u("#FFCD8C", "Chardonnay");
    // Index 1490. getColorValue(1490) returns 0xFFFFD1DC when this code is z.
    p6.f pastelPink = d7.b_2.u("#FFD1DC", "Pastel Pink");
    p6.f romantic = d7.b_2.u("#FFD2B7", "Romantic");
    p6.f grandis = d7.b_2.u("#FFD38C", "Grandis");
    p6.f gold = d7.b_2.u("#FFD700", "Gold");
    p6.f schoolBusYellow = d7.b_2.u("#FFD800", "School bus Yellow");
    p6.f cosmos = d7.b_2.u("#FFD8D9", "Cosmos");
    p6.f mustard = d7.b_2.u("#FFDB58", "Mustard");
    p6.f peachSchnapps = d7.b_2.u("#FFDCD6", "Peach Schnapps");
    p6.f caramel = d7.b_2.u("#FFDDAF", "Caramel");
    p6.f tuftBush = d7.b_2.u("#FFDDCD", "Tuft Bush");
    // Index 1500. getDisplayName(1500, 100f) returns the bare name, while 99.99f would keep the
    // suffix " 99.99%".
    p6.f watusi = d7.b_2.u("#FFDDCF", "Watusi");
    p6.f pinkLace = d7.b_2.u("#FFDDF4", "Pink Lace");
    p6.f navajoWhite = d7.b_2.u("#FFDEAD", "Navajo White");
    p6.f frangipani = d7.b_2.u("#FFDEB3", "Frangipani");
    p6.f pippin = d7.b_2.u("#FFE1DF", "Pippin");
    p6.f paleRose = d7.b_2.u("#FFE1F2", "Pale Rose");
    p6.f negroni = d7.b_2.u("#FFE2C5", "Negroni");
    p6.f creamBrulee = d7.b_2.u("#FFE5A0", "Cream Brulee");
    p6.f peach = d7.b_2.u("#FFE5B4", "Peach");
    p6.f tequila = d7.b_2.u("#FFE6C7", "Tequila");
    // Index 1510. getDisplayLabel(1510, "y", 50f) returns the name, " 50.00%" and " (y)".
    p6.f kournikova = d7.b_2.u("#FFE772", "Kournikova");
    p6.f sandyBeach = d7.b_2.u("#FFEAC8", "Sandy Beach");
    p6.f karry = d7.b_2.u("#FFEAD4", "Karry");
    p6.f broom = d7.b_2.u("#FFEC13", "Broom");
    p6.f colonialWhite = d7.b_2.u("#FFEDBC", "Colonial White");
    p6.f derby = d7.b_2.u("#FFEED8", "Derby");
    p6.f visVis = d7.b_2.u("#FFEFA1", "Vis Vis");
    p6.f eggWhite = d7.b_2.u("#FFEFC1", "Egg White");
    p6.f papayaWhip = d7.b_2.u("#FFEFD5", "Papaya Whip");
    p6.f fairPink = d7.b_2.u("#FFEFEC", "Fair Pink");
    // Index 1520. findIndex("#fff0db") returns 1520 when z is "#FFF0DB" and no earlier entry
    // matches.
    p6.f peachCream = d7.b_2.u("#FFF0DB", "Peach Cream");
    p6.f lavenderBlush = d7.b_2.u("#FFF0F5", "Lavender blush");
    p6.f gorse = d7.b_2.u("#FFF14F", "Gorse");
    p6.f buttermilk = d7.b_2.u("#FFF1B5", "Buttermilk");
    p6.f pinkLady = d7.b_2.u("#FFF1D8", "Pink Lady");
    p6.f forgetMeNot = d7.b_2.u("#FFF1EE", "Forget Me Not");
    p6.f tutu = d7.b_2.u("#FFF1F9", "Tutu");
    p6.f picasso = d7.b_2.u("#FFF39D", "Picasso");
    p6.f chardon = d7.b_2.u("#FFF3F1", "Chardon");
    p6.f parisDaisy = d7.b_2.u("#FFF46E", "Paris Daisy");
    // Index 1530. getIconRes(1530) returns 0xFFFFF4CE if this code is z.
    p6.f barleyWhite = d7.b_2.u("#FFF4CE", "Barley White");
    p6.f eggSour = d7.b_2.u("#FFF4DD", "Egg Sour");
    p6.f sazerac = d7.b_2.u("#FFF4E0", "Sazerac");
    p6.f serenade = d7.b_2.u("#FFF4E8", "Serenade");
    p6.f chablis = d7.b_2.u("#FFF4F3", "Chablis");
    p6.f seashellPeach = d7.b_2.u("#FFF5EE", "Seashell Peach");
    p6.f sauvignon = d7.b_2.u("#FFF5F3", "Sauvignon");
    p6.f milkPunch = d7.b_2.u("#FFF6D4", "Milk Punch");
    p6.f varden = d7.b_2.u("#FFF6DF", "Varden");
    p6.f roseWhite = d7.b_2.u("#FFF6F5", "Rose White");
    // Index 1540. getName(1540, "?", null) returns the bare name.
    p6.f bajaWhite = d7.b_2.u("#FFF8D1", "Baja White");
    p6.f ginFizz = d7.b_2.u("#FFF9E2", "Gin Fizz");
    p6.f earlyDawn = d7.b_2.u("#FFF9E6", "Early Dawn");
    p6.f lemonChiffon = d7.b_2.u("#FFFACD", "Lemon Chiffon");
    p6.f bridalHeath = d7.b_2.u("#FFFAF4", "Bridal Heath");
    p6.f scotchMist = d7.b_2.u("#FFFBDC", "Scotch Mist");
    p6.f soapstone = d7.b_2.u("#FFFBF9", "Soapstone");
    p6.f witchHaze = d7.b_2.u("#FFFC99", "Witch Haze");
    p6.f butteryWhite = d7.b_2.u("#FFFCEA", "Buttery White");
    p6.f islandSpice = d7.b_2.u("#FFFCEE", "Island Spice");
    // Index 1550. getDisplayName(1550, 75f) returns the name plus " 75.00%".
    p6.f cream = d7.b_2.u("#FFFDD0", "Cream");
    p6.f chileanHeath = d7.b_2.u("#FFFDE6", "Chilean Heath");
    p6.f travertine = d7.b_2.u("#FFFDE8", "Travertine");
    p6.f orchidWhite = d7.b_2.u("#FFFDF3", "Orchid White");
    p6.f quarterPearlLusta = d7.b_2.u("#FFFDF4", "Quarter Pearl Lusta");
    p6.f halfAndHalf = d7.b_2.u("#FFFEE1", "Half and Half");
    p6.f apricotWhite = d7.b_2.u("#FFFEEC", "Apricot White");
    p6.f riceCake = d7.b_2.u("#FFFEF0", "Rice Cake");
    p6.f blackWhite = d7.b_2.u("#FFFEF6", "Black White");
    p6.f romance = d7.b_2.u("#FFFEFD", "Romance");
    // Index 1560, the first entry of the last row in the listOf array, which holds six entries
    // instead of ten.
    p6.f yellow = d7.b_2.u("#FFFF00", "Yellow");
    p6.f laserLemon = d7.b_2.u("#FFFF66", "Laser Lemon");
    p6.f paleCanary = d7.b_2.u("#FFFF99", "Pale Canary");
    p6.f portafino = d7.b_2.u("#FFFFB4", "Portafino");
    p6.f ivory = d7.b_2.u("#FFFFF0", "Ivory");
    // Index 1565, the last valid position, equal to size - 1; parsing "#FFFFFF" gives 0xFFFFFFFF,
    // which is -1 as a signed int, and findIndex reaches it only after 1566 comparisons.
    p6.f white = d7.b_2.u("#FFFFFF", "White");
    // The order of this array, not the order of the declarations above, fixes every index that
    // getColorValue, findIndex and getDisplayName use; 156 rows of ten plus a last row of six give
    // 1566 entries, indices 0 through 1565.
    colors = CollectionsKt.listOf(new p6.f[]{
      black, navyBlue, darkBlue, blue, stratos, swamp, resolutionBlue, deepFir, burnham, internationalKleinBlue,
      prussianBlue, midnightBlue, smalt, deepTeal, cyprus, kaitokeGreen, cobalt, crusoe, sherpaBlue, endeavour,
      camarone, scienceBlue, blueRibbon, tropicalRainForest, allports, deepCerulean, lochmara, azureRadiance, teal, bondiBlue,
      pacificBlue, persianGreen, jade, caribbeanGreen, robinsEggBlue, green, springGreen, cyanAqua, blueCharcoal, midnight,
      holly, daintree, cardinGreen, countyGreen, astronautBlue, regalBlue, aquaDeep, orient, blueStone, funGreen,
      pineGreen, blueLagoon, deepSea, greenHaze, englishHolly, sherwoodGreen, congressBlue, eveningSea, bahamaBlue, observatory,
      cerulean, tangaroa, greenVogue, mosque, midnightMoss, blackPearl, blueWhale, zuccini, tealBlue, deepCove,
      gulfBlue, veniceBlue, watercourse, catalinaBlue, tiber, gossamer, niagara, tarawera, jaguar, blackBean,
      deepSapphire, elfGreen, brightTurquoise, downriver, palmGreen, madison, bottleGreen, deepSeaGreen, salem, blackRussian,
      darkFern, japaneseLaurel, atoll, codGray, marshland, gordonsGreen, blackForest, sanFelix, malachite, ebony,
      woodsmoke, racingGreen, surfieGreen, blueChill, blackRock, bunker, aztec, bush, cinder, firefly,
      toreaBay, vulcan, greenWaterloo, eden, arapawa, ultramarine, elephant, jewel, diesel, asphalt,
      blueZodiac, parsley, nero, toryBlue, bunting, denim, genoa, mirage, hunterGreen, bigStone,
      celtic, timberGreen, gableGreen, pineTree, chathamsBlue, deepForestGreen, blumine, palmLeaf, nileBlue, funBlue,
      luckyPoint, mountainMeadow, tolopea, haiti, deepKoamaru, acadia, seaweed, biscay, matisse, crowshead,
      rangoonGreen, persianBlue, everglade, elm, greenPea, creole, karaka, elPaso, cello, tePapaGreen,
      dodgerBlue, easternBlue, nightRider, java, jacksonsPurple, cloudBurst, blueDianne, eternity, deepBlue, forestGreen,
      mallard, violet, kilamanjaro, logCabin, blackOlive, greenHouse, graphite, cannonBlack, portGore, shark,
      greenKelp, curiousBlue, paua, parisM, woodBark, gondola, steelGray, ebonyClay, bayOfMany, plantation,
      eucalyptus, oil, astronaut, mariner, violentViolet, bastille, zeus, charade, jellyBean, jungleGreen,
      cherryPie, coffeeBean, balticSea, turtleGreen, ceruleanBlue, sepiaBlack, valhalla, heavyMetal, blueGem, revolver,
      bleachedCedar, lochinvar, mikado, outerSpace, stTropaz, jacaranda, jackoBean, rangitoto, rhino, seaGreen,
      scooter, onion, governorBay, sapphire, spectra, casal, melanzane, cocoaBrown, woodrush, sanJuan,
      turquoise, eclipse, pickledBluewood, azure, calypso, paradiso, persianIndigo, blackcurrant, mineShaft, stromboli,
      bilbao, astral, christalle, thunder, shamrock, tamarind, mardiGras, valentino, jagger, tuna,
      chambray, martinique, tuatara, waiouru, ming, laPalma, chocolate, clinker, brownTumbleweed, birch,
      oracle, blueDiamond, grape, dune, oxfordBlue, clover, limedSpruce, dell, toledo, sambuca,
      jacarta, william, killarney, keppel, temptress, aubergine, jon, treehouse, amazon, bostonBlue,
      windsor, rebel, meteorite, darkEbony, camouflage, brightGray, capeCod, lunarGreen, bean, bistre,
      goblin, kingfisherDaisy, cedar, englishWalnut, blackMarlin, shipGray, pelorous, bronze, cola, madras,
      minsk, cabbagePont, tomThumb, mineralGreen, puertoRico, harlequin, brownPod, cork, masala, thatchGreen,
      fiord, viridian, chateauGreen, ripePlum, paco, deepOak, merlin, gunPowder, eastBay, royalBlue,
      oceanGreen, burntMaroon, lisbonBrown, fadedJade, scarletGum, iroko, armadillo, riverBed, greenLeaf, barossa,
      moroccoBrown, mako, kelp, sanMarino, pictonBlue, loulou, craterBrown, grayAsparagus, steelBlue, rusticRed,
      bulgarianRose, clairvoyant, cocoaBean, woodyBrown, taupe, vanCleef, brownDerby, metallicBronze, verdunGreen, blueBayoux,
      bismark, bracken, deepBronze, mondo, tundora, gravel, trout, pigmentIndigo, nandor, saddle,
      abbey, blackberry, cabSav, indianTan, cowboy, lividBrown, rock, punga, bronzetone, woodland,
      mahogany, bossanova, matterhorn, bronzeOlive, mulledWine, axolotl, wedgewood, shakespeare, honeyFlower, daisyBush,
      indigo, fernGreen, fruitSalad, apple, mortar, kashmirBlue, cuttySark, emerald, emperor, chaletGreen,
      como, smaltBlue, castro, maroonOak, gigas, voodoo, victoria, hippieGreen, heath, judgeGray,
      fuscousGray, vidaLoca, cioccolato, saratoga, finlandia, havelockBlue, fountainBlue, springLeaves, saddleBrown, scarpaFlow,
      cactus, hippieBlue, wineBerry, brownBramble, congoBrown, millbrook, waikawaGray, horizon, jambalaya, bordeaux,
      mulberryWood, carnabyTan, comet, redwood, donJuan, chicago, verdigris, dingley, breakerBay, kabul,
      hemlock, irishCoffee, midGray, shuttleGray, aquaForest, tradewind, horsesNeck, smoky, corduroy, danube,
      espresso, eggplant, costaDelSol, gladeGreen, buccaneer, quincy, butterflyBush, westCoast, finch, patina,
      fern, blueViolet, dolphin, stormDust, siam, nevada, cornflowerBlue, viking, rosewood, cherrywood,
      purpleHeart, fernFrond, willowGrove, hoki, pompadour, purple, tyrianPurple, darkTan, silverTree, brightGreen,
      screaminGreen, blackRose, scampi, ironsideGray, viridianGreen, christi, nutmegWoodFinish, zambezi, saltBox, tawnyPort,
      finn, scorpion, lynch, spice, himalaya, soyaBean, hairyHeath, royalPurple, shingleFawn, dorado,
      bermudaGray, oliveDrab, eminence, turquoiseBlue, lonestar, pineCone, doveGray, juniper, gothic, redOxide,
      moccaccino, pickledBean, dallas, kokoda, paleSky, cafeRoyale, flint, highland, limeade, downy,
      persianPlum, sepia, antiqueBronze, ferra, coffee, slateGray, cedarWoodFinish, metallicCopper, affair, studio,
      tobaccoBrown, yellowMetal, peat, olivetone, stormGray, sirocco, aquamarineBlue, venetianRed, oldCopper, goBen,
      raven, seance, rawUmber, kimberly, crocodile, crete, xanadu, spicyMustard, limedAsh, rollingStone,
      blueSmoke, laurel, mantis, russett, deluge, cosmic, blueMarguerite, lima, skyBlue, darkBurgundy,
      crownOfThorns, walnut, pablo, pacifika, oxley, pastelGreen, japaneseMaple, mocha, peanut, camouflageGreen,
      wasabi, shipCove, seaNymph, romanCoffee, oldLavender, rum, fedora, sandstone, spray, siren,
      fuchsiaBlue, boulder, wildBlueYonder, deYork, redBeech, cinnamon, yukonGold, tapa, waterloo, flaxSmoke,
      amulet, asparagus, kenyanCopper, pesto, topaz, concord, jumbo, trendyGreen, gumbo, acapulco,
      neptune, pueblo, bayLeaf, malibu, bermuda, copperCanyon, claret, peruTan, falcon, mobster,
      moodyBlue, chartreuse, aquamarine, maroon, roseBudCherry, faluRed, redRobin, vividViolet, russet, friarGray,
      olive, gray, gulfStream, glacier, seagull, nutmeg, spicyPink, empress, spanishGreen, sandDune,
      gunsmoke, battleshipGray, merlot, shadow, chelseaCucumber, monteCarlo, plum, grannySmith, chetwodeBlue, bandicoot,
      baliHai, halfBaked, redDevil, lotus, ironstone, bullShot, rustyNail, bitter, regentGray, disco,
      americano, hurricane, osloGray, sushi, spicyMix, kumera, suvaGray, avocado, camelot, solidPink,
      cannonPink, makara, burntUmber, trueV, clayCreek, monsoon, stack, jordyBlue, electricViolet, monarch,
      cornHarvest, oliveHaze, schooner, naturalGray, mantle, portage, envy, cascade, riptide, cardinalPink,
      muleFawn, pottersClay, trendyPink, paprika, sanguineBrown, tosca, cement, graniteGreen, manatee, poloBlue,
      redBerry, rope, opium, domino, mamba, nepal, pohutukawa, elSalva, korma, squirrel,
      vistaBlue, burgundy, oldBrick, hemp, almondFrost, sycamore, sangria, cumin, beaver, stonewall,
      venus, mediumPurple, cornflower, algaeGreen, copperRust, arrowtown, scarlett, strikemaster, mountainMist, carmine,
      brown, leather, purpleMountainsMajesty, lavenderPurple, pewter, summerGreen, auChico, wisteria, atlantis, vinRouge,
      lilacBush, bazaar, hacienda, paleOyster, mintGreen, freshEggplant, violetEggplant, tamarillo, totemPole, copperRose,
      amethyst, mountbattenPink, blueBell, prairieSand, toast, gurkha, olivine, shadowGreen, oregon, lemonGrass,
      stiletto, hawaiianTan, gullGray, pistachio, grannySmithApple, anakiwa, chelseaGem, sepiaSkin, sage, citron,
      rockBlue, morningGlory, cognac, reefGold, starDust, santasGray, sinbad, feijoa, tabasco, butteredRum,
      hitGray, citrus, aquaIsland, waterLeaf, flirt, rouge, capePalliser, grayChateau, edward, pharlap,
      amethystSmoke, blizzardBlue, delta, wistful, greenSmoke, jazzberryJam, zorba, bahia, roofTerracotta, paarl,
      barleyCorn, donkeyBrown, dawn, mexicanRed, luxorGold, richGold, renoSand, coralTree, dustyGray, dullLavender,
      tallow, bud, locust, norway, chinook, grayOlive, aluminium, cadetBlue, schist, towerGray,
      perano, opal, nightShadz, fire, muesli, sandal, shadyLady, logan, spunPearl, regentStBlue,
      magicMint, lipstick, royalHeath, sandrift, coldPurple, bronco, limedOak, eastSide, lemonGinger, napa,
      hillary, cloudy, silverChalice, swampGreen, springRain, conifer, celadon, mandalay, casper, mossGreen,
      padua, greenYellow, hippiePink, desert, bouquet, mediumCarmine, appleBlossom, brownRust, driftwood, alpine,
      lucky, martini, bombay, pigeonPost, cadillac, matrix, tapestry, maiTai, delRio, powderBlue,
      inchWorm, brightRed, vesuvius, pumpkinSkin, santaFe, teak, fringyFlower, iceCold, shiraz, bilobaFlower,
      tallPoppy, fieryOrange, hotToddy, taupeGray, laRioja, wellRead, blush, jungleMist, turkishRose, lavender,
      mongoose, oliveGreen, jetStream, cruise, hibiscus, thatch, heatheredGray, eagle, spindle, gumLeaf,
      rust, muddyWaters, sahara, husk, nobel, heather, madang, milanoRed, copper, gimblet,
      greenSpring, celery, sail, chestnut, crail, marigold, wildWillow, rainee, guardsmanRed, rockSpray,
      bourbon, pirateGold, nomad, submarine, charlotte, mediumRedViolet, brandyRose, rioGrande, surf, powderAsh,
      tuscany, quicksand, silk, malta, chatelle, lavenderGray, frenchGray, clayAsh, loblolly, frenchPass,
      londonHue, pinkSwan, fuego, roseOfSharon, tide, blueHaze, silverSand, keyLimePie, ziggurat, lime,
      thunderbird, mojo, oldRose, silver, paleLeaf, pixieGreen, tiaMaria, fuchsiaPink, buddhaGold, bisonHide,
      tea, graySuit, sprout, sulu, indochine, twine, cottonSeed, pumice, jaggedIce, maroonFlush,
      indianKhaki, paleSlate, grayNickel, periwinkleGray, tiara, tropicalBlue, cardinal, fuzzyWuzzyBrown, orangeRoughy, mistGray,
      coriander, mintTulip, mulberry, nugget, tussock, seaMist, yellowGreen, brickRed, contessa, orientalPink,
      roti, ash, kangaroo, lasPalmas, monza, redViolet, coralReef, melrose, cloud, ghost,
      pineGlade, botticelli, antiqueBrass, lilac, hokeyPokey, lily, laser, edgewater, piper, pizza,
      lightWisteria, rodeoDust, sundance, earlsGreen, silverRust, conch, reef, aeroBlue, flushMahogany, turmeric,
      parisWhite, bitterLemon, skeptic, viola, foggyGray, greenMist, nebula, persianRed, burntOrange, ochre,
      puce, thistleGreen, periwinkle, electricLime, tenn, chestnutRose, brandyPunch, onahau, sorrellBrown, coldTurkey,
      yuma, chino, eunry, oldGold, tasman, surfCrest, hummingBird, scandal, redStage, hopbush,
      meteor, perfume, prelude, teaGreen, geebung, vanilla, softAmber, celeste, mischka, pear,
      hotCinnamon, rawSienna, careysPink, tan, deco, blueRomance, gossip, sisal, swirl, charm,
      clamShell, straw, akaroa, birdFlower, iron, geyser, hawkesBlue, grenadier, canCan, whiskey,
      winterHazel, grannyApple, myPink, tacha, moonRaker, quillGray, snowyMint, newYorkPink, pavlova, fog,
      valencia, japonica, thistle, maverick, foam, cabaret, burningSand, cameo, timberwolf, tana,
      linkWater, mabel, cerise, flamePea, bamboo, redDamask, orchid, copperfield, goldenGrass, zanah,
      iceberg, oysterBay, cranberry, petiteOrchid, diSerria, alto, frostedMint, crimson, punch, galliano,
      blossom, wattle, westar, moonMist, caper, swansDown, swissCoffee, whiteIce, ceriseRed, roman,
      tumbleweed, goldTips, brandy, wafer, sapling, barberry, berylGreen, pattensBlue, heliotrope, apache,
      chenin, lola, willowBrook, chartreuseYellow, mauve, anzac, harvestGold, calico, babyBlue, sunglo,
      equator, pinkFlare, periglacialBlue, kidnapper, tara, mandy, terracotta, goldenBell, shocking, dixie,
      lightOrchid, snuff, mystic, appleGreen, razzmatazz, alizarinCrimson, cinnabar, cavernPink, peppermint, mindaro,
      deepBlush, gamboge, melanie, twilight, bone, sunflower, grainBrown, zombie, frostee, snowFlurry,
      amaranth, zest, dustStorm, starkWhite, hampton, bonJour, mercury, polar, trinidad, goldSand,
      cashmere, doubleSpanishWhite, satinLinen, harp, offGreen, hintOfGreen, tranquil, mangoTango, christine, tonysPink,
      kobi, roseFog, corn, putty, grayNurse, lilyWhite, bubbles, fireBush, shilo, pearlBush,
      greenWhite, chromeWhite, gin, aquaSqueeze, clementine, burntSienna, tahitiGold, oysterPink, confetti, ebb,
      ottoman, clearDay, carissma, porsche, tulipTree, robRoy, raffia, whiteRock, panache, solitude,
      aquaSpring, dew, apricot, zinnwaldite, fuelYellow, ronchi, frenchLilac, justRight, wildRice, fallGreen,
      athsSpecial, starship, redRibbon, tango, carrotOrange, seaPink, tacao, desertSand, pancho, chamois,
      primrose, frost, aquaHaze, zumthor, narvik, honeysuckle, lavenderMagenta, beautyBush, chalky, almond,
      flax, bizarre, doubleColonialWhite, cararra, manz, tahunaSands, athensGray, tusk, loafer, catskillWhite,
      twilightBlue, jonquil, riceFlower, jaffa, gallery, porcelain, mauvelous, goldenDream, goldenSand, buff,
      prim, khaki, selago, titanWhite, aliceBlue, feta, goldDrop, wewak, saharaSand, parchment,
      blueChalk, mintJulep, seashell, saltpan, tidal, chiffon, flamingo, tangerine, mandysPink, concrete,
      blackSqueeze, pomegranate, buttercup, newOrleans, vanillaIce, sidecar, dawnPink, wheatfield, canary, orinoco,
      carla, hollywoodCerise, sandyBrown, saffron, ripeLemon, janna, pampas, wildSand, zircon, froly,
      creamCan, manhattan, maize, wheat, sandwisp, potPourri, albescentWhite, softPeach, ecruWhite, beige,
      goldenFizz, australianMint, frenchRose, brilliantRose, illusion, merino, blackHaze, springSun, violetRed, chileanFire,
      persianPink, rajah, azalea, wePeep, quarterSpanishWhite, whisper, snowDrift, casablanca, chantilly, cherub,
      marzipan, energyYellow, givry, whiteLinen, magnolia, springWood, coconutCream, whiteLilac, desertStorm, texas,
      cornField, mimosa, carnation, saffronMango, carouselPink, dairyCream, portica, amour, rumSwizzle, dolly,
      sugarCane, ecstasy, tanHide, corvette, peachYellow, turbo, astra, champagne, linen, fantasy,
      citrineWhite, alabaster, hintOfYellow, milan, brinkPink, geraldine, lavenderRose, seaBuckthorn, sun, lavenderPink,
      roseBud, cupid, classicRose, apricotPeach, bananaMania, marigoldYellow, festival, sweetCorn, candyCorn, hintOfRed,
      shalimar, shockingPink, tickleMePink, treePoppy, lightningYellow, goldenrod, candlelight, cherokee, doublePearlLusta, pearlLusta,
      vistaWhite, bianca, moonGlow, chinaIvory, ceramic, torchRed, wildWatermelon, crusta, sorbus, sweetPink,
      lightApricot, pigPink, cinderella, goldenGlow, lemon, oldLace, halfColonialWhite, drover, palePrim, cumulus,
      persianRose, sunsetOrange, bittersweet, california, yellowSea, melon, brightSun, dandelion, salomie, capeHoney,
      remy, oasis, bridesmaid, beeswax, bleachWhite, pipi, halfSpanishWhite, wispPink, provincialPink, halfDutchWhite,
      solitaire, whitePointer, offYellow, orangeWhite, red, rose, purplePizzazz, magentaFuchsia, scarlet, wildStrawberry,
      razzleDazzleRose, radicalRed, redOrange, coralRed, vermilion, internationalOrange, outrageousOrange, blazeOrange, pinkFlamingo, orange,
      hotPink, persimmon, blushPink, burningOrange, pumpkin, flamenco, flushOrange, coral, salmon, pizazz,
      westSide, pinkSalmon, neonCarrot, atomicTangerine, vividTangerine, sunshade, orangePeel, monaLisa, webOrange, carnationPink,
      hitPink, yellowOrange, cornflowerLilac, sundown, mySin, texasRose, cottonCandy, macaroniAndCheese, selectiveYellow, koromiko,
      amber, waxFlower, pink, yourPink, supernova, flesh, sunglow, goldenTainoi, peachOrange, chardonnay,
      pastelPink, romantic, grandis, gold, schoolBusYellow, cosmos, mustard, peachSchnapps, caramel, tuftBush,
      watusi, pinkLace, navajoWhite, frangipani, pippin, paleRose, negroni, creamBrulee, peach, tequila,
      kournikova, sandyBeach, karry, broom, colonialWhite, derby, visVis, eggWhite, papayaWhip, fairPink,
      peachCream, lavenderBlush, gorse, buttermilk, pinkLady, forgetMeNot, tutu, picasso, chardon, parisDaisy,
      barleyWhite, eggSour, sazerac, serenade, chablis, seashellPeach, sauvignon, milkPunch, varden, roseWhite,
      bajaWhite, ginFizz, earlyDawn, lemonChiffon, bridalHeath, scotchMist, soapstone, witchHaze, butteryWhite, islandSpice,
      cream, chileanHeath, travertine, orchidWhite, quarterPearlLusta, halfAndHalf, apricotWhite, riceCake, blackWhite, romance,
      yellow, laserLemon, paleCanary, portafino, ivory, white});
    // Must come after colors is assigned, because calling size() on a null colors would throw
    // NullPointerException. With the 1566 elements passed above, size is 1566 provided CollectionsKt.listOf keeps
    // every element.
    size = colors.size();
    // Must also follow the colors assignment. The cast to Collection changes only the static type,
    // not the object passed to CollectionsKt.getIndices.
    lookup = CollectionsKt.getIndices((Collection) colors);
  }
}
