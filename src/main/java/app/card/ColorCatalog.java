package app.card;

import K6.o_2;

import android.graphics.Color;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import q6.i;
import q6.j_2;

import t0.u_2;

/**
 * Fixed table of named colors addressed by list position. Every public method takes or returns an
 * index into colors, so that position is the key callers hold.
 */
public final class ColorCatalog implements ColorNameTable {
  /**
   * Static fields initialize in textual order, so INSTANCE is built before the static block fills
   * colors. Code run during that construction would see colors and lookup still null and size
   * still 0. The implicit constructor reads none of them.
   */
  public static final ColorCatalog INSTANCE = new ColorCatalog();
  /**
   * Index i means the i-th element of the array passed to j_2.P in the static block. Valid indices
   * run from 0 to size - 1.
   */
  public static final List<kotlin.Pair> colors;
  /**
   * Read once from colors.size() after the list is built. The array handed to j_2.P holds 1566
   * entries.
   */
  public static final int size;
  /**
   * Built by j_2.N from colors in the last step of the static block, so it depends on colors
   * already being assigned.
   */
  public static final kotlin.ranges.IntRange lookup;

  // Returns 0 when the index is out of range or the hex code does not parse.
  public int getColorValue(int index) {
    // A null from i.Y skips parsing and ends in the 0 result below.
    kotlin.Pair color = (kotlin.Pair) i.Y(index, colors);
    // The first value is read as the hex code. findIndex compares against this same field.
    String hex = color != null ? (String)color.getFirst() : null;
    Object parsedColor;
    if (hex == null) parsedColor = null;
    else {
      // Color.parseColor turns "#RRGGBB" into an opaque ARGB int, autoboxed to Integer here. For
      // "#000080" that is 0xFF000080.
      try {
        parsedColor = Color.parseColor(hex);
      } catch (Throwable e) {
        // This result is kept only long enough for the Result.Failure test on the next step.
        parsedColor = d5.b_2.g(e);
      }
    }
    // Turning a Result.Failure into null lets the Integer cast below succeed. Any object other than an
    // Integer, a Result.Failure or null at this point would make that cast throw ClassCastException.
    if (parsedColor instanceof kotlin.Result.Failure) parsedColor = null;
    Integer colorValue = (Integer)parsedColor;
    // 0 works as the failure value because every entry in the table is a six-digit "#RRGGBB" code,
    // which parses with alpha 0xFF and so is never 0. Index 0 ("#000000") gives 0xFF000000, which
    // is -16777216 as an int, and the last entry ("#FFFFFF") gives 0xFFFFFFFF, which is -1.
    return colorValue != null ? (int)colorValue : 0;
  }

  /**
   * Linear scan in list order over all entries. It returns the position of the first entry whose first
   * value matches name by o_2.A, or -1 when none does. first is the value getColorValue parses as a
   * hex code, not the display name that getDisplayName reads from second. A match for "#000080" would
   * be index 1.
   */
  public int findIndex(String name) {
    // index goes up once per element, so it always equals the position of color in colors.
    int index = 0;
    for(kotlin.Pair color : colors) {
      // Returning on the first hit means that if two entries ever shared a code, the earlier one
      // wins.
      if (o_2.A((String)color.getFirst(), name)) return index;
      index++;
    }
    // -1 is never a valid position in colors, so it cannot be confused with a found entry.
    return -1;
  }

  /**
   * Returns the entry's display name, with a formatted percentage added only when percentage is
   * present and below 100. An index with no entry gives "".
   */
  public String getDisplayName(int index, Float percentage) {

    // The same null-on-miss handling as getColorValue. A null entry leads to the "" result at the
    // end.
    kotlin.Pair color = (kotlin.Pair) i.Y(index, colors);
    String nameString;

    if (color != null) {
      // The second value is read as the display name, the counterpart of the hex code in first.
      nameString = (String)color.getSecond();
    } else {
      nameString = null;
    }

    // A null name takes the same "" path as a missing entry, so no percentage is formatted for it.
    if (nameString != null) {
      String formattedPercentage;
      // A null percentage drops the suffix. So do exactly 100, anything above 100, and NaN,
      // because every comparison with NaN is false. Zero and negative values keep it, so -5f still
      // shows as "-5.00%".
      if (percentage != null && percentage < (float)100) {
        // "%.2f" rounds to two decimals in the default locale. So 42.5f becomes "42.50%", and
        // "42,50%" in locales that use a comma separator. A value just under 100, such as 99.999f,
        // passes the check above but rounds to "100.00%". The one-element array from Arrays.copyOf
        // is the varargs argument for String.format. The percent sign is added with concat,
        // outside the format string, so it needs no %% escape.
        formattedPercentage = m0.a_2.i(" ", String.format("%.2f", Arrays.copyOf(new Object[]{percentage}, 1)).concat("%"));
      } else {
        // Empty suffix, so the name goes to u_2.c with no percentage.
        formattedPercentage = "";
      }

      return u_2.c(nameString, formattedPercentage);
    }
    // Returned for an index with no entry, or an entry whose name is null.
    return "";
  }

  /**
   * All of getDisplayName's rules carry over unchanged, including the percentage cut-off at 100
   * and the "" for a missing entry. For a missing entry the " (", sourceTag and ")" pieces are
   * still passed to m0.a_2.l.
   */
  public String getDisplayLabel(int index, String sourceTag, Float percentage) {
    return m0.a_2.l(this.getDisplayName(index, percentage), " (", sourceTag, ")");
  }

  // Each entry pairs a hex code with its display name.
  static {
    // Index 0. An entry's index comes from its position in the array passed to j_2.P below, not
    // from where its variable is declared.
    kotlin.Pair black = d7.b_2.u("#000000", "Black");
    kotlin.Pair navyBlue = d7.b_2.u("#000080", "Navy Blue");
    kotlin.Pair darkBlue = d7.b_2.u("#0000C8", "Dark Blue");
    // Index 3. "#0000FF" parses to 0xFF0000FF, which is -16776961 as an int.
    kotlin.Pair blue = d7.b_2.u("#0000FF", "Blue");
    kotlin.Pair stratos = d7.b_2.u("#000741", "Stratos");
    kotlin.Pair swamp = d7.b_2.u("#001B1C", "Swamp");
    kotlin.Pair resolutionBlue = d7.b_2.u("#002387", "Resolution Blue");
    kotlin.Pair deepFir = d7.b_2.u("#002900", "Deep Fir");
    kotlin.Pair burnham = d7.b_2.u("#002E20", "Burnham");
    kotlin.Pair internationalKleinBlue = d7.b_2.u("#002FA7", "International Klein Blue");
    kotlin.Pair prussianBlue = d7.b_2.u("#003153", "Prussian Blue");
    kotlin.Pair midnightBlue = d7.b_2.u("#003366", "Midnight Blue");
    kotlin.Pair smalt = d7.b_2.u("#003399", "Smalt");
    kotlin.Pair deepTeal = d7.b_2.u("#003532", "Deep Teal");
    kotlin.Pair cyprus = d7.b_2.u("#003E40", "Cyprus");
    kotlin.Pair kaitokeGreen = d7.b_2.u("#004620", "Kaitoke Green");
    kotlin.Pair cobalt = d7.b_2.u("#0047AB", "Cobalt");
    kotlin.Pair crusoe = d7.b_2.u("#004816", "Crusoe");
    kotlin.Pair sherpaBlue = d7.b_2.u("#004950", "Sherpa Blue");
    kotlin.Pair endeavour = d7.b_2.u("#0056A7", "Endeavour");
    kotlin.Pair camarone = d7.b_2.u("#00581A", "Camarone");
    kotlin.Pair scienceBlue = d7.b_2.u("#0066CC", "Science Blue");
    kotlin.Pair blueRibbon = d7.b_2.u("#0066FF", "Blue Ribbon");
    kotlin.Pair tropicalRainForest = d7.b_2.u("#00755E", "Tropical Rain Forest");
    kotlin.Pair allports = d7.b_2.u("#0076A3", "Allports");
    kotlin.Pair deepCerulean = d7.b_2.u("#007BA7", "Deep Cerulean");
    kotlin.Pair lochmara = d7.b_2.u("#007EC7", "Lochmara");
    kotlin.Pair azureRadiance = d7.b_2.u("#007FFF", "Azure Radiance");
    kotlin.Pair teal = d7.b_2.u("#008080", "Teal");
    kotlin.Pair bondiBlue = d7.b_2.u("#0095B6", "Bondi Blue");
    kotlin.Pair pacificBlue = d7.b_2.u("#009DC4", "Pacific Blue");
    kotlin.Pair persianGreen = d7.b_2.u("#00A693", "Persian Green");
    kotlin.Pair jade = d7.b_2.u("#00A86B", "Jade");
    kotlin.Pair caribbeanGreen = d7.b_2.u("#00CC99", "Caribbean Green");
    kotlin.Pair robinsEggBlue = d7.b_2.u("#00CCCC", "Robin's Egg Blue");
    kotlin.Pair green = d7.b_2.u("#00FF00", "Green");
    kotlin.Pair springGreen = d7.b_2.u("#00FF7F", "Spring Green");
    kotlin.Pair cyanAqua = d7.b_2.u("#00FFFF", "Cyan / Aqua");
    kotlin.Pair blueCharcoal = d7.b_2.u("#010D1A", "Blue Charcoal");
    kotlin.Pair midnight = d7.b_2.u("#011635", "Midnight");
    kotlin.Pair holly = d7.b_2.u("#011D13", "Holly");
    kotlin.Pair daintree = d7.b_2.u("#012731", "Daintree");
    kotlin.Pair cardinGreen = d7.b_2.u("#01361C", "Cardin Green");
    kotlin.Pair countyGreen = d7.b_2.u("#01371A", "County Green");
    kotlin.Pair astronautBlue = d7.b_2.u("#013E62", "Astronaut Blue");
    kotlin.Pair regalBlue = d7.b_2.u("#013F6A", "Regal Blue");
    kotlin.Pair aquaDeep = d7.b_2.u("#014B43", "Aqua Deep");
    kotlin.Pair orient = d7.b_2.u("#015E85", "Orient");
    kotlin.Pair blueStone = d7.b_2.u("#016162", "Blue Stone");
    kotlin.Pair funGreen = d7.b_2.u("#016D39", "Fun Green");
    kotlin.Pair pineGreen = d7.b_2.u("#01796F", "Pine Green");
    kotlin.Pair blueLagoon = d7.b_2.u("#017987", "Blue Lagoon");
    kotlin.Pair deepSea = d7.b_2.u("#01826B", "Deep Sea");
    kotlin.Pair greenHaze = d7.b_2.u("#01A368", "Green Haze");
    kotlin.Pair englishHolly = d7.b_2.u("#022D15", "English Holly");
    kotlin.Pair sherwoodGreen = d7.b_2.u("#02402C", "Sherwood Green");
    kotlin.Pair congressBlue = d7.b_2.u("#02478E", "Congress Blue");
    kotlin.Pair eveningSea = d7.b_2.u("#024E46", "Evening Sea");
    kotlin.Pair bahamaBlue = d7.b_2.u("#026395", "Bahama Blue");
    kotlin.Pair observatory = d7.b_2.u("#02866F", "Observatory");
    kotlin.Pair cerulean = d7.b_2.u("#02A4D3", "Cerulean");
    kotlin.Pair tangaroa = d7.b_2.u("#03163C", "Tangaroa");
    kotlin.Pair greenVogue = d7.b_2.u("#032B52", "Green Vogue");
    kotlin.Pair mosque = d7.b_2.u("#036A6E", "Mosque");
    kotlin.Pair midnightMoss = d7.b_2.u("#041004", "Midnight Moss");
    kotlin.Pair blackPearl = d7.b_2.u("#041322", "Black Pearl");
    kotlin.Pair blueWhale = d7.b_2.u("#042E4C", "Blue Whale");
    kotlin.Pair zuccini = d7.b_2.u("#044022", "Zuccini");
    kotlin.Pair tealBlue = d7.b_2.u("#044259", "Teal Blue");
    kotlin.Pair deepCove = d7.b_2.u("#051040", "Deep Cove");
    kotlin.Pair gulfBlue = d7.b_2.u("#051657", "Gulf Blue");
    kotlin.Pair veniceBlue = d7.b_2.u("#055989", "Venice Blue");
    kotlin.Pair watercourse = d7.b_2.u("#056F57", "Watercourse");
    kotlin.Pair catalinaBlue = d7.b_2.u("#062A78", "Catalina Blue");
    kotlin.Pair tiber = d7.b_2.u("#063537", "Tiber");
    kotlin.Pair gossamer = d7.b_2.u("#069B81", "Gossamer");
    kotlin.Pair niagara = d7.b_2.u("#06A189", "Niagara");
    kotlin.Pair tarawera = d7.b_2.u("#073A50", "Tarawera");
    kotlin.Pair jaguar = d7.b_2.u("#080110", "Jaguar");
    kotlin.Pair blackBean = d7.b_2.u("#081910", "Black Bean");
    kotlin.Pair deepSapphire = d7.b_2.u("#082567", "Deep Sapphire");
    kotlin.Pair elfGreen = d7.b_2.u("#088370", "Elf Green");
    kotlin.Pair brightTurquoise = d7.b_2.u("#08E8DE", "Bright Turquoise");
    kotlin.Pair downriver = d7.b_2.u("#092256", "Downriver");
    kotlin.Pair palmGreen = d7.b_2.u("#09230F", "Palm Green");
    kotlin.Pair madison = d7.b_2.u("#09255D", "Madison");
    kotlin.Pair bottleGreen = d7.b_2.u("#093624", "Bottle Green");
    kotlin.Pair deepSeaGreen = d7.b_2.u("#095859", "Deep Sea Green");
    kotlin.Pair salem = d7.b_2.u("#097F4B", "Salem");
    kotlin.Pair blackRussian = d7.b_2.u("#0A001C", "Black Russian");
    kotlin.Pair darkFern = d7.b_2.u("#0A480D", "Dark Fern");
    kotlin.Pair japaneseLaurel = d7.b_2.u("#0A6906", "Japanese Laurel");
    kotlin.Pair atoll = d7.b_2.u("#0A6F75", "Atoll");
    kotlin.Pair codGray = d7.b_2.u("#0B0B0B", "Cod Gray");
    kotlin.Pair marshland = d7.b_2.u("#0B0F08", "Marshland");
    kotlin.Pair gordonsGreen = d7.b_2.u("#0B1107", "Gordons Green");
    kotlin.Pair blackForest = d7.b_2.u("#0B1304", "Black Forest");
    kotlin.Pair sanFelix = d7.b_2.u("#0B6207", "San Felix");
    kotlin.Pair malachite = d7.b_2.u("#0BDA51", "Malachite");
    kotlin.Pair ebony = d7.b_2.u("#0C0B1D", "Ebony");
    kotlin.Pair woodsmoke = d7.b_2.u("#0C0D0F", "Woodsmoke");
    kotlin.Pair racingGreen = d7.b_2.u("#0C1911", "Racing Green");
    kotlin.Pair surfieGreen = d7.b_2.u("#0C7A79", "Surfie Green");
    kotlin.Pair blueChill = d7.b_2.u("#0C8990", "Blue Chill");
    kotlin.Pair blackRock = d7.b_2.u("#0D0332", "Black Rock");
    kotlin.Pair bunker = d7.b_2.u("#0D1117", "Bunker");
    kotlin.Pair aztec = d7.b_2.u("#0D1C19", "Aztec");
    kotlin.Pair bush = d7.b_2.u("#0D2E1C", "Bush");
    kotlin.Pair cinder = d7.b_2.u("#0E0E18", "Cinder");
    kotlin.Pair firefly = d7.b_2.u("#0E2A30", "Firefly");
    kotlin.Pair toreaBay = d7.b_2.u("#0F2D9E", "Torea Bay");
    kotlin.Pair vulcan = d7.b_2.u("#10121D", "Vulcan");
    kotlin.Pair greenWaterloo = d7.b_2.u("#101405", "Green Waterloo");
    kotlin.Pair eden = d7.b_2.u("#105852", "Eden");
    kotlin.Pair arapawa = d7.b_2.u("#110C6C", "Arapawa");
    kotlin.Pair ultramarine = d7.b_2.u("#120A8F", "Ultramarine");
    kotlin.Pair elephant = d7.b_2.u("#123447", "Elephant");
    kotlin.Pair jewel = d7.b_2.u("#126B40", "Jewel");
    kotlin.Pair diesel = d7.b_2.u("#130000", "Diesel");
    kotlin.Pair asphalt = d7.b_2.u("#130A06", "Asphalt");
    kotlin.Pair blueZodiac = d7.b_2.u("#13264D", "Blue Zodiac");
    kotlin.Pair parsley = d7.b_2.u("#134F19", "Parsley");
    kotlin.Pair nero = d7.b_2.u("#140600", "Nero");
    kotlin.Pair toryBlue = d7.b_2.u("#1450AA", "Tory Blue");
    kotlin.Pair bunting = d7.b_2.u("#151F4C", "Bunting");
    kotlin.Pair denim = d7.b_2.u("#1560BD", "Denim");
    kotlin.Pair genoa = d7.b_2.u("#15736B", "Genoa");
    kotlin.Pair mirage = d7.b_2.u("#161928", "Mirage");
    kotlin.Pair hunterGreen = d7.b_2.u("#161D10", "Hunter Green");
    kotlin.Pair bigStone = d7.b_2.u("#162A40", "Big Stone");
    kotlin.Pair celtic = d7.b_2.u("#163222", "Celtic");
    kotlin.Pair timberGreen = d7.b_2.u("#16322C", "Timber Green");
    kotlin.Pair gableGreen = d7.b_2.u("#163531", "Gable Green");
    kotlin.Pair pineTree = d7.b_2.u("#171F04", "Pine Tree");
    kotlin.Pair chathamsBlue = d7.b_2.u("#175579", "Chathams Blue");
    kotlin.Pair deepForestGreen = d7.b_2.u("#182D09", "Deep Forest Green");
    kotlin.Pair blumine = d7.b_2.u("#18587A", "Blumine");
    kotlin.Pair palmLeaf = d7.b_2.u("#19330E", "Palm Leaf");
    kotlin.Pair nileBlue = d7.b_2.u("#193751", "Nile Blue");
    kotlin.Pair funBlue = d7.b_2.u("#1959A8", "Fun Blue");
    kotlin.Pair luckyPoint = d7.b_2.u("#1A1A68", "Lucky Point");
    kotlin.Pair mountainMeadow = d7.b_2.u("#1AB385", "Mountain Meadow");
    kotlin.Pair tolopea = d7.b_2.u("#1B0245", "Tolopea");
    kotlin.Pair haiti = d7.b_2.u("#1B1035", "Haiti");
    kotlin.Pair deepKoamaru = d7.b_2.u("#1B127B", "Deep Koamaru");
    kotlin.Pair acadia = d7.b_2.u("#1B1404", "Acadia");
    kotlin.Pair seaweed = d7.b_2.u("#1B2F11", "Seaweed");
    kotlin.Pair biscay = d7.b_2.u("#1B3162", "Biscay");
    kotlin.Pair matisse = d7.b_2.u("#1B659D", "Matisse");
    kotlin.Pair crowshead = d7.b_2.u("#1C1208", "Crowshead");
    kotlin.Pair rangoonGreen = d7.b_2.u("#1C1E13", "Rangoon Green");
    kotlin.Pair persianBlue = d7.b_2.u("#1C39BB", "Persian Blue");
    kotlin.Pair everglade = d7.b_2.u("#1C402E", "Everglade");
    kotlin.Pair elm = d7.b_2.u("#1C7C7D", "Elm");
    kotlin.Pair greenPea = d7.b_2.u("#1D6142", "Green Pea");
    kotlin.Pair creole = d7.b_2.u("#1E0F04", "Creole");
    kotlin.Pair karaka = d7.b_2.u("#1E1609", "Karaka");
    kotlin.Pair elPaso = d7.b_2.u("#1E1708", "El Paso");
    kotlin.Pair cello = d7.b_2.u("#1E385B", "Cello");
    kotlin.Pair tePapaGreen = d7.b_2.u("#1E433C", "Te Papa Green");
    kotlin.Pair dodgerBlue = d7.b_2.u("#1E90FF", "Dodger Blue");
    kotlin.Pair easternBlue = d7.b_2.u("#1E9AB0", "Eastern Blue");
    kotlin.Pair nightRider = d7.b_2.u("#1F120F", "Night Rider");
    kotlin.Pair java = d7.b_2.u("#1FC2C2", "Java");
    kotlin.Pair jacksonsPurple = d7.b_2.u("#20208D", "Jacksons Purple");
    kotlin.Pair cloudBurst = d7.b_2.u("#202E54", "Cloud Burst");
    kotlin.Pair blueDianne = d7.b_2.u("#204852", "Blue Dianne");
    kotlin.Pair eternity = d7.b_2.u("#211A0E", "Eternity");
    kotlin.Pair deepBlue = d7.b_2.u("#220878", "Deep Blue");
    kotlin.Pair forestGreen = d7.b_2.u("#228B22", "Forest Green");
    kotlin.Pair mallard = d7.b_2.u("#233418", "Mallard");
    kotlin.Pair violet = d7.b_2.u("#240A40", "Violet");
    kotlin.Pair kilamanjaro = d7.b_2.u("#240C02", "Kilamanjaro");
    kotlin.Pair logCabin = d7.b_2.u("#242A1D", "Log Cabin");
    kotlin.Pair blackOlive = d7.b_2.u("#242E16", "Black Olive");
    kotlin.Pair greenHouse = d7.b_2.u("#24500F", "Green House");
    kotlin.Pair graphite = d7.b_2.u("#251607", "Graphite");
    kotlin.Pair cannonBlack = d7.b_2.u("#251706", "Cannon Black");
    kotlin.Pair portGore = d7.b_2.u("#251F4F", "Port Gore");
    kotlin.Pair shark = d7.b_2.u("#25272C", "Shark");
    kotlin.Pair greenKelp = d7.b_2.u("#25311C", "Green Kelp");
    kotlin.Pair curiousBlue = d7.b_2.u("#2596D1", "Curious Blue");
    kotlin.Pair paua = d7.b_2.u("#260368", "Paua");
    kotlin.Pair parisM = d7.b_2.u("#26056A", "Paris M");
    kotlin.Pair woodBark = d7.b_2.u("#261105", "Wood Bark");
    kotlin.Pair gondola = d7.b_2.u("#261414", "Gondola");
    kotlin.Pair steelGray = d7.b_2.u("#262335", "Steel Gray");
    kotlin.Pair ebonyClay = d7.b_2.u("#26283B", "Ebony Clay");
    kotlin.Pair bayOfMany = d7.b_2.u("#273A81", "Bay of Many");
    kotlin.Pair plantation = d7.b_2.u("#27504B", "Plantation");
    kotlin.Pair eucalyptus = d7.b_2.u("#278A5B", "Eucalyptus");
    kotlin.Pair oil = d7.b_2.u("#281E15", "Oil");
    kotlin.Pair astronaut = d7.b_2.u("#283A77", "Astronaut");
    kotlin.Pair mariner = d7.b_2.u("#286ACD", "Mariner");
    kotlin.Pair violentViolet = d7.b_2.u("#290C5E", "Violent Violet");
    kotlin.Pair bastille = d7.b_2.u("#292130", "Bastille");
    kotlin.Pair zeus = d7.b_2.u("#292319", "Zeus");
    kotlin.Pair charade = d7.b_2.u("#292937", "Charade");
    kotlin.Pair jellyBean = d7.b_2.u("#297B9A", "Jelly Bean");
    kotlin.Pair jungleGreen = d7.b_2.u("#29AB87", "Jungle Green");
    kotlin.Pair cherryPie = d7.b_2.u("#2A0359", "Cherry Pie");
    kotlin.Pair coffeeBean = d7.b_2.u("#2A140E", "Coffee Bean");
    kotlin.Pair balticSea = d7.b_2.u("#2A2630", "Baltic Sea");
    kotlin.Pair turtleGreen = d7.b_2.u("#2A380B", "Turtle Green");
    kotlin.Pair ceruleanBlue = d7.b_2.u("#2A52BE", "Cerulean Blue");
    kotlin.Pair sepiaBlack = d7.b_2.u("#2B0202", "Sepia Black");
    kotlin.Pair valhalla = d7.b_2.u("#2B194F", "Valhalla");
    kotlin.Pair heavyMetal = d7.b_2.u("#2B3228", "Heavy Metal");
    kotlin.Pair blueGem = d7.b_2.u("#2C0E8C", "Blue Gem");
    kotlin.Pair revolver = d7.b_2.u("#2C1632", "Revolver");
    kotlin.Pair bleachedCedar = d7.b_2.u("#2C2133", "Bleached Cedar");
    kotlin.Pair lochinvar = d7.b_2.u("#2C8C84", "Lochinvar");
    kotlin.Pair mikado = d7.b_2.u("#2D2510", "Mikado");
    kotlin.Pair outerSpace = d7.b_2.u("#2D383A", "Outer Space");
    kotlin.Pair stTropaz = d7.b_2.u("#2D569B", "St Tropaz");
    kotlin.Pair jacaranda = d7.b_2.u("#2E0329", "Jacaranda");
    kotlin.Pair jackoBean = d7.b_2.u("#2E1905", "Jacko Bean");
    kotlin.Pair rangitoto = d7.b_2.u("#2E3222", "Rangitoto");
    kotlin.Pair rhino = d7.b_2.u("#2E3F62", "Rhino");
    kotlin.Pair seaGreen = d7.b_2.u("#2E8B57", "Sea Green");
    kotlin.Pair scooter = d7.b_2.u("#2EBFD4", "Scooter");
    kotlin.Pair onion = d7.b_2.u("#2F270E", "Onion");
    kotlin.Pair governorBay = d7.b_2.u("#2F3CB3", "Governor Bay");
    kotlin.Pair sapphire = d7.b_2.u("#2F519E", "Sapphire");
    kotlin.Pair spectra = d7.b_2.u("#2F5A57", "Spectra");
    kotlin.Pair casal = d7.b_2.u("#2F6168", "Casal");
    kotlin.Pair melanzane = d7.b_2.u("#300529", "Melanzane");
    kotlin.Pair cocoaBrown = d7.b_2.u("#301F1E", "Cocoa Brown");
    kotlin.Pair woodrush = d7.b_2.u("#302A0F", "Woodrush");
    kotlin.Pair sanJuan = d7.b_2.u("#304B6A", "San Juan");
    kotlin.Pair turquoise = d7.b_2.u("#30D5C8", "Turquoise");
    kotlin.Pair eclipse = d7.b_2.u("#311C17", "Eclipse");
    kotlin.Pair pickledBluewood = d7.b_2.u("#314459", "Pickled Bluewood");
    kotlin.Pair azure = d7.b_2.u("#315BA1", "Azure");
    kotlin.Pair calypso = d7.b_2.u("#31728D", "Calypso");
    kotlin.Pair paradiso = d7.b_2.u("#317D82", "Paradiso");
    kotlin.Pair persianIndigo = d7.b_2.u("#32127A", "Persian Indigo");
    kotlin.Pair blackcurrant = d7.b_2.u("#32293A", "Blackcurrant");
    kotlin.Pair mineShaft = d7.b_2.u("#323232", "Mine Shaft");
    kotlin.Pair stromboli = d7.b_2.u("#325D52", "Stromboli");
    kotlin.Pair bilbao = d7.b_2.u("#327C14", "Bilbao");
    kotlin.Pair astral = d7.b_2.u("#327DA0", "Astral");
    kotlin.Pair christalle = d7.b_2.u("#33036B", "Christalle");
    kotlin.Pair thunder = d7.b_2.u("#33292F", "Thunder");
    kotlin.Pair shamrock = d7.b_2.u("#33CC99", "Shamrock");
    kotlin.Pair tamarind = d7.b_2.u("#341515", "Tamarind");
    kotlin.Pair mardiGras = d7.b_2.u("#350036", "Mardi Gras");
    kotlin.Pair valentino = d7.b_2.u("#350E42", "Valentino");
    kotlin.Pair jagger = d7.b_2.u("#350E57", "Jagger");
    kotlin.Pair tuna = d7.b_2.u("#353542", "Tuna");
    kotlin.Pair chambray = d7.b_2.u("#354E8C", "Chambray");
    kotlin.Pair martinique = d7.b_2.u("#363050", "Martinique");
    kotlin.Pair tuatara = d7.b_2.u("#363534", "Tuatara");
    kotlin.Pair waiouru = d7.b_2.u("#363C0D", "Waiouru");
    kotlin.Pair ming = d7.b_2.u("#36747D", "Ming");
    kotlin.Pair laPalma = d7.b_2.u("#368716", "La Palma");
    kotlin.Pair chocolate = d7.b_2.u("#370202", "Chocolate");
    kotlin.Pair clinker = d7.b_2.u("#371D09", "Clinker");
    kotlin.Pair brownTumbleweed = d7.b_2.u("#37290E", "Brown Tumbleweed");
    kotlin.Pair birch = d7.b_2.u("#373021", "Birch");
    kotlin.Pair oracle = d7.b_2.u("#377475", "Oracle");
    kotlin.Pair blueDiamond = d7.b_2.u("#380474", "Blue Diamond");
    kotlin.Pair grape = d7.b_2.u("#381A51", "Grape");
    kotlin.Pair dune = d7.b_2.u("#383533", "Dune");
    kotlin.Pair oxfordBlue = d7.b_2.u("#384555", "Oxford Blue");
    kotlin.Pair clover = d7.b_2.u("#384910", "Clover");
    kotlin.Pair limedSpruce = d7.b_2.u("#394851", "Limed Spruce");
    kotlin.Pair dell = d7.b_2.u("#396413", "Dell");
    kotlin.Pair toledo = d7.b_2.u("#3A0020", "Toledo");
    kotlin.Pair sambuca = d7.b_2.u("#3A2010", "Sambuca");
    kotlin.Pair jacarta = d7.b_2.u("#3A2A6A", "Jacarta");
    kotlin.Pair william = d7.b_2.u("#3A686C", "William");
    kotlin.Pair killarney = d7.b_2.u("#3A6A47", "Killarney");
    kotlin.Pair keppel = d7.b_2.u("#3AB09E", "Keppel");
    kotlin.Pair temptress = d7.b_2.u("#3B000B", "Temptress");
    kotlin.Pair aubergine = d7.b_2.u("#3B0910", "Aubergine");
    kotlin.Pair jon = d7.b_2.u("#3B1F1F", "Jon");
    kotlin.Pair treehouse = d7.b_2.u("#3B2820", "Treehouse");
    kotlin.Pair amazon = d7.b_2.u("#3B7A57", "Amazon");
    kotlin.Pair bostonBlue = d7.b_2.u("#3B91B4", "Boston Blue");
    kotlin.Pair windsor = d7.b_2.u("#3C0878", "Windsor");
    kotlin.Pair rebel = d7.b_2.u("#3C1206", "Rebel");
    kotlin.Pair meteorite = d7.b_2.u("#3C1F76", "Meteorite");
    kotlin.Pair darkEbony = d7.b_2.u("#3C2005", "Dark Ebony");
    kotlin.Pair camouflage = d7.b_2.u("#3C3910", "Camouflage");
    kotlin.Pair brightGray = d7.b_2.u("#3C4151", "Bright Gray");
    kotlin.Pair capeCod = d7.b_2.u("#3C4443", "Cape Cod");
    kotlin.Pair lunarGreen = d7.b_2.u("#3C493A", "Lunar Green");
    kotlin.Pair bean = d7.b_2.u("#3D0C02", "Bean  ");
    kotlin.Pair bistre = d7.b_2.u("#3D2B1F", "Bistre");
    kotlin.Pair goblin = d7.b_2.u("#3D7D52", "Goblin");
    kotlin.Pair kingfisherDaisy = d7.b_2.u("#3E0480", "Kingfisher Daisy");
    kotlin.Pair cedar = d7.b_2.u("#3E1C14", "Cedar");
    kotlin.Pair englishWalnut = d7.b_2.u("#3E2B23", "English Walnut");
    kotlin.Pair blackMarlin = d7.b_2.u("#3E2C1C", "Black Marlin");
    kotlin.Pair shipGray = d7.b_2.u("#3E3A44", "Ship Gray");
    kotlin.Pair pelorous = d7.b_2.u("#3EABBF", "Pelorous");
    kotlin.Pair bronze = d7.b_2.u("#3F2109", "Bronze");
    kotlin.Pair cola = d7.b_2.u("#3F2500", "Cola");
    kotlin.Pair madras = d7.b_2.u("#3F3002", "Madras");
    kotlin.Pair minsk = d7.b_2.u("#3F307F", "Minsk");
    kotlin.Pair cabbagePont = d7.b_2.u("#3F4C3A", "Cabbage Pont");
    kotlin.Pair tomThumb = d7.b_2.u("#3F583B", "Tom Thumb");
    kotlin.Pair mineralGreen = d7.b_2.u("#3F5D53", "Mineral Green");
    kotlin.Pair puertoRico = d7.b_2.u("#3FC1AA", "Puerto Rico");
    kotlin.Pair harlequin = d7.b_2.u("#3FFF00", "Harlequin");
    kotlin.Pair brownPod = d7.b_2.u("#401801", "Brown Pod");
    kotlin.Pair cork = d7.b_2.u("#40291D", "Cork");
    kotlin.Pair masala = d7.b_2.u("#403B38", "Masala");
    kotlin.Pair thatchGreen = d7.b_2.u("#403D19", "Thatch Green");
    kotlin.Pair fiord = d7.b_2.u("#405169", "Fiord");
    kotlin.Pair viridian = d7.b_2.u("#40826D", "Viridian");
    kotlin.Pair chateauGreen = d7.b_2.u("#40A860", "Chateau Green");
    kotlin.Pair ripePlum = d7.b_2.u("#410056", "Ripe Plum");
    kotlin.Pair paco = d7.b_2.u("#411F10", "Paco");
    kotlin.Pair deepOak = d7.b_2.u("#412010", "Deep Oak");
    kotlin.Pair merlin = d7.b_2.u("#413C37", "Merlin");
    kotlin.Pair gunPowder = d7.b_2.u("#414257", "Gun Powder");
    kotlin.Pair eastBay = d7.b_2.u("#414C7D", "East Bay");
    kotlin.Pair royalBlue = d7.b_2.u("#4169E1", "Royal Blue");
    kotlin.Pair oceanGreen = d7.b_2.u("#41AA78", "Ocean Green");
    kotlin.Pair burntMaroon = d7.b_2.u("#420303", "Burnt Maroon");
    kotlin.Pair lisbonBrown = d7.b_2.u("#423921", "Lisbon Brown");
    kotlin.Pair fadedJade = d7.b_2.u("#427977", "Faded Jade");
    kotlin.Pair scarletGum = d7.b_2.u("#431560", "Scarlet Gum");
    kotlin.Pair iroko = d7.b_2.u("#433120", "Iroko");
    kotlin.Pair armadillo = d7.b_2.u("#433E37", "Armadillo");
    kotlin.Pair riverBed = d7.b_2.u("#434C59", "River Bed");
    kotlin.Pair greenLeaf = d7.b_2.u("#436A0D", "Green Leaf");
    kotlin.Pair barossa = d7.b_2.u("#44012D", "Barossa");
    kotlin.Pair moroccoBrown = d7.b_2.u("#441D00", "Morocco Brown");
    kotlin.Pair mako = d7.b_2.u("#444954", "Mako");
    kotlin.Pair kelp = d7.b_2.u("#454936", "Kelp");
    kotlin.Pair sanMarino = d7.b_2.u("#456CAC", "San Marino");
    kotlin.Pair pictonBlue = d7.b_2.u("#45B1E8", "Picton Blue");
    kotlin.Pair loulou = d7.b_2.u("#460B41", "Loulou");
    kotlin.Pair craterBrown = d7.b_2.u("#462425", "Crater Brown");
    kotlin.Pair grayAsparagus = d7.b_2.u("#465945", "Gray Asparagus");
    kotlin.Pair steelBlue = d7.b_2.u("#4682B4", "Steel Blue");
    kotlin.Pair rusticRed = d7.b_2.u("#480404", "Rustic Red");
    kotlin.Pair bulgarianRose = d7.b_2.u("#480607", "Bulgarian Rose");
    kotlin.Pair clairvoyant = d7.b_2.u("#480656", "Clairvoyant");
    kotlin.Pair cocoaBean = d7.b_2.u("#481C1C", "Cocoa Bean");
    kotlin.Pair woodyBrown = d7.b_2.u("#483131", "Woody Brown");
    kotlin.Pair taupe = d7.b_2.u("#483C32", "Taupe");
    kotlin.Pair vanCleef = d7.b_2.u("#49170C", "Van Cleef");
    kotlin.Pair brownDerby = d7.b_2.u("#492615", "Brown Derby");
    kotlin.Pair metallicBronze = d7.b_2.u("#49371B", "Metallic Bronze");
    kotlin.Pair verdunGreen = d7.b_2.u("#495400", "Verdun Green");
    kotlin.Pair blueBayoux = d7.b_2.u("#496679", "Blue Bayoux");
    kotlin.Pair bismark = d7.b_2.u("#497183", "Bismark");
    kotlin.Pair bracken = d7.b_2.u("#4A2A04", "Bracken");
    kotlin.Pair deepBronze = d7.b_2.u("#4A3004", "Deep Bronze");
    kotlin.Pair mondo = d7.b_2.u("#4A3C30", "Mondo");
    kotlin.Pair tundora = d7.b_2.u("#4A4244", "Tundora");
    kotlin.Pair gravel = d7.b_2.u("#4A444B", "Gravel");
    kotlin.Pair trout = d7.b_2.u("#4A4E5A", "Trout");
    kotlin.Pair pigmentIndigo = d7.b_2.u("#4B0082", "Pigment Indigo");
    kotlin.Pair nandor = d7.b_2.u("#4B5D52", "Nandor");
    kotlin.Pair saddle = d7.b_2.u("#4C3024", "Saddle");
    kotlin.Pair abbey = d7.b_2.u("#4C4F56", "Abbey");
    kotlin.Pair blackberry = d7.b_2.u("#4D0135", "Blackberry");
    kotlin.Pair cabSav = d7.b_2.u("#4D0A18", "Cab Sav");
    kotlin.Pair indianTan = d7.b_2.u("#4D1E01", "Indian Tan");
    kotlin.Pair cowboy = d7.b_2.u("#4D282D", "Cowboy");
    kotlin.Pair lividBrown = d7.b_2.u("#4D282E", "Livid Brown");
    kotlin.Pair rock = d7.b_2.u("#4D3833", "Rock");
    kotlin.Pair punga = d7.b_2.u("#4D3D14", "Punga");
    kotlin.Pair bronzetone = d7.b_2.u("#4D400F", "Bronzetone");
    kotlin.Pair woodland = d7.b_2.u("#4D5328", "Woodland");
    kotlin.Pair mahogany = d7.b_2.u("#4E0606", "Mahogany");
    kotlin.Pair bossanova = d7.b_2.u("#4E2A5A", "Bossanova");
    kotlin.Pair matterhorn = d7.b_2.u("#4E3B41", "Matterhorn");
    kotlin.Pair bronzeOlive = d7.b_2.u("#4E420C", "Bronze Olive");
    kotlin.Pair mulledWine = d7.b_2.u("#4E4562", "Mulled Wine");
    kotlin.Pair axolotl = d7.b_2.u("#4E6649", "Axolotl");
    kotlin.Pair wedgewood = d7.b_2.u("#4E7F9E", "Wedgewood");
    kotlin.Pair shakespeare = d7.b_2.u("#4EABD1", "Shakespeare");
    kotlin.Pair honeyFlower = d7.b_2.u("#4F1C70", "Honey Flower");
    kotlin.Pair daisyBush = d7.b_2.u("#4F2398", "Daisy Bush");
    kotlin.Pair indigo = d7.b_2.u("#4F69C6", "Indigo");
    kotlin.Pair fernGreen = d7.b_2.u("#4F7942", "Fern Green");
    kotlin.Pair fruitSalad = d7.b_2.u("#4F9D5D", "Fruit Salad");
    kotlin.Pair apple = d7.b_2.u("#4FA83D", "Apple");
    kotlin.Pair mortar = d7.b_2.u("#504351", "Mortar");
    kotlin.Pair kashmirBlue = d7.b_2.u("#507096", "Kashmir Blue");
    kotlin.Pair cuttySark = d7.b_2.u("#507672", "Cutty Sark");
    kotlin.Pair emerald = d7.b_2.u("#50C878", "Emerald");
    kotlin.Pair emperor = d7.b_2.u("#514649", "Emperor");
    kotlin.Pair chaletGreen = d7.b_2.u("#516E3D", "Chalet Green");
    kotlin.Pair como = d7.b_2.u("#517C66", "Como");
    kotlin.Pair smaltBlue = d7.b_2.u("#51808F", "Smalt Blue");
    kotlin.Pair castro = d7.b_2.u("#52001F", "Castro");
    kotlin.Pair maroonOak = d7.b_2.u("#520C17", "Maroon Oak");
    kotlin.Pair gigas = d7.b_2.u("#523C94", "Gigas");
    kotlin.Pair voodoo = d7.b_2.u("#533455", "Voodoo");
    kotlin.Pair victoria = d7.b_2.u("#534491", "Victoria");
    kotlin.Pair hippieGreen = d7.b_2.u("#53824B", "Hippie Green");
    kotlin.Pair heath = d7.b_2.u("#541012", "Heath");
    kotlin.Pair judgeGray = d7.b_2.u("#544333", "Judge Gray");
    kotlin.Pair fuscousGray = d7.b_2.u("#54534D", "Fuscous Gray");
    kotlin.Pair vidaLoca = d7.b_2.u("#549019", "Vida Loca");
    kotlin.Pair cioccolato = d7.b_2.u("#55280C", "Cioccolato");
    kotlin.Pair saratoga = d7.b_2.u("#555B10", "Saratoga");
    kotlin.Pair finlandia = d7.b_2.u("#556D56", "Finlandia");
    kotlin.Pair havelockBlue = d7.b_2.u("#5590D9", "Havelock Blue");
    kotlin.Pair fountainBlue = d7.b_2.u("#56B4BE", "Fountain Blue");
    kotlin.Pair springLeaves = d7.b_2.u("#578363", "Spring Leaves");
    kotlin.Pair saddleBrown = d7.b_2.u("#583401", "Saddle Brown");
    kotlin.Pair scarpaFlow = d7.b_2.u("#585562", "Scarpa Flow");
    kotlin.Pair cactus = d7.b_2.u("#587156", "Cactus");
    kotlin.Pair hippieBlue = d7.b_2.u("#589AAF", "Hippie Blue");
    kotlin.Pair wineBerry = d7.b_2.u("#591D35", "Wine Berry");
    kotlin.Pair brownBramble = d7.b_2.u("#592804", "Brown Bramble");
    kotlin.Pair congoBrown = d7.b_2.u("#593737", "Congo Brown");
    kotlin.Pair millbrook = d7.b_2.u("#594433", "Millbrook");
    kotlin.Pair waikawaGray = d7.b_2.u("#5A6E9C", "Waikawa Gray");
    kotlin.Pair horizon = d7.b_2.u("#5A87A0", "Horizon");
    kotlin.Pair jambalaya = d7.b_2.u("#5B3013", "Jambalaya");
    kotlin.Pair bordeaux = d7.b_2.u("#5C0120", "Bordeaux");
    kotlin.Pair mulberryWood = d7.b_2.u("#5C0536", "Mulberry Wood");
    kotlin.Pair carnabyTan = d7.b_2.u("#5C2E01", "Carnaby Tan");
    kotlin.Pair comet = d7.b_2.u("#5C5D75", "Comet");
    kotlin.Pair redwood = d7.b_2.u("#5D1E0F", "Redwood");
    kotlin.Pair donJuan = d7.b_2.u("#5D4C51", "Don Juan");
    kotlin.Pair chicago = d7.b_2.u("#5D5C58", "Chicago");
    kotlin.Pair verdigris = d7.b_2.u("#5D5E37", "Verdigris");
    kotlin.Pair dingley = d7.b_2.u("#5D7747", "Dingley");
    kotlin.Pair breakerBay = d7.b_2.u("#5DA19F", "Breaker Bay");
    kotlin.Pair kabul = d7.b_2.u("#5E483E", "Kabul");
    kotlin.Pair hemlock = d7.b_2.u("#5E5D3B", "Hemlock");
    kotlin.Pair irishCoffee = d7.b_2.u("#5F3D26", "Irish Coffee");
    kotlin.Pair midGray = d7.b_2.u("#5F5F6E", "Mid Gray");
    kotlin.Pair shuttleGray = d7.b_2.u("#5F6672", "Shuttle Gray");
    kotlin.Pair aquaForest = d7.b_2.u("#5FA777", "Aqua Forest");
    kotlin.Pair tradewind = d7.b_2.u("#5FB3AC", "Tradewind");
    kotlin.Pair horsesNeck = d7.b_2.u("#604913", "Horses Neck");
    kotlin.Pair smoky = d7.b_2.u("#605B73", "Smoky");
    kotlin.Pair corduroy = d7.b_2.u("#606E68", "Corduroy");
    kotlin.Pair danube = d7.b_2.u("#6093D1", "Danube");
    kotlin.Pair espresso = d7.b_2.u("#612718", "Espresso");
    kotlin.Pair eggplant = d7.b_2.u("#614051", "Eggplant");
    kotlin.Pair costaDelSol = d7.b_2.u("#615D30", "Costa Del Sol");
    kotlin.Pair gladeGreen = d7.b_2.u("#61845F", "Glade Green");
    kotlin.Pair buccaneer = d7.b_2.u("#622F30", "Buccaneer");
    kotlin.Pair quincy = d7.b_2.u("#623F2D", "Quincy");
    kotlin.Pair butterflyBush = d7.b_2.u("#624E9A", "Butterfly Bush");
    kotlin.Pair westCoast = d7.b_2.u("#625119", "West Coast");
    kotlin.Pair finch = d7.b_2.u("#626649", "Finch");
    kotlin.Pair patina = d7.b_2.u("#639A8F", "Patina");
    kotlin.Pair fern = d7.b_2.u("#63B76C", "Fern");
    kotlin.Pair blueViolet = d7.b_2.u("#6456B7", "Blue Violet");
    kotlin.Pair dolphin = d7.b_2.u("#646077", "Dolphin");
    kotlin.Pair stormDust = d7.b_2.u("#646463", "Storm Dust");
    kotlin.Pair siam = d7.b_2.u("#646A54", "Siam");
    kotlin.Pair nevada = d7.b_2.u("#646E75", "Nevada");
    kotlin.Pair cornflowerBlue = d7.b_2.u("#6495ED", "Cornflower Blue");
    kotlin.Pair viking = d7.b_2.u("#64CCDB", "Viking");
    kotlin.Pair rosewood = d7.b_2.u("#65000B", "Rosewood");
    kotlin.Pair cherrywood = d7.b_2.u("#651A14", "Cherrywood");
    kotlin.Pair purpleHeart = d7.b_2.u("#652DC1", "Purple Heart");
    kotlin.Pair fernFrond = d7.b_2.u("#657220", "Fern Frond");
    kotlin.Pair willowGrove = d7.b_2.u("#65745D", "Willow Grove");
    kotlin.Pair hoki = d7.b_2.u("#65869F", "Hoki");
    kotlin.Pair pompadour = d7.b_2.u("#660045", "Pompadour");
    kotlin.Pair purple = d7.b_2.u("#660099", "Purple");
    kotlin.Pair tyrianPurple = d7.b_2.u("#66023C", "Tyrian Purple");
    kotlin.Pair darkTan = d7.b_2.u("#661010", "Dark Tan");
    kotlin.Pair silverTree = d7.b_2.u("#66B58F", "Silver Tree");
    kotlin.Pair brightGreen = d7.b_2.u("#66FF00", "Bright Green");
    kotlin.Pair screaminGreen = d7.b_2.u("#66FF66", "Screamin' Green");
    kotlin.Pair blackRose = d7.b_2.u("#67032D", "Black Rose");
    kotlin.Pair scampi = d7.b_2.u("#675FA6", "Scampi");
    kotlin.Pair ironsideGray = d7.b_2.u("#676662", "Ironside Gray");
    kotlin.Pair viridianGreen = d7.b_2.u("#678975", "Viridian Green");
    kotlin.Pair christi = d7.b_2.u("#67A712", "Christi");
    kotlin.Pair nutmegWoodFinish = d7.b_2.u("#683600", "Nutmeg Wood Finish");
    kotlin.Pair zambezi = d7.b_2.u("#685558", "Zambezi");
    kotlin.Pair saltBox = d7.b_2.u("#685E6E", "Salt Box");
    kotlin.Pair tawnyPort = d7.b_2.u("#692545", "Tawny Port");
    kotlin.Pair finn = d7.b_2.u("#692D54", "Finn");
    kotlin.Pair scorpion = d7.b_2.u("#695F62", "Scorpion");
    kotlin.Pair lynch = d7.b_2.u("#697E9A", "Lynch");
    kotlin.Pair spice = d7.b_2.u("#6A442E", "Spice");
    kotlin.Pair himalaya = d7.b_2.u("#6A5D1B", "Himalaya");
    kotlin.Pair soyaBean = d7.b_2.u("#6A6051", "Soya Bean");
    kotlin.Pair hairyHeath = d7.b_2.u("#6B2A14", "Hairy Heath");
    kotlin.Pair royalPurple = d7.b_2.u("#6B3FA0", "Royal Purple");
    kotlin.Pair shingleFawn = d7.b_2.u("#6B4E31", "Shingle Fawn");
    kotlin.Pair dorado = d7.b_2.u("#6B5755", "Dorado");
    kotlin.Pair bermudaGray = d7.b_2.u("#6B8BA2", "Bermuda Gray");
    kotlin.Pair oliveDrab = d7.b_2.u("#6B8E23", "Olive Drab");
    kotlin.Pair eminence = d7.b_2.u("#6C3082", "Eminence");
    kotlin.Pair turquoiseBlue = d7.b_2.u("#6CDAE7", "Turquoise Blue");
    kotlin.Pair lonestar = d7.b_2.u("#6D0101", "Lonestar");
    kotlin.Pair pineCone = d7.b_2.u("#6D5E54", "Pine Cone");
    kotlin.Pair doveGray = d7.b_2.u("#6D6C6C", "Dove Gray");
    kotlin.Pair juniper = d7.b_2.u("#6D9292", "Juniper");
    kotlin.Pair gothic = d7.b_2.u("#6D92A1", "Gothic");
    kotlin.Pair redOxide = d7.b_2.u("#6E0902", "Red Oxide");
    kotlin.Pair moccaccino = d7.b_2.u("#6E1D14", "Moccaccino");
    kotlin.Pair pickledBean = d7.b_2.u("#6E4826", "Pickled Bean");
    kotlin.Pair dallas = d7.b_2.u("#6E4B26", "Dallas");
    kotlin.Pair kokoda = d7.b_2.u("#6E6D57", "Kokoda");
    kotlin.Pair paleSky = d7.b_2.u("#6E7783", "Pale Sky");
    kotlin.Pair cafeRoyale = d7.b_2.u("#6F440C", "Cafe Royale");
    kotlin.Pair flint = d7.b_2.u("#6F6A61", "Flint");
    kotlin.Pair highland = d7.b_2.u("#6F8E63", "Highland");
    kotlin.Pair limeade = d7.b_2.u("#6F9D02", "Limeade");
    kotlin.Pair downy = d7.b_2.u("#6FD0C5", "Downy");
    kotlin.Pair persianPlum = d7.b_2.u("#701C1C", "Persian Plum");
    kotlin.Pair sepia = d7.b_2.u("#704214", "Sepia");
    kotlin.Pair antiqueBronze = d7.b_2.u("#704A07", "Antique Bronze");
    kotlin.Pair ferra = d7.b_2.u("#704F50", "Ferra");
    kotlin.Pair coffee = d7.b_2.u("#706555", "Coffee");
    kotlin.Pair slateGray = d7.b_2.u("#708090", "Slate Gray");
    kotlin.Pair cedarWoodFinish = d7.b_2.u("#711A00", "Cedar Wood Finish");
    kotlin.Pair metallicCopper = d7.b_2.u("#71291D", "Metallic Copper");
    kotlin.Pair affair = d7.b_2.u("#714693", "Affair");
    kotlin.Pair studio = d7.b_2.u("#714AB2", "Studio");
    kotlin.Pair tobaccoBrown = d7.b_2.u("#715D47", "Tobacco Brown");
    kotlin.Pair yellowMetal = d7.b_2.u("#716338", "Yellow Metal");
    kotlin.Pair peat = d7.b_2.u("#716B56", "Peat");
    kotlin.Pair olivetone = d7.b_2.u("#716E10", "Olivetone");
    kotlin.Pair stormGray = d7.b_2.u("#717486", "Storm Gray");
    kotlin.Pair sirocco = d7.b_2.u("#718080", "Sirocco");
    kotlin.Pair aquamarineBlue = d7.b_2.u("#71D9E2", "Aquamarine Blue");
    kotlin.Pair venetianRed = d7.b_2.u("#72010F", "Venetian Red");
    kotlin.Pair oldCopper = d7.b_2.u("#724A2F", "Old Copper");
    kotlin.Pair goBen = d7.b_2.u("#726D4E", "Go Ben");
    kotlin.Pair raven = d7.b_2.u("#727B89", "Raven");
    kotlin.Pair seance = d7.b_2.u("#731E8F", "Seance");
    kotlin.Pair rawUmber = d7.b_2.u("#734A12", "Raw Umber");
    kotlin.Pair kimberly = d7.b_2.u("#736C9F", "Kimberly");
    kotlin.Pair crocodile = d7.b_2.u("#736D58", "Crocodile");
    kotlin.Pair crete = d7.b_2.u("#737829", "Crete");
    kotlin.Pair xanadu = d7.b_2.u("#738678", "Xanadu");
    kotlin.Pair spicyMustard = d7.b_2.u("#74640D", "Spicy Mustard");
    kotlin.Pair limedAsh = d7.b_2.u("#747D63", "Limed Ash");
    kotlin.Pair rollingStone = d7.b_2.u("#747D83", "Rolling Stone");
    kotlin.Pair blueSmoke = d7.b_2.u("#748881", "Blue Smoke");
    kotlin.Pair laurel = d7.b_2.u("#749378", "Laurel");
    kotlin.Pair mantis = d7.b_2.u("#74C365", "Mantis");
    kotlin.Pair russett = d7.b_2.u("#755A57", "Russett");
    kotlin.Pair deluge = d7.b_2.u("#7563A8", "Deluge");
    kotlin.Pair cosmic = d7.b_2.u("#76395D", "Cosmic");
    kotlin.Pair blueMarguerite = d7.b_2.u("#7666C6", "Blue Marguerite");
    kotlin.Pair lima = d7.b_2.u("#76BD17", "Lima");
    kotlin.Pair skyBlue = d7.b_2.u("#76D7EA", "Sky Blue");
    kotlin.Pair darkBurgundy = d7.b_2.u("#770F05", "Dark Burgundy");
    kotlin.Pair crownOfThorns = d7.b_2.u("#771F1F", "Crown of Thorns");
    kotlin.Pair walnut = d7.b_2.u("#773F1A", "Walnut");
    kotlin.Pair pablo = d7.b_2.u("#776F61", "Pablo");
    kotlin.Pair pacifika = d7.b_2.u("#778120", "Pacifika");
    kotlin.Pair oxley = d7.b_2.u("#779E86", "Oxley");
    kotlin.Pair pastelGreen = d7.b_2.u("#77DD77", "Pastel Green");
    kotlin.Pair japaneseMaple = d7.b_2.u("#780109", "Japanese Maple");
    kotlin.Pair mocha = d7.b_2.u("#782D19", "Mocha");
    kotlin.Pair peanut = d7.b_2.u("#782F16", "Peanut");
    kotlin.Pair camouflageGreen = d7.b_2.u("#78866B", "Camouflage Green");
    kotlin.Pair wasabi = d7.b_2.u("#788A25", "Wasabi");
    kotlin.Pair shipCove = d7.b_2.u("#788BBA", "Ship Cove");
    kotlin.Pair seaNymph = d7.b_2.u("#78A39C", "Sea Nymph");
    kotlin.Pair romanCoffee = d7.b_2.u("#795D4C", "Roman Coffee");
    kotlin.Pair oldLavender = d7.b_2.u("#796878", "Old Lavender");
    kotlin.Pair rum = d7.b_2.u("#796989", "Rum");
    kotlin.Pair fedora = d7.b_2.u("#796A78", "Fedora");
    kotlin.Pair sandstone = d7.b_2.u("#796D62", "Sandstone");
    kotlin.Pair spray = d7.b_2.u("#79DEEC", "Spray");
    kotlin.Pair siren = d7.b_2.u("#7A013A", "Siren");
    kotlin.Pair fuchsiaBlue = d7.b_2.u("#7A58C1", "Fuchsia Blue");
    kotlin.Pair boulder = d7.b_2.u("#7A7A7A", "Boulder");
    kotlin.Pair wildBlueYonder = d7.b_2.u("#7A89B8", "Wild Blue Yonder");
    kotlin.Pair deYork = d7.b_2.u("#7AC488", "De York");
    kotlin.Pair redBeech = d7.b_2.u("#7B3801", "Red Beech");
    kotlin.Pair cinnamon = d7.b_2.u("#7B3F00", "Cinnamon");
    kotlin.Pair yukonGold = d7.b_2.u("#7B6608", "Yukon Gold");
    kotlin.Pair tapa = d7.b_2.u("#7B7874", "Tapa");
    kotlin.Pair waterloo = d7.b_2.u("#7B7C94", "Waterloo ");
    kotlin.Pair flaxSmoke = d7.b_2.u("#7B8265", "Flax Smoke");
    kotlin.Pair amulet = d7.b_2.u("#7B9F80", "Amulet");
    kotlin.Pair asparagus = d7.b_2.u("#7BA05B", "Asparagus");
    kotlin.Pair kenyanCopper = d7.b_2.u("#7C1C05", "Kenyan Copper");
    kotlin.Pair pesto = d7.b_2.u("#7C7631", "Pesto");
    kotlin.Pair topaz = d7.b_2.u("#7C778A", "Topaz");
    kotlin.Pair concord = d7.b_2.u("#7C7B7A", "Concord");
    kotlin.Pair jumbo = d7.b_2.u("#7C7B82", "Jumbo");
    kotlin.Pair trendyGreen = d7.b_2.u("#7C881A", "Trendy Green");
    kotlin.Pair gumbo = d7.b_2.u("#7CA1A6", "Gumbo");
    kotlin.Pair acapulco = d7.b_2.u("#7CB0A1", "Acapulco");
    kotlin.Pair neptune = d7.b_2.u("#7CB7BB", "Neptune");
    kotlin.Pair pueblo = d7.b_2.u("#7D2C14", "Pueblo");
    kotlin.Pair bayLeaf = d7.b_2.u("#7DA98D", "Bay Leaf");
    kotlin.Pair malibu = d7.b_2.u("#7DC8F7", "Malibu");
    kotlin.Pair bermuda = d7.b_2.u("#7DD8C6", "Bermuda");
    kotlin.Pair copperCanyon = d7.b_2.u("#7E3A15", "Copper Canyon");
    kotlin.Pair claret = d7.b_2.u("#7F1734", "Claret");
    kotlin.Pair peruTan = d7.b_2.u("#7F3A02", "Peru Tan");
    kotlin.Pair falcon = d7.b_2.u("#7F626D", "Falcon");
    kotlin.Pair mobster = d7.b_2.u("#7F7589", "Mobster");
    kotlin.Pair moodyBlue = d7.b_2.u("#7F76D3", "Moody Blue");
    kotlin.Pair chartreuse = d7.b_2.u("#7FFF00", "Chartreuse");
    kotlin.Pair aquamarine = d7.b_2.u("#7FFFD4", "Aquamarine");
    kotlin.Pair maroon = d7.b_2.u("#800000", "Maroon");
    kotlin.Pair roseBudCherry = d7.b_2.u("#800B47", "Rose Bud Cherry");
    kotlin.Pair faluRed = d7.b_2.u("#801818", "Falu Red");
    kotlin.Pair redRobin = d7.b_2.u("#80341F", "Red Robin");
    kotlin.Pair vividViolet = d7.b_2.u("#803790", "Vivid Violet");
    kotlin.Pair russet = d7.b_2.u("#80461B", "Russet");
    kotlin.Pair friarGray = d7.b_2.u("#807E79", "Friar Gray");
    kotlin.Pair olive = d7.b_2.u("#808000", "Olive");
    kotlin.Pair gray = d7.b_2.u("#808080", "Gray");
    kotlin.Pair gulfStream = d7.b_2.u("#80B3AE", "Gulf Stream");
    kotlin.Pair glacier = d7.b_2.u("#80B3C4", "Glacier");
    kotlin.Pair seagull = d7.b_2.u("#80CCEA", "Seagull");
    kotlin.Pair nutmeg = d7.b_2.u("#81422C", "Nutmeg");
    kotlin.Pair spicyPink = d7.b_2.u("#816E71", "Spicy Pink");
    kotlin.Pair empress = d7.b_2.u("#817377", "Empress");
    kotlin.Pair spanishGreen = d7.b_2.u("#819885", "Spanish Green");
    kotlin.Pair sandDune = d7.b_2.u("#826F65", "Sand Dune");
    kotlin.Pair gunsmoke = d7.b_2.u("#828685", "Gunsmoke");
    kotlin.Pair battleshipGray = d7.b_2.u("#828F72", "Battleship Gray");
    kotlin.Pair merlot = d7.b_2.u("#831923", "Merlot");
    kotlin.Pair shadow = d7.b_2.u("#837050", "Shadow");
    kotlin.Pair chelseaCucumber = d7.b_2.u("#83AA5D", "Chelsea Cucumber");
    kotlin.Pair monteCarlo = d7.b_2.u("#83D0C6", "Monte Carlo");
    kotlin.Pair plum = d7.b_2.u("#843179", "Plum");
    kotlin.Pair grannySmith = d7.b_2.u("#84A0A0", "Granny Smith");
    kotlin.Pair chetwodeBlue = d7.b_2.u("#8581D9", "Chetwode Blue");
    kotlin.Pair bandicoot = d7.b_2.u("#858470", "Bandicoot");
    kotlin.Pair baliHai = d7.b_2.u("#859FAF", "Bali Hai");
    kotlin.Pair halfBaked = d7.b_2.u("#85C4CC", "Half Baked");
    kotlin.Pair redDevil = d7.b_2.u("#860111", "Red Devil");
    kotlin.Pair lotus = d7.b_2.u("#863C3C", "Lotus");
    kotlin.Pair ironstone = d7.b_2.u("#86483C", "Ironstone");
    kotlin.Pair bullShot = d7.b_2.u("#864D1E", "Bull Shot");
    kotlin.Pair rustyNail = d7.b_2.u("#86560A", "Rusty Nail");
    kotlin.Pair bitter = d7.b_2.u("#868974", "Bitter");
    kotlin.Pair regentGray = d7.b_2.u("#86949F", "Regent Gray");
    kotlin.Pair disco = d7.b_2.u("#871550", "Disco");
    kotlin.Pair americano = d7.b_2.u("#87756E", "Americano");
    kotlin.Pair hurricane = d7.b_2.u("#877C7B", "Hurricane");
    kotlin.Pair osloGray = d7.b_2.u("#878D91", "Oslo Gray");
    kotlin.Pair sushi = d7.b_2.u("#87AB39", "Sushi");
    kotlin.Pair spicyMix = d7.b_2.u("#885342", "Spicy Mix");
    kotlin.Pair kumera = d7.b_2.u("#886221", "Kumera");
    kotlin.Pair suvaGray = d7.b_2.u("#888387", "Suva Gray");
    kotlin.Pair avocado = d7.b_2.u("#888D65", "Avocado");
    kotlin.Pair camelot = d7.b_2.u("#893456", "Camelot");
    kotlin.Pair solidPink = d7.b_2.u("#893843", "Solid Pink");
    kotlin.Pair cannonPink = d7.b_2.u("#894367", "Cannon Pink");
    kotlin.Pair makara = d7.b_2.u("#897D6D", "Makara");
    kotlin.Pair burntUmber = d7.b_2.u("#8A3324", "Burnt Umber");
    kotlin.Pair trueV = d7.b_2.u("#8A73D6", "True V");
    kotlin.Pair clayCreek = d7.b_2.u("#8A8360", "Clay Creek");
    kotlin.Pair monsoon = d7.b_2.u("#8A8389", "Monsoon");
    kotlin.Pair stack = d7.b_2.u("#8A8F8A", "Stack");
    kotlin.Pair jordyBlue = d7.b_2.u("#8AB9F1", "Jordy Blue");
    kotlin.Pair electricViolet = d7.b_2.u("#8B00FF", "Electric Violet");
    kotlin.Pair monarch = d7.b_2.u("#8B0723", "Monarch");
    kotlin.Pair cornHarvest = d7.b_2.u("#8B6B0B", "Corn Harvest");
    kotlin.Pair oliveHaze = d7.b_2.u("#8B8470", "Olive Haze");
    kotlin.Pair schooner = d7.b_2.u("#8B847E", "Schooner");
    kotlin.Pair naturalGray = d7.b_2.u("#8B8680", "Natural Gray");
    kotlin.Pair mantle = d7.b_2.u("#8B9C90", "Mantle");
    kotlin.Pair portage = d7.b_2.u("#8B9FEE", "Portage");
    kotlin.Pair envy = d7.b_2.u("#8BA690", "Envy");
    kotlin.Pair cascade = d7.b_2.u("#8BA9A5", "Cascade");
    kotlin.Pair riptide = d7.b_2.u("#8BE6D8", "Riptide");
    kotlin.Pair cardinalPink = d7.b_2.u("#8C055E", "Cardinal Pink");
    kotlin.Pair muleFawn = d7.b_2.u("#8C472F", "Mule Fawn");
    kotlin.Pair pottersClay = d7.b_2.u("#8C5738", "Potters Clay");
    kotlin.Pair trendyPink = d7.b_2.u("#8C6495", "Trendy Pink");
    kotlin.Pair paprika = d7.b_2.u("#8D0226", "Paprika");
    kotlin.Pair sanguineBrown = d7.b_2.u("#8D3D38", "Sanguine Brown");
    kotlin.Pair tosca = d7.b_2.u("#8D3F3F", "Tosca");
    kotlin.Pair cement = d7.b_2.u("#8D7662", "Cement");
    kotlin.Pair graniteGreen = d7.b_2.u("#8D8974", "Granite Green");
    kotlin.Pair manatee = d7.b_2.u("#8D90A1", "Manatee");
    kotlin.Pair poloBlue = d7.b_2.u("#8DA8CC", "Polo Blue");
    kotlin.Pair redBerry = d7.b_2.u("#8E0000", "Red Berry");
    kotlin.Pair rope = d7.b_2.u("#8E4D1E", "Rope");
    kotlin.Pair opium = d7.b_2.u("#8E6F70", "Opium");
    kotlin.Pair domino = d7.b_2.u("#8E775E", "Domino");
    kotlin.Pair mamba = d7.b_2.u("#8E8190", "Mamba");
    kotlin.Pair nepal = d7.b_2.u("#8EABC1", "Nepal");
    kotlin.Pair pohutukawa = d7.b_2.u("#8F021C", "Pohutukawa");
    kotlin.Pair elSalva = d7.b_2.u("#8F3E33", "El Salva");
    kotlin.Pair korma = d7.b_2.u("#8F4B0E", "Korma");
    kotlin.Pair squirrel = d7.b_2.u("#8F8176", "Squirrel");
    kotlin.Pair vistaBlue = d7.b_2.u("#8FD6B4", "Vista Blue");
    kotlin.Pair burgundy = d7.b_2.u("#900020", "Burgundy");
    kotlin.Pair oldBrick = d7.b_2.u("#901E1E", "Old Brick");
    kotlin.Pair hemp = d7.b_2.u("#907874", "Hemp");
    kotlin.Pair almondFrost = d7.b_2.u("#907B71", "Almond Frost");
    kotlin.Pair sycamore = d7.b_2.u("#908D39", "Sycamore");
    kotlin.Pair sangria = d7.b_2.u("#92000A", "Sangria");
    kotlin.Pair cumin = d7.b_2.u("#924321", "Cumin");
    kotlin.Pair beaver = d7.b_2.u("#926F5B", "Beaver");
    kotlin.Pair stonewall = d7.b_2.u("#928573", "Stonewall");
    kotlin.Pair venus = d7.b_2.u("#928590", "Venus");
    kotlin.Pair mediumPurple = d7.b_2.u("#9370DB", "Medium Purple");
    kotlin.Pair cornflower = d7.b_2.u("#93CCEA", "Cornflower");
    kotlin.Pair algaeGreen = d7.b_2.u("#93DFB8", "Algae Green");
    kotlin.Pair copperRust = d7.b_2.u("#944747", "Copper Rust");
    kotlin.Pair arrowtown = d7.b_2.u("#948771", "Arrowtown");
    kotlin.Pair scarlett = d7.b_2.u("#950015", "Scarlett");
    kotlin.Pair strikemaster = d7.b_2.u("#956387", "Strikemaster");
    kotlin.Pair mountainMist = d7.b_2.u("#959396", "Mountain Mist");
    kotlin.Pair carmine = d7.b_2.u("#960018", "Carmine");
    kotlin.Pair brown = d7.b_2.u("#964B00", "Brown");
    kotlin.Pair leather = d7.b_2.u("#967059", "Leather");
    kotlin.Pair purpleMountainsMajesty = d7.b_2.u("#9678B6", "Purple Mountain's Majesty");
    kotlin.Pair lavenderPurple = d7.b_2.u("#967BB6", "Lavender Purple");
    kotlin.Pair pewter = d7.b_2.u("#96A8A1", "Pewter");
    kotlin.Pair summerGreen = d7.b_2.u("#96BBAB", "Summer Green");
    kotlin.Pair auChico = d7.b_2.u("#97605D", "Au Chico");
    kotlin.Pair wisteria = d7.b_2.u("#9771B5", "Wisteria");
    kotlin.Pair atlantis = d7.b_2.u("#97CD2D", "Atlantis");
    kotlin.Pair vinRouge = d7.b_2.u("#983D61", "Vin Rouge");
    kotlin.Pair lilacBush = d7.b_2.u("#9874D3", "Lilac Bush");
    kotlin.Pair bazaar = d7.b_2.u("#98777B", "Bazaar");
    kotlin.Pair hacienda = d7.b_2.u("#98811B", "Hacienda");
    kotlin.Pair paleOyster = d7.b_2.u("#988D77", "Pale Oyster");
    kotlin.Pair mintGreen = d7.b_2.u("#98FF98", "Mint Green");
    kotlin.Pair freshEggplant = d7.b_2.u("#990066", "Fresh Eggplant");
    kotlin.Pair violetEggplant = d7.b_2.u("#991199", "Violet Eggplant");
    kotlin.Pair tamarillo = d7.b_2.u("#991613", "Tamarillo");
    kotlin.Pair totemPole = d7.b_2.u("#991B07", "Totem Pole");
    kotlin.Pair copperRose = d7.b_2.u("#996666", "Copper Rose");
    kotlin.Pair amethyst = d7.b_2.u("#9966CC", "Amethyst");
    kotlin.Pair mountbattenPink = d7.b_2.u("#997A8D", "Mountbatten Pink");
    kotlin.Pair blueBell = d7.b_2.u("#9999CC", "Blue Bell");
    kotlin.Pair prairieSand = d7.b_2.u("#9A3820", "Prairie Sand");
    kotlin.Pair toast = d7.b_2.u("#9A6E61", "Toast");
    kotlin.Pair gurkha = d7.b_2.u("#9A9577", "Gurkha");
    kotlin.Pair olivine = d7.b_2.u("#9AB973", "Olivine");
    kotlin.Pair shadowGreen = d7.b_2.u("#9AC2B8", "Shadow Green");
    kotlin.Pair oregon = d7.b_2.u("#9B4703", "Oregon");
    kotlin.Pair lemonGrass = d7.b_2.u("#9B9E8F", "Lemon Grass");
    kotlin.Pair stiletto = d7.b_2.u("#9C3336", "Stiletto");
    kotlin.Pair hawaiianTan = d7.b_2.u("#9D5616", "Hawaiian Tan");
    kotlin.Pair gullGray = d7.b_2.u("#9DACB7", "Gull Gray");
    kotlin.Pair pistachio = d7.b_2.u("#9DC209", "Pistachio");
    kotlin.Pair grannySmithApple = d7.b_2.u("#9DE093", "Granny Smith Apple");
    kotlin.Pair anakiwa = d7.b_2.u("#9DE5FF", "Anakiwa");
    kotlin.Pair chelseaGem = d7.b_2.u("#9E5302", "Chelsea Gem");
    kotlin.Pair sepiaSkin = d7.b_2.u("#9E5B40", "Sepia Skin");
    kotlin.Pair sage = d7.b_2.u("#9EA587", "Sage");
    kotlin.Pair citron = d7.b_2.u("#9EA91F", "Citron");
    kotlin.Pair rockBlue = d7.b_2.u("#9EB1CD", "Rock Blue");
    kotlin.Pair morningGlory = d7.b_2.u("#9EDEE0", "Morning Glory");
    kotlin.Pair cognac = d7.b_2.u("#9F381D", "Cognac");
    kotlin.Pair reefGold = d7.b_2.u("#9F821C", "Reef Gold");
    kotlin.Pair starDust = d7.b_2.u("#9F9F9C", "Star Dust");
    kotlin.Pair santasGray = d7.b_2.u("#9FA0B1", "Santas Gray");
    kotlin.Pair sinbad = d7.b_2.u("#9FD7D3", "Sinbad");
    kotlin.Pair feijoa = d7.b_2.u("#9FDD8C", "Feijoa");
    kotlin.Pair tabasco = d7.b_2.u("#A02712", "Tabasco");
    kotlin.Pair butteredRum = d7.b_2.u("#A1750D", "Buttered Rum");
    kotlin.Pair hitGray = d7.b_2.u("#A1ADB5", "Hit Gray");
    kotlin.Pair citrus = d7.b_2.u("#A1C50A", "Citrus");
    kotlin.Pair aquaIsland = d7.b_2.u("#A1DAD7", "Aqua Island");
    kotlin.Pair waterLeaf = d7.b_2.u("#A1E9DE", "Water Leaf");
    kotlin.Pair flirt = d7.b_2.u("#A2006D", "Flirt");
    kotlin.Pair rouge = d7.b_2.u("#A23B6C", "Rouge");
    kotlin.Pair capePalliser = d7.b_2.u("#A26645", "Cape Palliser");
    kotlin.Pair grayChateau = d7.b_2.u("#A2AAB3", "Gray Chateau");
    kotlin.Pair edward = d7.b_2.u("#A2AEAB", "Edward");
    kotlin.Pair pharlap = d7.b_2.u("#A3807B", "Pharlap");
    kotlin.Pair amethystSmoke = d7.b_2.u("#A397B4", "Amethyst Smoke");
    kotlin.Pair blizzardBlue = d7.b_2.u("#A3E3ED", "Blizzard Blue");
    kotlin.Pair delta = d7.b_2.u("#A4A49D", "Delta");
    kotlin.Pair wistful = d7.b_2.u("#A4A6D3", "Wistful");
    kotlin.Pair greenSmoke = d7.b_2.u("#A4AF6E", "Green Smoke");
    kotlin.Pair jazzberryJam = d7.b_2.u("#A50B5E", "Jazzberry Jam");
    kotlin.Pair zorba = d7.b_2.u("#A59B91", "Zorba");
    kotlin.Pair bahia = d7.b_2.u("#A5CB0C", "Bahia");
    kotlin.Pair roofTerracotta = d7.b_2.u("#A62F20", "Roof Terracotta");
    kotlin.Pair paarl = d7.b_2.u("#A65529", "Paarl");
    kotlin.Pair barleyCorn = d7.b_2.u("#A68B5B", "Barley Corn");
    kotlin.Pair donkeyBrown = d7.b_2.u("#A69279", "Donkey Brown");
    kotlin.Pair dawn = d7.b_2.u("#A6A29A", "Dawn");
    kotlin.Pair mexicanRed = d7.b_2.u("#A72525", "Mexican Red");
    kotlin.Pair luxorGold = d7.b_2.u("#A7882C", "Luxor Gold");
    kotlin.Pair richGold = d7.b_2.u("#A85307", "Rich Gold");
    kotlin.Pair renoSand = d7.b_2.u("#A86515", "Reno Sand");
    kotlin.Pair coralTree = d7.b_2.u("#A86B6B", "Coral Tree");
    kotlin.Pair dustyGray = d7.b_2.u("#A8989B", "Dusty Gray");
    kotlin.Pair dullLavender = d7.b_2.u("#A899E6", "Dull Lavender");
    kotlin.Pair tallow = d7.b_2.u("#A8A589", "Tallow");
    kotlin.Pair bud = d7.b_2.u("#A8AE9C", "Bud");
    kotlin.Pair locust = d7.b_2.u("#A8AF8E", "Locust");
    kotlin.Pair norway = d7.b_2.u("#A8BD9F", "Norway");
    kotlin.Pair chinook = d7.b_2.u("#A8E3BD", "Chinook");
    kotlin.Pair grayOlive = d7.b_2.u("#A9A491", "Gray Olive");
    kotlin.Pair aluminium = d7.b_2.u("#A9ACB6", "Aluminium");
    kotlin.Pair cadetBlue = d7.b_2.u("#A9B2C3", "Cadet Blue");
    kotlin.Pair schist = d7.b_2.u("#A9B497", "Schist");
    kotlin.Pair towerGray = d7.b_2.u("#A9BDBF", "Tower Gray");
    kotlin.Pair perano = d7.b_2.u("#A9BEF2", "Perano");
    kotlin.Pair opal = d7.b_2.u("#A9C6C2", "Opal");
    kotlin.Pair nightShadz = d7.b_2.u("#AA375A", "Night Shadz");
    kotlin.Pair fire = d7.b_2.u("#AA4203", "Fire");
    kotlin.Pair muesli = d7.b_2.u("#AA8B5B", "Muesli");
    kotlin.Pair sandal = d7.b_2.u("#AA8D6F", "Sandal");
    kotlin.Pair shadyLady = d7.b_2.u("#AAA5A9", "Shady Lady");
    kotlin.Pair logan = d7.b_2.u("#AAA9CD", "Logan");
    kotlin.Pair spunPearl = d7.b_2.u("#AAABB7", "Spun Pearl");
    kotlin.Pair regentStBlue = d7.b_2.u("#AAD6E6", "Regent St Blue");
    kotlin.Pair magicMint = d7.b_2.u("#AAF0D1", "Magic Mint");
    kotlin.Pair lipstick = d7.b_2.u("#AB0563", "Lipstick");
    kotlin.Pair royalHeath = d7.b_2.u("#AB3472", "Royal Heath");
    kotlin.Pair sandrift = d7.b_2.u("#AB917A", "Sandrift");
    kotlin.Pair coldPurple = d7.b_2.u("#ABA0D9", "Cold Purple");
    kotlin.Pair bronco = d7.b_2.u("#ABA196", "Bronco");
    kotlin.Pair limedOak = d7.b_2.u("#AC8A56", "Limed Oak");
    kotlin.Pair eastSide = d7.b_2.u("#AC91CE", "East Side");
    kotlin.Pair lemonGinger = d7.b_2.u("#AC9E22", "Lemon Ginger");
    kotlin.Pair napa = d7.b_2.u("#ACA494", "Napa");
    kotlin.Pair hillary = d7.b_2.u("#ACA586", "Hillary");
    kotlin.Pair cloudy = d7.b_2.u("#ACA59F", "Cloudy");
    kotlin.Pair silverChalice = d7.b_2.u("#ACACAC", "Silver Chalice");
    kotlin.Pair swampGreen = d7.b_2.u("#ACB78E", "Swamp Green");
    kotlin.Pair springRain = d7.b_2.u("#ACCBB1", "Spring Rain");
    kotlin.Pair conifer = d7.b_2.u("#ACDD4D", "Conifer");
    kotlin.Pair celadon = d7.b_2.u("#ACE1AF", "Celadon");
    kotlin.Pair mandalay = d7.b_2.u("#AD781B", "Mandalay");
    kotlin.Pair casper = d7.b_2.u("#ADBED1", "Casper");
    kotlin.Pair mossGreen = d7.b_2.u("#ADDFAD", "Moss Green");
    kotlin.Pair padua = d7.b_2.u("#ADE6C4", "Padua");
    kotlin.Pair greenYellow = d7.b_2.u("#ADFF2F", "Green Yellow");
    kotlin.Pair hippiePink = d7.b_2.u("#AE4560", "Hippie Pink");
    kotlin.Pair desert = d7.b_2.u("#AE6020", "Desert");
    kotlin.Pair bouquet = d7.b_2.u("#AE809E", "Bouquet");
    kotlin.Pair mediumCarmine = d7.b_2.u("#AF4035", "Medium Carmine");
    kotlin.Pair appleBlossom = d7.b_2.u("#AF4D43", "Apple Blossom");
    kotlin.Pair brownRust = d7.b_2.u("#AF593E", "Brown Rust");
    kotlin.Pair driftwood = d7.b_2.u("#AF8751", "Driftwood");
    kotlin.Pair alpine = d7.b_2.u("#AF8F2C", "Alpine");
    kotlin.Pair lucky = d7.b_2.u("#AF9F1C", "Lucky");
    kotlin.Pair martini = d7.b_2.u("#AFA09E", "Martini");
    kotlin.Pair bombay = d7.b_2.u("#AFB1B8", "Bombay");
    kotlin.Pair pigeonPost = d7.b_2.u("#AFBDD9", "Pigeon Post");
    kotlin.Pair cadillac = d7.b_2.u("#B04C6A", "Cadillac");
    kotlin.Pair matrix = d7.b_2.u("#B05D54", "Matrix");
    kotlin.Pair tapestry = d7.b_2.u("#B05E81", "Tapestry");
    kotlin.Pair maiTai = d7.b_2.u("#B06608", "Mai Tai");
    kotlin.Pair delRio = d7.b_2.u("#B09A95", "Del Rio");
    kotlin.Pair powderBlue = d7.b_2.u("#B0E0E6", "Powder Blue");
    kotlin.Pair inchWorm = d7.b_2.u("#B0E313", "Inch Worm");
    kotlin.Pair brightRed = d7.b_2.u("#B10000", "Bright Red");
    kotlin.Pair vesuvius = d7.b_2.u("#B14A0B", "Vesuvius");
    kotlin.Pair pumpkinSkin = d7.b_2.u("#B1610B", "Pumpkin Skin");
    kotlin.Pair santaFe = d7.b_2.u("#B16D52", "Santa Fe");
    kotlin.Pair teak = d7.b_2.u("#B19461", "Teak");
    kotlin.Pair fringyFlower = d7.b_2.u("#B1E2C1", "Fringy Flower");
    kotlin.Pair iceCold = d7.b_2.u("#B1F4E7", "Ice Cold");
    kotlin.Pair shiraz = d7.b_2.u("#B20931", "Shiraz");
    kotlin.Pair bilobaFlower = d7.b_2.u("#B2A1EA", "Biloba Flower");
    kotlin.Pair tallPoppy = d7.b_2.u("#B32D29", "Tall Poppy");
    kotlin.Pair fieryOrange = d7.b_2.u("#B35213", "Fiery Orange");
    kotlin.Pair hotToddy = d7.b_2.u("#B38007", "Hot Toddy");
    kotlin.Pair taupeGray = d7.b_2.u("#B3AF95", "Taupe Gray");
    kotlin.Pair laRioja = d7.b_2.u("#B3C110", "La Rioja");
    kotlin.Pair wellRead = d7.b_2.u("#B43332", "Well Read");
    kotlin.Pair blush = d7.b_2.u("#B44668", "Blush");
    kotlin.Pair jungleMist = d7.b_2.u("#B4CFD3", "Jungle Mist");
    kotlin.Pair turkishRose = d7.b_2.u("#B57281", "Turkish Rose");
    kotlin.Pair lavender = d7.b_2.u("#B57EDC", "Lavender");
    kotlin.Pair mongoose = d7.b_2.u("#B5A27F", "Mongoose");
    kotlin.Pair oliveGreen = d7.b_2.u("#B5B35C", "Olive Green");
    kotlin.Pair jetStream = d7.b_2.u("#B5D2CE", "Jet Stream");
    kotlin.Pair cruise = d7.b_2.u("#B5ECDF", "Cruise");
    kotlin.Pair hibiscus = d7.b_2.u("#B6316C", "Hibiscus");
    kotlin.Pair thatch = d7.b_2.u("#B69D98", "Thatch");
    kotlin.Pair heatheredGray = d7.b_2.u("#B6B095", "Heathered Gray");
    kotlin.Pair eagle = d7.b_2.u("#B6BAA4", "Eagle");
    kotlin.Pair spindle = d7.b_2.u("#B6D1EA", "Spindle");
    kotlin.Pair gumLeaf = d7.b_2.u("#B6D3BF", "Gum Leaf");
    kotlin.Pair rust = d7.b_2.u("#B7410E", "Rust");
    kotlin.Pair muddyWaters = d7.b_2.u("#B78E5C", "Muddy Waters");
    kotlin.Pair sahara = d7.b_2.u("#B7A214", "Sahara");
    kotlin.Pair husk = d7.b_2.u("#B7A458", "Husk");
    kotlin.Pair nobel = d7.b_2.u("#B7B1B1", "Nobel");
    kotlin.Pair heather = d7.b_2.u("#B7C3D0", "Heather");
    kotlin.Pair madang = d7.b_2.u("#B7F0BE", "Madang");
    kotlin.Pair milanoRed = d7.b_2.u("#B81104", "Milano Red");
    kotlin.Pair copper = d7.b_2.u("#B87333", "Copper");
    kotlin.Pair gimblet = d7.b_2.u("#B8B56A", "Gimblet");
    kotlin.Pair greenSpring = d7.b_2.u("#B8C1B1", "Green Spring");
    kotlin.Pair celery = d7.b_2.u("#B8C25D", "Celery");
    kotlin.Pair sail = d7.b_2.u("#B8E0F9", "Sail");
    kotlin.Pair chestnut = d7.b_2.u("#B94E48", "Chestnut");
    kotlin.Pair crail = d7.b_2.u("#B95140", "Crail");
    kotlin.Pair marigold = d7.b_2.u("#B98D28", "Marigold");
    kotlin.Pair wildWillow = d7.b_2.u("#B9C46A", "Wild Willow");
    kotlin.Pair rainee = d7.b_2.u("#B9C8AC", "Rainee");
    kotlin.Pair guardsmanRed = d7.b_2.u("#BA0101", "Guardsman Red");
    kotlin.Pair rockSpray = d7.b_2.u("#BA450C", "Rock Spray");
    kotlin.Pair bourbon = d7.b_2.u("#BA6F1E", "Bourbon");
    kotlin.Pair pirateGold = d7.b_2.u("#BA7F03", "Pirate Gold");
    kotlin.Pair nomad = d7.b_2.u("#BAB1A2", "Nomad");
    kotlin.Pair submarine = d7.b_2.u("#BAC7C9", "Submarine");
    kotlin.Pair charlotte = d7.b_2.u("#BAEEF9", "Charlotte");
    kotlin.Pair mediumRedViolet = d7.b_2.u("#BB3385", "Medium Red Violet");
    kotlin.Pair brandyRose = d7.b_2.u("#BB8983", "Brandy Rose");
    kotlin.Pair rioGrande = d7.b_2.u("#BBD009", "Rio Grande");
    kotlin.Pair surf = d7.b_2.u("#BBD7C1", "Surf");
    kotlin.Pair powderAsh = d7.b_2.u("#BCC9C2", "Powder Ash");
    kotlin.Pair tuscany = d7.b_2.u("#BD5E2E", "Tuscany");
    kotlin.Pair quicksand = d7.b_2.u("#BD978E", "Quicksand");
    kotlin.Pair silk = d7.b_2.u("#BDB1A8", "Silk");
    kotlin.Pair malta = d7.b_2.u("#BDB2A1", "Malta");
    kotlin.Pair chatelle = d7.b_2.u("#BDB3C7", "Chatelle");
    kotlin.Pair lavenderGray = d7.b_2.u("#BDBBD7", "Lavender Gray");
    kotlin.Pair frenchGray = d7.b_2.u("#BDBDC6", "French Gray");
    kotlin.Pair clayAsh = d7.b_2.u("#BDC8B3", "Clay Ash");
    kotlin.Pair loblolly = d7.b_2.u("#BDC9CE", "Loblolly");
    kotlin.Pair frenchPass = d7.b_2.u("#BDEDFD", "French Pass");
    kotlin.Pair londonHue = d7.b_2.u("#BEA6C3", "London Hue");
    kotlin.Pair pinkSwan = d7.b_2.u("#BEB5B7", "Pink Swan");
    kotlin.Pair fuego = d7.b_2.u("#BEDE0D", "Fuego");
    kotlin.Pair roseOfSharon = d7.b_2.u("#BF5500", "Rose of Sharon");
    kotlin.Pair tide = d7.b_2.u("#BFB8B0", "Tide");
    kotlin.Pair blueHaze = d7.b_2.u("#BFBED8", "Blue Haze");
    kotlin.Pair silverSand = d7.b_2.u("#BFC1C2", "Silver Sand");
    kotlin.Pair keyLimePie = d7.b_2.u("#BFC921", "Key Lime Pie");
    kotlin.Pair ziggurat = d7.b_2.u("#BFDBE2", "Ziggurat");
    kotlin.Pair lime = d7.b_2.u("#BFFF00", "Lime");
    kotlin.Pair thunderbird = d7.b_2.u("#C02B18", "Thunderbird");
    kotlin.Pair mojo = d7.b_2.u("#C04737", "Mojo");
    kotlin.Pair oldRose = d7.b_2.u("#C08081", "Old Rose");
    kotlin.Pair silver = d7.b_2.u("#C0C0C0", "Silver");
    kotlin.Pair paleLeaf = d7.b_2.u("#C0D3B9", "Pale Leaf");
    kotlin.Pair pixieGreen = d7.b_2.u("#C0D8B6", "Pixie Green");
    kotlin.Pair tiaMaria = d7.b_2.u("#C1440E", "Tia Maria");
    kotlin.Pair fuchsiaPink = d7.b_2.u("#C154C1", "Fuchsia Pink");
    kotlin.Pair buddhaGold = d7.b_2.u("#C1A004", "Buddha Gold");
    kotlin.Pair bisonHide = d7.b_2.u("#C1B7A4", "Bison Hide");
    kotlin.Pair tea = d7.b_2.u("#C1BAB0", "Tea");
    kotlin.Pair graySuit = d7.b_2.u("#C1BECD", "Gray Suit");
    kotlin.Pair sprout = d7.b_2.u("#C1D7B0", "Sprout");
    kotlin.Pair sulu = d7.b_2.u("#C1F07C", "Sulu");
    kotlin.Pair indochine = d7.b_2.u("#C26B03", "Indochine");
    kotlin.Pair twine = d7.b_2.u("#C2955D", "Twine");
    kotlin.Pair cottonSeed = d7.b_2.u("#C2BDB6", "Cotton Seed");
    kotlin.Pair pumice = d7.b_2.u("#C2CAC4", "Pumice");
    kotlin.Pair jaggedIce = d7.b_2.u("#C2E8E5", "Jagged Ice");
    kotlin.Pair maroonFlush = d7.b_2.u("#C32148", "Maroon Flush");
    kotlin.Pair indianKhaki = d7.b_2.u("#C3B091", "Indian Khaki");
    kotlin.Pair paleSlate = d7.b_2.u("#C3BFC1", "Pale Slate");
    kotlin.Pair grayNickel = d7.b_2.u("#C3C3BD", "Gray Nickel");
    kotlin.Pair periwinkleGray = d7.b_2.u("#C3CDE6", "Periwinkle Gray");
    kotlin.Pair tiara = d7.b_2.u("#C3D1D1", "Tiara");
    kotlin.Pair tropicalBlue = d7.b_2.u("#C3DDF9", "Tropical Blue");
    kotlin.Pair cardinal = d7.b_2.u("#C41E3A", "Cardinal");
    kotlin.Pair fuzzyWuzzyBrown = d7.b_2.u("#C45655", "Fuzzy Wuzzy Brown");
    kotlin.Pair orangeRoughy = d7.b_2.u("#C45719", "Orange Roughy");
    kotlin.Pair mistGray = d7.b_2.u("#C4C4BC", "Mist Gray");
    kotlin.Pair coriander = d7.b_2.u("#C4D0B0", "Coriander");
    kotlin.Pair mintTulip = d7.b_2.u("#C4F4EB", "Mint Tulip");
    kotlin.Pair mulberry = d7.b_2.u("#C54B8C", "Mulberry");
    kotlin.Pair nugget = d7.b_2.u("#C59922", "Nugget");
    kotlin.Pair tussock = d7.b_2.u("#C5994B", "Tussock");
    kotlin.Pair seaMist = d7.b_2.u("#C5DBCA", "Sea Mist");
    kotlin.Pair yellowGreen = d7.b_2.u("#C5E17A", "Yellow Green");
    kotlin.Pair brickRed = d7.b_2.u("#C62D42", "Brick Red");
    kotlin.Pair contessa = d7.b_2.u("#C6726B", "Contessa");
    kotlin.Pair orientalPink = d7.b_2.u("#C69191", "Oriental Pink");
    kotlin.Pair roti = d7.b_2.u("#C6A84B", "Roti");
    kotlin.Pair ash = d7.b_2.u("#C6C3B5", "Ash");
    kotlin.Pair kangaroo = d7.b_2.u("#C6C8BD", "Kangaroo");
    kotlin.Pair lasPalmas = d7.b_2.u("#C6E610", "Las Palmas");
    kotlin.Pair monza = d7.b_2.u("#C7031E", "Monza");
    kotlin.Pair redViolet = d7.b_2.u("#C71585", "Red Violet");
    kotlin.Pair coralReef = d7.b_2.u("#C7BCA2", "Coral Reef");
    kotlin.Pair melrose = d7.b_2.u("#C7C1FF", "Melrose");
    kotlin.Pair cloud = d7.b_2.u("#C7C4BF", "Cloud");
    kotlin.Pair ghost = d7.b_2.u("#C7C9D5", "Ghost");
    kotlin.Pair pineGlade = d7.b_2.u("#C7CD90", "Pine Glade");
    kotlin.Pair botticelli = d7.b_2.u("#C7DDE5", "Botticelli");
    kotlin.Pair antiqueBrass = d7.b_2.u("#C88A65", "Antique Brass");
    kotlin.Pair lilac = d7.b_2.u("#C8A2C8", "Lilac");
    kotlin.Pair hokeyPokey = d7.b_2.u("#C8A528", "Hokey Pokey");
    kotlin.Pair lily = d7.b_2.u("#C8AABF", "Lily");
    kotlin.Pair laser = d7.b_2.u("#C8B568", "Laser");
    kotlin.Pair edgewater = d7.b_2.u("#C8E3D7", "Edgewater");
    kotlin.Pair piper = d7.b_2.u("#C96323", "Piper");
    kotlin.Pair pizza = d7.b_2.u("#C99415", "Pizza");
    kotlin.Pair lightWisteria = d7.b_2.u("#C9A0DC", "Light Wisteria");
    kotlin.Pair rodeoDust = d7.b_2.u("#C9B29B", "Rodeo Dust");
    kotlin.Pair sundance = d7.b_2.u("#C9B35B", "Sundance");
    kotlin.Pair earlsGreen = d7.b_2.u("#C9B93B", "Earls Green");
    kotlin.Pair silverRust = d7.b_2.u("#C9C0BB", "Silver Rust");
    kotlin.Pair conch = d7.b_2.u("#C9D9D2", "Conch");
    kotlin.Pair reef = d7.b_2.u("#C9FFA2", "Reef");
    kotlin.Pair aeroBlue = d7.b_2.u("#C9FFE5", "Aero Blue");
    kotlin.Pair flushMahogany = d7.b_2.u("#CA3435", "Flush Mahogany");
    kotlin.Pair turmeric = d7.b_2.u("#CABB48", "Turmeric");
    kotlin.Pair parisWhite = d7.b_2.u("#CADCD4", "Paris White");
    kotlin.Pair bitterLemon = d7.b_2.u("#CAE00D", "Bitter Lemon");
    kotlin.Pair skeptic = d7.b_2.u("#CAE6DA", "Skeptic");
    kotlin.Pair viola = d7.b_2.u("#CB8FA9", "Viola");
    kotlin.Pair foggyGray = d7.b_2.u("#CBCAB6", "Foggy Gray");
    kotlin.Pair greenMist = d7.b_2.u("#CBD3B0", "Green Mist");
    kotlin.Pair nebula = d7.b_2.u("#CBDBD6", "Nebula");
    kotlin.Pair persianRed = d7.b_2.u("#CC3333", "Persian Red");
    kotlin.Pair burntOrange = d7.b_2.u("#CC5500", "Burnt Orange");
    kotlin.Pair ochre = d7.b_2.u("#CC7722", "Ochre");
    kotlin.Pair puce = d7.b_2.u("#CC8899", "Puce");
    kotlin.Pair thistleGreen = d7.b_2.u("#CCCAA8", "Thistle Green");
    kotlin.Pair periwinkle = d7.b_2.u("#CCCCFF", "Periwinkle");
    kotlin.Pair electricLime = d7.b_2.u("#CCFF00", "Electric Lime");
    kotlin.Pair tenn = d7.b_2.u("#CD5700", "Tenn");
    kotlin.Pair chestnutRose = d7.b_2.u("#CD5C5C", "Chestnut Rose");
    kotlin.Pair brandyPunch = d7.b_2.u("#CD8429", "Brandy Punch");
    kotlin.Pair onahau = d7.b_2.u("#CDF4FF", "Onahau");
    kotlin.Pair sorrellBrown = d7.b_2.u("#CEB98F", "Sorrell Brown");
    kotlin.Pair coldTurkey = d7.b_2.u("#CEBABA", "Cold Turkey");
    kotlin.Pair yuma = d7.b_2.u("#CEC291", "Yuma");
    kotlin.Pair chino = d7.b_2.u("#CEC7A7", "Chino");
    kotlin.Pair eunry = d7.b_2.u("#CFA39D", "Eunry");
    kotlin.Pair oldGold = d7.b_2.u("#CFB53B", "Old Gold");
    kotlin.Pair tasman = d7.b_2.u("#CFDCCF", "Tasman");
    kotlin.Pair surfCrest = d7.b_2.u("#CFE5D2", "Surf Crest");
    kotlin.Pair hummingBird = d7.b_2.u("#CFF9F3", "Humming Bird");
    kotlin.Pair scandal = d7.b_2.u("#CFFAF4", "Scandal");
    kotlin.Pair redStage = d7.b_2.u("#D05F04", "Red Stage");
    kotlin.Pair hopbush = d7.b_2.u("#D06DA1", "Hopbush");
    kotlin.Pair meteor = d7.b_2.u("#D07D12", "Meteor");
    kotlin.Pair perfume = d7.b_2.u("#D0BEF8", "Perfume");
    kotlin.Pair prelude = d7.b_2.u("#D0C0E5", "Prelude");
    kotlin.Pair teaGreen = d7.b_2.u("#D0F0C0", "Tea Green");
    kotlin.Pair geebung = d7.b_2.u("#D18F1B", "Geebung");
    kotlin.Pair vanilla = d7.b_2.u("#D1BEA8", "Vanilla");
    kotlin.Pair softAmber = d7.b_2.u("#D1C6B4", "Soft Amber");
    kotlin.Pair celeste = d7.b_2.u("#D1D2CA", "Celeste");
    kotlin.Pair mischka = d7.b_2.u("#D1D2DD", "Mischka");
    kotlin.Pair pear = d7.b_2.u("#D1E231", "Pear");
    kotlin.Pair hotCinnamon = d7.b_2.u("#D2691E", "Hot Cinnamon");
    kotlin.Pair rawSienna = d7.b_2.u("#D27D46", "Raw Sienna");
    kotlin.Pair careysPink = d7.b_2.u("#D29EAA", "Careys Pink");
    kotlin.Pair tan = d7.b_2.u("#D2B48C", "Tan");
    kotlin.Pair deco = d7.b_2.u("#D2DA97", "Deco");
    kotlin.Pair blueRomance = d7.b_2.u("#D2F6DE", "Blue Romance");
    kotlin.Pair gossip = d7.b_2.u("#D2F8B0", "Gossip");
    kotlin.Pair sisal = d7.b_2.u("#D3CBBA", "Sisal");
    kotlin.Pair swirl = d7.b_2.u("#D3CDC5", "Swirl");
    kotlin.Pair charm = d7.b_2.u("#D47494", "Charm");
    kotlin.Pair clamShell = d7.b_2.u("#D4B6AF", "Clam Shell");
    kotlin.Pair straw = d7.b_2.u("#D4BF8D", "Straw");
    kotlin.Pair akaroa = d7.b_2.u("#D4C4A8", "Akaroa");
    kotlin.Pair birdFlower = d7.b_2.u("#D4CD16", "Bird Flower");
    kotlin.Pair iron = d7.b_2.u("#D4D7D9", "Iron");
    kotlin.Pair geyser = d7.b_2.u("#D4DFE2", "Geyser");
    kotlin.Pair hawkesBlue = d7.b_2.u("#D4E2FC", "Hawkes Blue");
    kotlin.Pair grenadier = d7.b_2.u("#D54600", "Grenadier");
    kotlin.Pair canCan = d7.b_2.u("#D591A4", "Can Can");
    kotlin.Pair whiskey = d7.b_2.u("#D59A6F", "Whiskey");
    kotlin.Pair winterHazel = d7.b_2.u("#D5D195", "Winter Hazel");
    kotlin.Pair grannyApple = d7.b_2.u("#D5F6E3", "Granny Apple");
    kotlin.Pair myPink = d7.b_2.u("#D69188", "My Pink");
    kotlin.Pair tacha = d7.b_2.u("#D6C562", "Tacha");
    kotlin.Pair moonRaker = d7.b_2.u("#D6CEF6", "Moon Raker");
    kotlin.Pair quillGray = d7.b_2.u("#D6D6D1", "Quill Gray");
    kotlin.Pair snowyMint = d7.b_2.u("#D6FFDB", "Snowy Mint");
    kotlin.Pair newYorkPink = d7.b_2.u("#D7837F", "New York Pink");
    kotlin.Pair pavlova = d7.b_2.u("#D7C498", "Pavlova");
    kotlin.Pair fog = d7.b_2.u("#D7D0FF", "Fog");
    kotlin.Pair valencia = d7.b_2.u("#D84437", "Valencia");
    kotlin.Pair japonica = d7.b_2.u("#D87C63", "Japonica");
    kotlin.Pair thistle = d7.b_2.u("#D8BFD8", "Thistle");
    kotlin.Pair maverick = d7.b_2.u("#D8C2D5", "Maverick");
    kotlin.Pair foam = d7.b_2.u("#D8FCFA", "Foam");
    kotlin.Pair cabaret = d7.b_2.u("#D94972", "Cabaret");
    kotlin.Pair burningSand = d7.b_2.u("#D99376", "Burning Sand");
    kotlin.Pair cameo = d7.b_2.u("#D9B99B", "Cameo");
    kotlin.Pair timberwolf = d7.b_2.u("#D9D6CF", "Timberwolf");
    kotlin.Pair tana = d7.b_2.u("#D9DCC1", "Tana");
    kotlin.Pair linkWater = d7.b_2.u("#D9E4F5", "Link Water");
    kotlin.Pair mabel = d7.b_2.u("#D9F7FF", "Mabel");
    kotlin.Pair cerise = d7.b_2.u("#DA3287", "Cerise");
    kotlin.Pair flamePea = d7.b_2.u("#DA5B38", "Flame Pea");
    kotlin.Pair bamboo = d7.b_2.u("#DA6304", "Bamboo");
    kotlin.Pair redDamask = d7.b_2.u("#DA6A41", "Red Damask");
    kotlin.Pair orchid = d7.b_2.u("#DA70D6", "Orchid");
    kotlin.Pair copperfield = d7.b_2.u("#DA8A67", "Copperfield");
    kotlin.Pair goldenGrass = d7.b_2.u("#DAA520", "Golden Grass");
    kotlin.Pair zanah = d7.b_2.u("#DAECD6", "Zanah");
    kotlin.Pair iceberg = d7.b_2.u("#DAF4F0", "Iceberg");
    kotlin.Pair oysterBay = d7.b_2.u("#DAFAFF", "Oyster Bay");
    kotlin.Pair cranberry = d7.b_2.u("#DB5079", "Cranberry");
    kotlin.Pair petiteOrchid = d7.b_2.u("#DB9690", "Petite Orchid");
    kotlin.Pair diSerria = d7.b_2.u("#DB995E", "Di Serria");
    kotlin.Pair alto = d7.b_2.u("#DBDBDB", "Alto");
    kotlin.Pair frostedMint = d7.b_2.u("#DBFFF8", "Frosted Mint");
    kotlin.Pair crimson = d7.b_2.u("#DC143C", "Crimson");
    kotlin.Pair punch = d7.b_2.u("#DC4333", "Punch");
    kotlin.Pair galliano = d7.b_2.u("#DCB20C", "Galliano");
    kotlin.Pair blossom = d7.b_2.u("#DCB4BC", "Blossom");
    kotlin.Pair wattle = d7.b_2.u("#DCD747", "Wattle");
    kotlin.Pair westar = d7.b_2.u("#DCD9D2", "Westar");
    kotlin.Pair moonMist = d7.b_2.u("#DCDDCC", "Moon Mist");
    kotlin.Pair caper = d7.b_2.u("#DCEDB4", "Caper");
    kotlin.Pair swansDown = d7.b_2.u("#DCF0EA", "Swans Down");
    kotlin.Pair swissCoffee = d7.b_2.u("#DDD6D5", "Swiss Coffee");
    kotlin.Pair whiteIce = d7.b_2.u("#DDF9F1", "White Ice");
    kotlin.Pair ceriseRed = d7.b_2.u("#DE3163", "Cerise Red");
    kotlin.Pair roman = d7.b_2.u("#DE6360", "Roman");
    kotlin.Pair tumbleweed = d7.b_2.u("#DEA681", "Tumbleweed");
    kotlin.Pair goldTips = d7.b_2.u("#DEBA13", "Gold Tips");
    kotlin.Pair brandy = d7.b_2.u("#DEC196", "Brandy");
    kotlin.Pair wafer = d7.b_2.u("#DECBC6", "Wafer");
    kotlin.Pair sapling = d7.b_2.u("#DED4A4", "Sapling");
    kotlin.Pair barberry = d7.b_2.u("#DED717", "Barberry");
    kotlin.Pair berylGreen = d7.b_2.u("#DEE5C0", "Beryl Green");
    kotlin.Pair pattensBlue = d7.b_2.u("#DEF5FF", "Pattens Blue");
    kotlin.Pair heliotrope = d7.b_2.u("#DF73FF", "Heliotrope");
    kotlin.Pair apache = d7.b_2.u("#DFBE6F", "Apache");
    kotlin.Pair chenin = d7.b_2.u("#DFCD6F", "Chenin");
    kotlin.Pair lola = d7.b_2.u("#DFCFDB", "Lola");
    kotlin.Pair willowBrook = d7.b_2.u("#DFECDA", "Willow Brook");
    kotlin.Pair chartreuseYellow = d7.b_2.u("#DFFF00", "Chartreuse Yellow");
    kotlin.Pair mauve = d7.b_2.u("#E0B0FF", "Mauve");
    kotlin.Pair anzac = d7.b_2.u("#E0B646", "Anzac");
    kotlin.Pair harvestGold = d7.b_2.u("#E0B974", "Harvest Gold");
    kotlin.Pair calico = d7.b_2.u("#E0C095", "Calico");
    kotlin.Pair babyBlue = d7.b_2.u("#E0FFFF", "Baby Blue");
    kotlin.Pair sunglo = d7.b_2.u("#E16865", "Sunglo");
    kotlin.Pair equator = d7.b_2.u("#E1BC64", "Equator");
    kotlin.Pair pinkFlare = d7.b_2.u("#E1C0C8", "Pink Flare");
    kotlin.Pair periglacialBlue = d7.b_2.u("#E1E6D6", "Periglacial Blue");
    kotlin.Pair kidnapper = d7.b_2.u("#E1EAD4", "Kidnapper");
    kotlin.Pair tara = d7.b_2.u("#E1F6E8", "Tara");
    kotlin.Pair mandy = d7.b_2.u("#E25465", "Mandy");
    kotlin.Pair terracotta = d7.b_2.u("#E2725B", "Terracotta");
    kotlin.Pair goldenBell = d7.b_2.u("#E28913", "Golden Bell");
    kotlin.Pair shocking = d7.b_2.u("#E292C0", "Shocking");
    kotlin.Pair dixie = d7.b_2.u("#E29418", "Dixie");
    kotlin.Pair lightOrchid = d7.b_2.u("#E29CD2", "Light Orchid");
    kotlin.Pair snuff = d7.b_2.u("#E2D8ED", "Snuff");
    kotlin.Pair mystic = d7.b_2.u("#E2EBED", "Mystic");
    kotlin.Pair appleGreen = d7.b_2.u("#E2F3EC", "Apple Green");
    kotlin.Pair razzmatazz = d7.b_2.u("#E30B5C", "Razzmatazz");
    kotlin.Pair alizarinCrimson = d7.b_2.u("#E32636", "Alizarin Crimson");
    kotlin.Pair cinnabar = d7.b_2.u("#E34234", "Cinnabar");
    kotlin.Pair cavernPink = d7.b_2.u("#E3BEBE", "Cavern Pink");
    kotlin.Pair peppermint = d7.b_2.u("#E3F5E1", "Peppermint");
    kotlin.Pair mindaro = d7.b_2.u("#E3F988", "Mindaro");
    kotlin.Pair deepBlush = d7.b_2.u("#E47698", "Deep Blush");
    kotlin.Pair gamboge = d7.b_2.u("#E49B0F", "Gamboge");
    kotlin.Pair melanie = d7.b_2.u("#E4C2D5", "Melanie");
    kotlin.Pair twilight = d7.b_2.u("#E4CFDE", "Twilight");
    kotlin.Pair bone = d7.b_2.u("#E4D1C0", "Bone");
    kotlin.Pair sunflower = d7.b_2.u("#E4D422", "Sunflower");
    kotlin.Pair grainBrown = d7.b_2.u("#E4D5B7", "Grain Brown");
    kotlin.Pair zombie = d7.b_2.u("#E4D69B", "Zombie");
    kotlin.Pair frostee = d7.b_2.u("#E4F6E7", "Frostee");
    kotlin.Pair snowFlurry = d7.b_2.u("#E4FFD1", "Snow Flurry");
    kotlin.Pair amaranth = d7.b_2.u("#E52B50", "Amaranth");
    kotlin.Pair zest = d7.b_2.u("#E5841B", "Zest");
    kotlin.Pair dustStorm = d7.b_2.u("#E5CCC9", "Dust Storm");
    kotlin.Pair starkWhite = d7.b_2.u("#E5D7BD", "Stark White");
    kotlin.Pair hampton = d7.b_2.u("#E5D8AF", "Hampton");
    kotlin.Pair bonJour = d7.b_2.u("#E5E0E1", "Bon Jour");
    kotlin.Pair mercury = d7.b_2.u("#E5E5E5", "Mercury");
    kotlin.Pair polar = d7.b_2.u("#E5F9F6", "Polar");
    kotlin.Pair trinidad = d7.b_2.u("#E64E03", "Trinidad");
    kotlin.Pair goldSand = d7.b_2.u("#E6BE8A", "Gold Sand");
    kotlin.Pair cashmere = d7.b_2.u("#E6BEA5", "Cashmere");
    kotlin.Pair doubleSpanishWhite = d7.b_2.u("#E6D7B9", "Double Spanish White");
    kotlin.Pair satinLinen = d7.b_2.u("#E6E4D4", "Satin Linen");
    kotlin.Pair harp = d7.b_2.u("#E6F2EA", "Harp");
    kotlin.Pair offGreen = d7.b_2.u("#E6F8F3", "Off Green");
    kotlin.Pair hintOfGreen = d7.b_2.u("#E6FFE9", "Hint of Green");
    kotlin.Pair tranquil = d7.b_2.u("#E6FFFF", "Tranquil");
    kotlin.Pair mangoTango = d7.b_2.u("#E77200", "Mango Tango");
    kotlin.Pair christine = d7.b_2.u("#E7730A", "Christine");
    kotlin.Pair tonysPink = d7.b_2.u("#E79F8C", "Tonys Pink");
    kotlin.Pair kobi = d7.b_2.u("#E79FC4", "Kobi");
    kotlin.Pair roseFog = d7.b_2.u("#E7BCB4", "Rose Fog");
    kotlin.Pair corn = d7.b_2.u("#E7BF05", "Corn");
    kotlin.Pair putty = d7.b_2.u("#E7CD8C", "Putty");
    kotlin.Pair grayNurse = d7.b_2.u("#E7ECE6", "Gray Nurse");
    kotlin.Pair lilyWhite = d7.b_2.u("#E7F8FF", "Lily White");
    kotlin.Pair bubbles = d7.b_2.u("#E7FEFF", "Bubbles");
    kotlin.Pair fireBush = d7.b_2.u("#E89928", "Fire Bush");
    kotlin.Pair shilo = d7.b_2.u("#E8B9B3", "Shilo");
    kotlin.Pair pearlBush = d7.b_2.u("#E8E0D5", "Pearl Bush");
    kotlin.Pair greenWhite = d7.b_2.u("#E8EBE0", "Green White");
    kotlin.Pair chromeWhite = d7.b_2.u("#E8F1D4", "Chrome White");
    kotlin.Pair gin = d7.b_2.u("#E8F2EB", "Gin");
    kotlin.Pair aquaSqueeze = d7.b_2.u("#E8F5F2", "Aqua Squeeze");
    kotlin.Pair clementine = d7.b_2.u("#E96E00", "Clementine");
    kotlin.Pair burntSienna = d7.b_2.u("#E97451", "Burnt Sienna");
    kotlin.Pair tahitiGold = d7.b_2.u("#E97C07", "Tahiti Gold");
    kotlin.Pair oysterPink = d7.b_2.u("#E9CECD", "Oyster Pink");
    kotlin.Pair confetti = d7.b_2.u("#E9D75A", "Confetti");
    kotlin.Pair ebb = d7.b_2.u("#E9E3E3", "Ebb");
    kotlin.Pair ottoman = d7.b_2.u("#E9F8ED", "Ottoman");
    kotlin.Pair clearDay = d7.b_2.u("#E9FFFD", "Clear Day");
    kotlin.Pair carissma = d7.b_2.u("#EA88A8", "Carissma");
    kotlin.Pair porsche = d7.b_2.u("#EAAE69", "Porsche");
    kotlin.Pair tulipTree = d7.b_2.u("#EAB33B", "Tulip Tree");
    kotlin.Pair robRoy = d7.b_2.u("#EAC674", "Rob Roy");
    kotlin.Pair raffia = d7.b_2.u("#EADAB8", "Raffia");
    kotlin.Pair whiteRock = d7.b_2.u("#EAE8D4", "White Rock");
    kotlin.Pair panache = d7.b_2.u("#EAF6EE", "Panache");
    kotlin.Pair solitude = d7.b_2.u("#EAF6FF", "Solitude");
    kotlin.Pair aquaSpring = d7.b_2.u("#EAF9F5", "Aqua Spring");
    kotlin.Pair dew = d7.b_2.u("#EAFFFE", "Dew");
    kotlin.Pair apricot = d7.b_2.u("#EB9373", "Apricot");
    kotlin.Pair zinnwaldite = d7.b_2.u("#EBC2AF", "Zinnwaldite");
    kotlin.Pair fuelYellow = d7.b_2.u("#ECA927", "Fuel Yellow");
    kotlin.Pair ronchi = d7.b_2.u("#ECC54E", "Ronchi");
    kotlin.Pair frenchLilac = d7.b_2.u("#ECC7EE", "French Lilac");
    kotlin.Pair justRight = d7.b_2.u("#ECCDB9", "Just Right");
    kotlin.Pair wildRice = d7.b_2.u("#ECE090", "Wild Rice");
    kotlin.Pair fallGreen = d7.b_2.u("#ECEBBD", "Fall Green");
    kotlin.Pair athsSpecial = d7.b_2.u("#ECEBCE", "Aths Special");
    kotlin.Pair starship = d7.b_2.u("#ECF245", "Starship");
    kotlin.Pair redRibbon = d7.b_2.u("#ED0A3F", "Red Ribbon");
    kotlin.Pair tango = d7.b_2.u("#ED7A1C", "Tango");
    kotlin.Pair carrotOrange = d7.b_2.u("#ED9121", "Carrot Orange");
    kotlin.Pair seaPink = d7.b_2.u("#ED989E", "Sea Pink");
    kotlin.Pair tacao = d7.b_2.u("#EDB381", "Tacao");
    kotlin.Pair desertSand = d7.b_2.u("#EDC9AF", "Desert Sand");
    kotlin.Pair pancho = d7.b_2.u("#EDCDAB", "Pancho");
    kotlin.Pair chamois = d7.b_2.u("#EDDCB1", "Chamois");
    kotlin.Pair primrose = d7.b_2.u("#EDEA99", "Primrose");
    kotlin.Pair frost = d7.b_2.u("#EDF5DD", "Frost");
    kotlin.Pair aquaHaze = d7.b_2.u("#EDF5F5", "Aqua Haze");
    kotlin.Pair zumthor = d7.b_2.u("#EDF6FF", "Zumthor");
    kotlin.Pair narvik = d7.b_2.u("#EDF9F1", "Narvik");
    kotlin.Pair honeysuckle = d7.b_2.u("#EDFC84", "Honeysuckle");
    kotlin.Pair lavenderMagenta = d7.b_2.u("#EE82EE", "Lavender Magenta");
    kotlin.Pair beautyBush = d7.b_2.u("#EEC1BE", "Beauty Bush");
    kotlin.Pair chalky = d7.b_2.u("#EED794", "Chalky");
    kotlin.Pair almond = d7.b_2.u("#EED9C4", "Almond");
    kotlin.Pair flax = d7.b_2.u("#EEDC82", "Flax");
    kotlin.Pair bizarre = d7.b_2.u("#EEDEDA", "Bizarre");
    kotlin.Pair doubleColonialWhite = d7.b_2.u("#EEE3AD", "Double Colonial White");
    kotlin.Pair cararra = d7.b_2.u("#EEEEE8", "Cararra");
    kotlin.Pair manz = d7.b_2.u("#EEEF78", "Manz");
    kotlin.Pair tahunaSands = d7.b_2.u("#EEF0C8", "Tahuna Sands");
    kotlin.Pair athensGray = d7.b_2.u("#EEF0F3", "Athens Gray");
    kotlin.Pair tusk = d7.b_2.u("#EEF3C3", "Tusk");
    kotlin.Pair loafer = d7.b_2.u("#EEF4DE", "Loafer");
    kotlin.Pair catskillWhite = d7.b_2.u("#EEF6F7", "Catskill White");
    kotlin.Pair twilightBlue = d7.b_2.u("#EEFDFF", "Twilight Blue");
    kotlin.Pair jonquil = d7.b_2.u("#EEFF9A", "Jonquil");
    kotlin.Pair riceFlower = d7.b_2.u("#EEFFE2", "Rice Flower");
    kotlin.Pair jaffa = d7.b_2.u("#EF863F", "Jaffa");
    kotlin.Pair gallery = d7.b_2.u("#EFEFEF", "Gallery");
    kotlin.Pair porcelain = d7.b_2.u("#EFF2F3", "Porcelain");
    kotlin.Pair mauvelous = d7.b_2.u("#F091A9", "Mauvelous");
    kotlin.Pair goldenDream = d7.b_2.u("#F0D52D", "Golden Dream");
    kotlin.Pair goldenSand = d7.b_2.u("#F0DB7D", "Golden Sand");
    kotlin.Pair buff = d7.b_2.u("#F0DC82", "Buff");
    kotlin.Pair prim = d7.b_2.u("#F0E2EC", "Prim");
    kotlin.Pair khaki = d7.b_2.u("#F0E68C", "Khaki");
    kotlin.Pair selago = d7.b_2.u("#F0EEFD", "Selago");
    kotlin.Pair titanWhite = d7.b_2.u("#F0EEFF", "Titan White");
    kotlin.Pair aliceBlue = d7.b_2.u("#F0F8FF", "Alice Blue");
    kotlin.Pair feta = d7.b_2.u("#F0FCEA", "Feta");
    kotlin.Pair goldDrop = d7.b_2.u("#F18200", "Gold Drop");
    kotlin.Pair wewak = d7.b_2.u("#F19BAB", "Wewak");
    kotlin.Pair saharaSand = d7.b_2.u("#F1E788", "Sahara Sand");
    kotlin.Pair parchment = d7.b_2.u("#F1E9D2", "Parchment");
    kotlin.Pair blueChalk = d7.b_2.u("#F1E9FF", "Blue Chalk");
    kotlin.Pair mintJulep = d7.b_2.u("#F1EEC1", "Mint Julep");
    kotlin.Pair seashell = d7.b_2.u("#F1F1F1", "Seashell");
    kotlin.Pair saltpan = d7.b_2.u("#F1F7F2", "Saltpan");
    kotlin.Pair tidal = d7.b_2.u("#F1FFAD", "Tidal");
    kotlin.Pair chiffon = d7.b_2.u("#F1FFC8", "Chiffon");
    kotlin.Pair flamingo = d7.b_2.u("#F2552A", "Flamingo");
    kotlin.Pair tangerine = d7.b_2.u("#F28500", "Tangerine");
    kotlin.Pair mandysPink = d7.b_2.u("#F2C3B2", "Mandys Pink");
    kotlin.Pair concrete = d7.b_2.u("#F2F2F2", "Concrete");
    kotlin.Pair blackSqueeze = d7.b_2.u("#F2FAFA", "Black Squeeze");
    kotlin.Pair pomegranate = d7.b_2.u("#F34723", "Pomegranate");
    kotlin.Pair buttercup = d7.b_2.u("#F3AD16", "Buttercup");
    kotlin.Pair newOrleans = d7.b_2.u("#F3D69D", "New Orleans");
    kotlin.Pair vanillaIce = d7.b_2.u("#F3D9DF", "Vanilla Ice");
    kotlin.Pair sidecar = d7.b_2.u("#F3E7BB", "Sidecar");
    kotlin.Pair dawnPink = d7.b_2.u("#F3E9E5", "Dawn Pink");
    kotlin.Pair wheatfield = d7.b_2.u("#F3EDCF", "Wheatfield");
    kotlin.Pair canary = d7.b_2.u("#F3FB62", "Canary");
    kotlin.Pair orinoco = d7.b_2.u("#F3FBD4", "Orinoco");
    kotlin.Pair carla = d7.b_2.u("#F3FFD8", "Carla");
    kotlin.Pair hollywoodCerise = d7.b_2.u("#F400A1", "Hollywood Cerise");
    kotlin.Pair sandyBrown = d7.b_2.u("#F4A460", "Sandy brown");
    kotlin.Pair saffron = d7.b_2.u("#F4C430", "Saffron");
    kotlin.Pair ripeLemon = d7.b_2.u("#F4D81C", "Ripe Lemon");
    kotlin.Pair janna = d7.b_2.u("#F4EBD3", "Janna");
    kotlin.Pair pampas = d7.b_2.u("#F4F2EE", "Pampas");
    kotlin.Pair wildSand = d7.b_2.u("#F4F4F4", "Wild Sand");
    kotlin.Pair zircon = d7.b_2.u("#F4F8FF", "Zircon");
    kotlin.Pair froly = d7.b_2.u("#F57584", "Froly");
    kotlin.Pair creamCan = d7.b_2.u("#F5C85C", "Cream Can");
    kotlin.Pair manhattan = d7.b_2.u("#F5C999", "Manhattan");
    kotlin.Pair maize = d7.b_2.u("#F5D5A0", "Maize");
    kotlin.Pair wheat = d7.b_2.u("#F5DEB3", "Wheat");
    kotlin.Pair sandwisp = d7.b_2.u("#F5E7A2", "Sandwisp");
    kotlin.Pair potPourri = d7.b_2.u("#F5E7E2", "Pot Pourri");
    kotlin.Pair albescentWhite = d7.b_2.u("#F5E9D3", "Albescent White");
    kotlin.Pair softPeach = d7.b_2.u("#F5EDEF", "Soft Peach");
    kotlin.Pair ecruWhite = d7.b_2.u("#F5F3E5", "Ecru White");
    kotlin.Pair beige = d7.b_2.u("#F5F5DC", "Beige");
    kotlin.Pair goldenFizz = d7.b_2.u("#F5FB3D", "Golden Fizz");
    kotlin.Pair australianMint = d7.b_2.u("#F5FFBE", "Australian Mint");
    kotlin.Pair frenchRose = d7.b_2.u("#F64A8A", "French Rose");
    kotlin.Pair brilliantRose = d7.b_2.u("#F653A6", "Brilliant Rose");
    kotlin.Pair illusion = d7.b_2.u("#F6A4C9", "Illusion");
    kotlin.Pair merino = d7.b_2.u("#F6F0E6", "Merino");
    kotlin.Pair blackHaze = d7.b_2.u("#F6F7F7", "Black Haze");
    kotlin.Pair springSun = d7.b_2.u("#F6FFDC", "Spring Sun");
    kotlin.Pair violetRed = d7.b_2.u("#F7468A", "Violet Red");
    kotlin.Pair chileanFire = d7.b_2.u("#F77703", "Chilean Fire");
    kotlin.Pair persianPink = d7.b_2.u("#F77FBE", "Persian Pink");
    kotlin.Pair rajah = d7.b_2.u("#F7B668", "Rajah");
    kotlin.Pair azalea = d7.b_2.u("#F7C8DA", "Azalea");
    kotlin.Pair wePeep = d7.b_2.u("#F7DBE6", "We Peep");
    kotlin.Pair quarterSpanishWhite = d7.b_2.u("#F7F2E1", "Quarter Spanish White");
    kotlin.Pair whisper = d7.b_2.u("#F7F5FA", "Whisper");
    kotlin.Pair snowDrift = d7.b_2.u("#F7FAF7", "Snow Drift");
    kotlin.Pair casablanca = d7.b_2.u("#F8B853", "Casablanca");
    kotlin.Pair chantilly = d7.b_2.u("#F8C3DF", "Chantilly");
    kotlin.Pair cherub = d7.b_2.u("#F8D9E9", "Cherub");
    kotlin.Pair marzipan = d7.b_2.u("#F8DB9D", "Marzipan");
    kotlin.Pair energyYellow = d7.b_2.u("#F8DD5C", "Energy Yellow");
    kotlin.Pair givry = d7.b_2.u("#F8E4BF", "Givry");
    kotlin.Pair whiteLinen = d7.b_2.u("#F8F0E8", "White Linen");
    kotlin.Pair magnolia = d7.b_2.u("#F8F4FF", "Magnolia");
    kotlin.Pair springWood = d7.b_2.u("#F8F6F1", "Spring Wood");
    kotlin.Pair coconutCream = d7.b_2.u("#F8F7DC", "Coconut Cream");
    kotlin.Pair whiteLilac = d7.b_2.u("#F8F7FC", "White Lilac");
    kotlin.Pair desertStorm = d7.b_2.u("#F8F8F7", "Desert Storm");
    kotlin.Pair texas = d7.b_2.u("#F8F99C", "Texas");
    kotlin.Pair cornField = d7.b_2.u("#F8FACD", "Corn Field");
    kotlin.Pair mimosa = d7.b_2.u("#F8FDD3", "Mimosa");
    kotlin.Pair carnation = d7.b_2.u("#F95A61", "Carnation");
    kotlin.Pair saffronMango = d7.b_2.u("#F9BF58", "Saffron Mango");
    kotlin.Pair carouselPink = d7.b_2.u("#F9E0ED", "Carousel Pink");
    kotlin.Pair dairyCream = d7.b_2.u("#F9E4BC", "Dairy Cream");
    kotlin.Pair portica = d7.b_2.u("#F9E663", "Portica");
    kotlin.Pair amour = d7.b_2.u("#F9EAF3", "Amour");
    kotlin.Pair rumSwizzle = d7.b_2.u("#F9F8E4", "Rum Swizzle");
    kotlin.Pair dolly = d7.b_2.u("#F9FF8B", "Dolly");
    kotlin.Pair sugarCane = d7.b_2.u("#F9FFF6", "Sugar Cane");
    kotlin.Pair ecstasy = d7.b_2.u("#FA7814", "Ecstasy");
    kotlin.Pair tanHide = d7.b_2.u("#FA9D5A", "Tan Hide");
    kotlin.Pair corvette = d7.b_2.u("#FAD3A2", "Corvette");
    kotlin.Pair peachYellow = d7.b_2.u("#FADFAD", "Peach Yellow");
    kotlin.Pair turbo = d7.b_2.u("#FAE600", "Turbo");
    kotlin.Pair astra = d7.b_2.u("#FAEAB9", "Astra");
    kotlin.Pair champagne = d7.b_2.u("#FAECCC", "Champagne");
    kotlin.Pair linen = d7.b_2.u("#FAF0E6", "Linen");
    kotlin.Pair fantasy = d7.b_2.u("#FAF3F0", "Fantasy");
    kotlin.Pair citrineWhite = d7.b_2.u("#FAF7D6", "Citrine White");
    kotlin.Pair alabaster = d7.b_2.u("#FAFAFA", "Alabaster");
    kotlin.Pair hintOfYellow = d7.b_2.u("#FAFDE4", "Hint of Yellow");
    kotlin.Pair milan = d7.b_2.u("#FAFFA4", "Milan");
    kotlin.Pair brinkPink = d7.b_2.u("#FB607F", "Brink Pink");
    kotlin.Pair geraldine = d7.b_2.u("#FB8989", "Geraldine");
    kotlin.Pair lavenderRose = d7.b_2.u("#FBA0E3", "Lavender Rose");
    kotlin.Pair seaBuckthorn = d7.b_2.u("#FBA129", "Sea Buckthorn");
    kotlin.Pair sun = d7.b_2.u("#FBAC13", "Sun");
    kotlin.Pair lavenderPink = d7.b_2.u("#FBAED2", "Lavender Pink");
    kotlin.Pair roseBud = d7.b_2.u("#FBB2A3", "Rose Bud");
    kotlin.Pair cupid = d7.b_2.u("#FBBEDA", "Cupid");
    kotlin.Pair classicRose = d7.b_2.u("#FBCCE7", "Classic Rose");
    kotlin.Pair apricotPeach = d7.b_2.u("#FBCEB1", "Apricot Peach");
    kotlin.Pair bananaMania = d7.b_2.u("#FBE7B2", "Banana Mania");
    kotlin.Pair marigoldYellow = d7.b_2.u("#FBE870", "Marigold Yellow");
    kotlin.Pair festival = d7.b_2.u("#FBE96C", "Festival");
    kotlin.Pair sweetCorn = d7.b_2.u("#FBEA8C", "Sweet Corn");
    kotlin.Pair candyCorn = d7.b_2.u("#FBEC5D", "Candy Corn");
    kotlin.Pair hintOfRed = d7.b_2.u("#FBF9F9", "Hint of Red");
    kotlin.Pair shalimar = d7.b_2.u("#FBFFBA", "Shalimar");
    kotlin.Pair shockingPink = d7.b_2.u("#FC0FC0", "Shocking Pink");
    kotlin.Pair tickleMePink = d7.b_2.u("#FC80A5", "Tickle Me Pink");
    kotlin.Pair treePoppy = d7.b_2.u("#FC9C1D", "Tree Poppy");
    kotlin.Pair lightningYellow = d7.b_2.u("#FCC01E", "Lightning Yellow");
    kotlin.Pair goldenrod = d7.b_2.u("#FCD667", "Goldenrod");
    kotlin.Pair candlelight = d7.b_2.u("#FCD917", "Candlelight");
    kotlin.Pair cherokee = d7.b_2.u("#FCDA98", "Cherokee");
    kotlin.Pair doublePearlLusta = d7.b_2.u("#FCF4D0", "Double Pearl Lusta");
    kotlin.Pair pearlLusta = d7.b_2.u("#FCF4DC", "Pearl Lusta");
    kotlin.Pair vistaWhite = d7.b_2.u("#FCF8F7", "Vista White");
    kotlin.Pair bianca = d7.b_2.u("#FCFBF3", "Bianca");
    kotlin.Pair moonGlow = d7.b_2.u("#FCFEDA", "Moon Glow");
    kotlin.Pair chinaIvory = d7.b_2.u("#FCFFE7", "China Ivory");
    kotlin.Pair ceramic = d7.b_2.u("#FCFFF9", "Ceramic");
    kotlin.Pair torchRed = d7.b_2.u("#FD0E35", "Torch Red");
    kotlin.Pair wildWatermelon = d7.b_2.u("#FD5B78", "Wild Watermelon");
    kotlin.Pair crusta = d7.b_2.u("#FD7B33", "Crusta");
    kotlin.Pair sorbus = d7.b_2.u("#FD7C07", "Sorbus");
    kotlin.Pair sweetPink = d7.b_2.u("#FD9FA2", "Sweet Pink");
    kotlin.Pair lightApricot = d7.b_2.u("#FDD5B1", "Light Apricot");
    kotlin.Pair pigPink = d7.b_2.u("#FDD7E4", "Pig Pink");
    kotlin.Pair cinderella = d7.b_2.u("#FDE1DC", "Cinderella");
    kotlin.Pair goldenGlow = d7.b_2.u("#FDE295", "Golden Glow");
    kotlin.Pair lemon = d7.b_2.u("#FDE910", "Lemon");
    kotlin.Pair oldLace = d7.b_2.u("#FDF5E6", "Old Lace");
    kotlin.Pair halfColonialWhite = d7.b_2.u("#FDF6D3", "Half Colonial White");
    kotlin.Pair drover = d7.b_2.u("#FDF7AD", "Drover");
    kotlin.Pair palePrim = d7.b_2.u("#FDFEB8", "Pale Prim");
    kotlin.Pair cumulus = d7.b_2.u("#FDFFD5", "Cumulus");
    kotlin.Pair persianRose = d7.b_2.u("#FE28A2", "Persian Rose");
    kotlin.Pair sunsetOrange = d7.b_2.u("#FE4C40", "Sunset Orange");
    kotlin.Pair bittersweet = d7.b_2.u("#FE6F5E", "Bittersweet");
    kotlin.Pair california = d7.b_2.u("#FE9D04", "California");
    kotlin.Pair yellowSea = d7.b_2.u("#FEA904", "Yellow Sea");
    kotlin.Pair melon = d7.b_2.u("#FEBAAD", "Melon");
    kotlin.Pair brightSun = d7.b_2.u("#FED33C", "Bright Sun");
    kotlin.Pair dandelion = d7.b_2.u("#FED85D", "Dandelion");
    kotlin.Pair salomie = d7.b_2.u("#FEDB8D", "Salomie");
    kotlin.Pair capeHoney = d7.b_2.u("#FEE5AC", "Cape Honey");
    kotlin.Pair remy = d7.b_2.u("#FEEBF3", "Remy");
    kotlin.Pair oasis = d7.b_2.u("#FEEFCE", "Oasis");
    kotlin.Pair bridesmaid = d7.b_2.u("#FEF0EC", "Bridesmaid");
    kotlin.Pair beeswax = d7.b_2.u("#FEF2C7", "Beeswax");
    kotlin.Pair bleachWhite = d7.b_2.u("#FEF3D8", "Bleach White");
    kotlin.Pair pipi = d7.b_2.u("#FEF4CC", "Pipi");
    kotlin.Pair halfSpanishWhite = d7.b_2.u("#FEF4DB", "Half Spanish White");
    kotlin.Pair wispPink = d7.b_2.u("#FEF4F8", "Wisp Pink");
    kotlin.Pair provincialPink = d7.b_2.u("#FEF5F1", "Provincial Pink");
    kotlin.Pair halfDutchWhite = d7.b_2.u("#FEF7DE", "Half Dutch White");
    kotlin.Pair solitaire = d7.b_2.u("#FEF8E2", "Solitaire");
    kotlin.Pair whitePointer = d7.b_2.u("#FEF8FF", "White Pointer");
    kotlin.Pair offYellow = d7.b_2.u("#FEF9E3", "Off Yellow");
    kotlin.Pair orangeWhite = d7.b_2.u("#FEFCED", "Orange White");
    // Index 1434. "#FF0000" parses to 0xFFFF0000, which is -65536 as an int.
    kotlin.Pair red = d7.b_2.u("#FF0000", "Red");
    kotlin.Pair rose = d7.b_2.u("#FF007F", "Rose");
    kotlin.Pair purplePizzazz = d7.b_2.u("#FF00CC", "Purple Pizzazz");
    kotlin.Pair magentaFuchsia = d7.b_2.u("#FF00FF", "Magenta / Fuchsia");
    kotlin.Pair scarlet = d7.b_2.u("#FF2400", "Scarlet");
    kotlin.Pair wildStrawberry = d7.b_2.u("#FF3399", "Wild Strawberry");
    kotlin.Pair razzleDazzleRose = d7.b_2.u("#FF33CC", "Razzle Dazzle Rose");
    kotlin.Pair radicalRed = d7.b_2.u("#FF355E", "Radical Red");
    kotlin.Pair redOrange = d7.b_2.u("#FF3F34", "Red Orange");
    kotlin.Pair coralRed = d7.b_2.u("#FF4040", "Coral Red");
    kotlin.Pair vermilion = d7.b_2.u("#FF4D00", "Vermilion");
    kotlin.Pair internationalOrange = d7.b_2.u("#FF4F00", "International Orange");
    kotlin.Pair outrageousOrange = d7.b_2.u("#FF6037", "Outrageous Orange");
    kotlin.Pair blazeOrange = d7.b_2.u("#FF6600", "Blaze Orange");
    kotlin.Pair pinkFlamingo = d7.b_2.u("#FF66FF", "Pink Flamingo");
    kotlin.Pair orange = d7.b_2.u("#FF681F", "Orange");
    kotlin.Pair hotPink = d7.b_2.u("#FF69B4", "Hot Pink");
    kotlin.Pair persimmon = d7.b_2.u("#FF6B53", "Persimmon");
    kotlin.Pair blushPink = d7.b_2.u("#FF6FFF", "Blush Pink");
    kotlin.Pair burningOrange = d7.b_2.u("#FF7034", "Burning Orange");
    kotlin.Pair pumpkin = d7.b_2.u("#FF7518", "Pumpkin");
    kotlin.Pair flamenco = d7.b_2.u("#FF7D07", "Flamenco");
    kotlin.Pair flushOrange = d7.b_2.u("#FF7F00", "Flush Orange");
    kotlin.Pair coral = d7.b_2.u("#FF7F50", "Coral");
    kotlin.Pair salmon = d7.b_2.u("#FF8C69", "Salmon");
    kotlin.Pair pizazz = d7.b_2.u("#FF9000", "Pizazz");
    kotlin.Pair westSide = d7.b_2.u("#FF910F", "West Side");
    kotlin.Pair pinkSalmon = d7.b_2.u("#FF91A4", "Pink Salmon");
    kotlin.Pair neonCarrot = d7.b_2.u("#FF9933", "Neon Carrot");
    kotlin.Pair atomicTangerine = d7.b_2.u("#FF9966", "Atomic Tangerine");
    kotlin.Pair vividTangerine = d7.b_2.u("#FF9980", "Vivid Tangerine");
    kotlin.Pair sunshade = d7.b_2.u("#FF9E2C", "Sunshade");
    kotlin.Pair orangePeel = d7.b_2.u("#FFA000", "Orange Peel");
    kotlin.Pair monaLisa = d7.b_2.u("#FFA194", "Mona Lisa");
    kotlin.Pair webOrange = d7.b_2.u("#FFA500", "Web Orange");
    kotlin.Pair carnationPink = d7.b_2.u("#FFA6C9", "Carnation Pink");
    kotlin.Pair hitPink = d7.b_2.u("#FFAB81", "Hit Pink");
    kotlin.Pair yellowOrange = d7.b_2.u("#FFAE42", "Yellow Orange");
    kotlin.Pair cornflowerLilac = d7.b_2.u("#FFB0AC", "Cornflower Lilac");
    kotlin.Pair sundown = d7.b_2.u("#FFB1B3", "Sundown");
    kotlin.Pair mySin = d7.b_2.u("#FFB31F", "My Sin");
    kotlin.Pair texasRose = d7.b_2.u("#FFB555", "Texas Rose");
    kotlin.Pair cottonCandy = d7.b_2.u("#FFB7D5", "Cotton Candy");
    kotlin.Pair macaroniAndCheese = d7.b_2.u("#FFB97B", "Macaroni and Cheese");
    kotlin.Pair selectiveYellow = d7.b_2.u("#FFBA00", "Selective Yellow");
    kotlin.Pair koromiko = d7.b_2.u("#FFBD5F", "Koromiko");
    kotlin.Pair amber = d7.b_2.u("#FFBF00", "Amber");
    kotlin.Pair waxFlower = d7.b_2.u("#FFC0A8", "Wax Flower");
    kotlin.Pair pink = d7.b_2.u("#FFC0CB", "Pink");
    kotlin.Pair yourPink = d7.b_2.u("#FFC3C0", "Your Pink");
    kotlin.Pair supernova = d7.b_2.u("#FFC901", "Supernova");
    kotlin.Pair flesh = d7.b_2.u("#FFCBA4", "Flesh");
    kotlin.Pair sunglow = d7.b_2.u("#FFCC33", "Sunglow");
    kotlin.Pair goldenTainoi = d7.b_2.u("#FFCC5C", "Golden Tainoi");
    kotlin.Pair peachOrange = d7.b_2.u("#FFCC99", "Peach Orange");
    kotlin.Pair chardonnay = d7.b_2.u("#FFCD8C", "Chardonnay");
    kotlin.Pair pastelPink = d7.b_2.u("#FFD1DC", "Pastel Pink");
    kotlin.Pair romantic = d7.b_2.u("#FFD2B7", "Romantic");
    kotlin.Pair grandis = d7.b_2.u("#FFD38C", "Grandis");
    kotlin.Pair gold = d7.b_2.u("#FFD700", "Gold");
    kotlin.Pair schoolBusYellow = d7.b_2.u("#FFD800", "School bus Yellow");
    kotlin.Pair cosmos = d7.b_2.u("#FFD8D9", "Cosmos");
    kotlin.Pair mustard = d7.b_2.u("#FFDB58", "Mustard");
    kotlin.Pair peachSchnapps = d7.b_2.u("#FFDCD6", "Peach Schnapps");
    kotlin.Pair caramel = d7.b_2.u("#FFDDAF", "Caramel");
    kotlin.Pair tuftBush = d7.b_2.u("#FFDDCD", "Tuft Bush");
    kotlin.Pair watusi = d7.b_2.u("#FFDDCF", "Watusi");
    kotlin.Pair pinkLace = d7.b_2.u("#FFDDF4", "Pink Lace");
    kotlin.Pair navajoWhite = d7.b_2.u("#FFDEAD", "Navajo White");
    kotlin.Pair frangipani = d7.b_2.u("#FFDEB3", "Frangipani");
    kotlin.Pair pippin = d7.b_2.u("#FFE1DF", "Pippin");
    kotlin.Pair paleRose = d7.b_2.u("#FFE1F2", "Pale Rose");
    kotlin.Pair negroni = d7.b_2.u("#FFE2C5", "Negroni");
    kotlin.Pair creamBrulee = d7.b_2.u("#FFE5A0", "Cream Brulee");
    kotlin.Pair peach = d7.b_2.u("#FFE5B4", "Peach");
    kotlin.Pair tequila = d7.b_2.u("#FFE6C7", "Tequila");
    kotlin.Pair kournikova = d7.b_2.u("#FFE772", "Kournikova");
    kotlin.Pair sandyBeach = d7.b_2.u("#FFEAC8", "Sandy Beach");
    kotlin.Pair karry = d7.b_2.u("#FFEAD4", "Karry");
    kotlin.Pair broom = d7.b_2.u("#FFEC13", "Broom");
    kotlin.Pair colonialWhite = d7.b_2.u("#FFEDBC", "Colonial White");
    kotlin.Pair derby = d7.b_2.u("#FFEED8", "Derby");
    kotlin.Pair visVis = d7.b_2.u("#FFEFA1", "Vis Vis");
    kotlin.Pair eggWhite = d7.b_2.u("#FFEFC1", "Egg White");
    kotlin.Pair papayaWhip = d7.b_2.u("#FFEFD5", "Papaya Whip");
    kotlin.Pair fairPink = d7.b_2.u("#FFEFEC", "Fair Pink");
    kotlin.Pair peachCream = d7.b_2.u("#FFF0DB", "Peach Cream");
    kotlin.Pair lavenderBlush = d7.b_2.u("#FFF0F5", "Lavender blush");
    kotlin.Pair gorse = d7.b_2.u("#FFF14F", "Gorse");
    kotlin.Pair buttermilk = d7.b_2.u("#FFF1B5", "Buttermilk");
    kotlin.Pair pinkLady = d7.b_2.u("#FFF1D8", "Pink Lady");
    kotlin.Pair forgetMeNot = d7.b_2.u("#FFF1EE", "Forget Me Not");
    kotlin.Pair tutu = d7.b_2.u("#FFF1F9", "Tutu");
    kotlin.Pair picasso = d7.b_2.u("#FFF39D", "Picasso");
    kotlin.Pair chardon = d7.b_2.u("#FFF3F1", "Chardon");
    kotlin.Pair parisDaisy = d7.b_2.u("#FFF46E", "Paris Daisy");
    kotlin.Pair barleyWhite = d7.b_2.u("#FFF4CE", "Barley White");
    kotlin.Pair eggSour = d7.b_2.u("#FFF4DD", "Egg Sour");
    kotlin.Pair sazerac = d7.b_2.u("#FFF4E0", "Sazerac");
    kotlin.Pair serenade = d7.b_2.u("#FFF4E8", "Serenade");
    kotlin.Pair chablis = d7.b_2.u("#FFF4F3", "Chablis");
    kotlin.Pair seashellPeach = d7.b_2.u("#FFF5EE", "Seashell Peach");
    kotlin.Pair sauvignon = d7.b_2.u("#FFF5F3", "Sauvignon");
    kotlin.Pair milkPunch = d7.b_2.u("#FFF6D4", "Milk Punch");
    kotlin.Pair varden = d7.b_2.u("#FFF6DF", "Varden");
    kotlin.Pair roseWhite = d7.b_2.u("#FFF6F5", "Rose White");
    kotlin.Pair bajaWhite = d7.b_2.u("#FFF8D1", "Baja White");
    kotlin.Pair ginFizz = d7.b_2.u("#FFF9E2", "Gin Fizz");
    kotlin.Pair earlyDawn = d7.b_2.u("#FFF9E6", "Early Dawn");
    kotlin.Pair lemonChiffon = d7.b_2.u("#FFFACD", "Lemon Chiffon");
    kotlin.Pair bridalHeath = d7.b_2.u("#FFFAF4", "Bridal Heath");
    kotlin.Pair scotchMist = d7.b_2.u("#FFFBDC", "Scotch Mist");
    kotlin.Pair soapstone = d7.b_2.u("#FFFBF9", "Soapstone");
    kotlin.Pair witchHaze = d7.b_2.u("#FFFC99", "Witch Haze");
    kotlin.Pair butteryWhite = d7.b_2.u("#FFFCEA", "Buttery White");
    kotlin.Pair islandSpice = d7.b_2.u("#FFFCEE", "Island Spice");
    kotlin.Pair cream = d7.b_2.u("#FFFDD0", "Cream");
    kotlin.Pair chileanHeath = d7.b_2.u("#FFFDE6", "Chilean Heath");
    kotlin.Pair travertine = d7.b_2.u("#FFFDE8", "Travertine");
    kotlin.Pair orchidWhite = d7.b_2.u("#FFFDF3", "Orchid White");
    kotlin.Pair quarterPearlLusta = d7.b_2.u("#FFFDF4", "Quarter Pearl Lusta");
    kotlin.Pair halfAndHalf = d7.b_2.u("#FFFEE1", "Half and Half");
    kotlin.Pair apricotWhite = d7.b_2.u("#FFFEEC", "Apricot White");
    kotlin.Pair riceCake = d7.b_2.u("#FFFEF0", "Rice Cake");
    kotlin.Pair blackWhite = d7.b_2.u("#FFFEF6", "Black White");
    kotlin.Pair romance = d7.b_2.u("#FFFEFD", "Romance");
    kotlin.Pair yellow = d7.b_2.u("#FFFF00", "Yellow");
    kotlin.Pair laserLemon = d7.b_2.u("#FFFF66", "Laser Lemon");
    kotlin.Pair paleCanary = d7.b_2.u("#FFFF99", "Pale Canary");
    kotlin.Pair portafino = d7.b_2.u("#FFFFB4", "Portafino");
    kotlin.Pair ivory = d7.b_2.u("#FFFFF0", "Ivory");
    // Index 1565, the last valid one. "#FFFFFF" parses to 0xFFFFFFFF, which is -1 as an int. That
    // is a real color here, not a failure, because getColorValue signals failure only with 0.
    kotlin.Pair white = d7.b_2.u("#FFFFFF", "White");
    // This array order fixes every index. Inserting, removing or reordering an element shifts the
    // index of every later entry, which changes what getColorValue, getDisplayName and findIndex
    // report for indices callers already hold. Appending at the end leaves existing indices as
    // they are.
    colors = j_2.P(new kotlin.Pair[]{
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
    // NullPointerException. With the 1566 elements passed above, size is 1566 provided j_2.P keeps
    // every element.
    size = colors.size();
    // Must also follow the colors assignment. The cast to Collection changes only the static type,
    // not the object passed to j_2.N.
    lookup = j_2.N((Collection) colors);
  }
}
