/*
 * Turns message data into codeword values held as chars in a caller's StringBuilder, in three
 * ways. Bytes are packed six at a time into five base-900 values. Digit runs become base-900
 * numbers. Text is mapped through four submodes into base-30 values, which are then paired into
 * codewords. Each encoder appends to the same builder, so successive calls build one stream in
 * order, and encodeText returns its final submode for the next call. The static initializer fills
 * both lookup tables at class load, before encodeText can read them.
 */
package app.encoding2;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public abstract class BaseCodec {
    public static final byte[] upperAlphabet = {48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 38, 13, 9, 44, 58, 35, 45, 46, 36, 47, 43, 37, 42, 61, 94, 0, 32, 0, 0, 0};

    public static final byte[] lowerAlphabet = {59, 60, 62, 64, 91, 92, 93, 95, 96, 126, 33, 13, 9, 44, 58, 10, 45, 46, 36, 47, 34, 124, 42, 40, 41, 63, 123, 125, 39, 0};

    // Reverse lookups: character -> index in the alphabet, -1 when absent
    public static final byte[] upperLookup = new byte[128];

    public static final byte[] lowerLookup = new byte[128];

    public static final Charset defaultCharset = StandardCharsets.ISO_8859_1;

    static {
        // Each nonzero alphabet byte b gets its index stored at lookup[b]. Zero entries are
        // skipped, so they never map a character. If a byte repeats, the later index overwrites
        // the earlier one.
        Arrays.fill(upperLookup, (byte) -1);
        for (int i = 0; i < upperAlphabet.length; i++) {
            byte b = upperAlphabet[i];
            if (b > 0) {
                upperLookup[b] = (byte) i;
            }
        }

        Arrays.fill(lowerLookup, (byte) -1);
        for (int i = 0; i < lowerAlphabet.length; i++) {
            byte b = lowerAlphabet[i];
            if (b > 0) {
                lowerLookup[b] = (byte) i;
            }
        }
    }

    /**
     * The leading marker depends on count and startMode: count 1 with startMode 0 takes the first,
     * any multiple of six the second, and any other count the third. Example: count 13 takes the
     * third marker, packs bytes 0..11 into ten values and appends byte 12 raw.
     */
    public static void encodeBinary(int count, int startMode, StringBuilder sb, byte[] bytes) {
        if (count == 1 && startMode == 0) {
            sb.append('\u0391');
        } else if (count % 6 == 0) {
            sb.append('\u039c');
        } else {
            sb.append('\u0385');
        }

        int idx = 0;
        if (count >= 6) {
            char[] chars = new char[5];
            // Packs each group of six bytes into five base-900 values
            for (idx = 0; count - idx >= 6; idx += 6) {
                // Six bytes form a 48-bit value, which fits in five base-900 digits because 900^5
                // exceeds 2^48.
                long value = 0;
                for (int i = 0; i < 6; i++) {
                    value = (value << 8) + ((long) (bytes[idx + i] & 255));
                }
                for (int i = 0; i < 5; i++) {
                    chars[i] = (char) (value % 900);
                    value /= 900;
                }
                // Remainders come out least significant first, so they are appended in reverse.
                for (int i = 0; i < 5; i++) {
                    sb.append(chars[4 - i]);
                }
            }
        }
        // Fewer than six leftover bytes are appended one char each as 0..255. The & 255 mask keeps
        // negative bytes from sign-extending.
        for (; idx < count; idx++) {
            sb.append((char) (bytes[idx] & 255));
        }
    }

    /**
     * The range [startPos, startPos+count) must hold only decimal digits, or the BigInteger
     * constructor throws NumberFormatException. Digits are taken in chunks of at most 44, so 100
     * digits become chunks of 44, 44 and 12. A count of 0 appends nothing.
     */
    public static void encodeNumeric(int startPos, int count, String msg, StringBuilder sb) {
        int idx = 0;
        StringBuilder tmp = new StringBuilder(count / 3 + 1);
        BigInteger num900 = BigInteger.valueOf(900);
        BigInteger bi0 = BigInteger.valueOf(0);
        while (idx < count) {
            tmp.setLength(0);
            int len = Math.min(44, count - idx);
            // The leading 1 keeps leading zeros. For example, "000" becomes 1000 = 1*900 + 100 and
            // is emitted as 1 then 100.
            String part = "1" + msg.substring(startPos + idx, startPos + idx + len);
            BigInteger bi = new BigInteger(part);
            do {
                tmp.append((char) bi.mod(num900).intValue());
                bi = bi.divide(num900);
            } while (!bi.equals(bi0));
            for (int i = tmp.length() - 1; i >= 0; i--) {
                sb.append(tmp.charAt(i));
            }
            idx += len;
        }
    }

    /**
     * Starts in submode initModeP. Submode 0 holds capital letters, 1 lowercase letters, 2 the
     * upperLookup set, and default covers 3 and any other value using the lowerLookup set. Each
     * branch that ends with continue skips idx++, so the same character is encoded again in the
     * new submode. Any character that reaches a lookup table must be below 128, or the array index
     * throws.
     */
    public static int encodeText(String msg, int startpos, int count, StringBuilder sb, int initModeP) {
        StringBuilder tmp = new StringBuilder(count);
        int submode = initModeP;
        int idx = 0;
        while (true) {
            char ch = msg.charAt(startpos + idx);
            switch (submode) {
                case 0:
                    if (isUpperOrSpace(ch)) {
                        if (ch == ' ') {
                            // Space is 26 in submodes 0 and 1, letters are 0..25.
                            tmp.append((char) 26);
                        } else {
                            tmp.append((char) (ch - 'A'));
                        }
                    } else if (isLowerOrSpace(ch)) {
                        submode = 1;
                        // A 27 here switches to submode 1 and a 28 switches to submode 2. Both
                        // stay in effect for later characters.
                        tmp.append((char) 27);
                        continue;
                    } else {
                        if (upperLookup[ch] != -1) {
                            submode = 2;
                            tmp.append((char) 28);
                            continue;
                        } else {
                            // A 29 shifts just this one character to its lowerLookup value, and
                            // the submode does not change.
                            tmp.append((char) 29);
                            tmp.append((char) lowerLookup[ch]);
                        }
                    }
                    break;
                case 1:
                    if (isLowerOrSpace(ch)) {
                        if (ch == ' ') {
                            tmp.append((char) 26);
                        } else {
                            tmp.append((char) (ch - 'a'));
                        }
                    } else if (isUpperOrSpace(ch)) {
                        // In submode 1, a 27 shifts a single capital letter without leaving
                        // submode 1.
                        tmp.append((char) 27);
                        tmp.append((char) (ch - 'A'));
                    } else {
                        if (upperLookup[ch] != -1) {
                            submode = 2;
                            tmp.append((char) 28);
                            continue;
                        } else {
                            tmp.append((char) 29);
                            tmp.append((char) lowerLookup[ch]);
                        }
                    }
                    break;
                case 2:
                    if (upperLookup[ch] != -1) {
                        tmp.append((char) upperLookup[ch]);
                    } else {
                        if (isUpperOrSpace(ch)) {
                            submode = 0;
                            tmp.append((char) 28);
                            continue;
                        } else if (isLowerOrSpace(ch)) {
                            tmp.append((char) 27);
                            submode = 1;
                            continue;
                        } else if (startpos + idx + 1 < count && lowerLookup[msg.charAt(startpos + idx + 1)] != -1) {
                            // A 25 switches to submode 3 only when the next character also has a
                            // lowerLookup entry. Otherwise this character is shifted alone with
                            // 29.
                            tmp.append((char) 25);
                            submode = 3;
                            continue;
                        } else {
                            tmp.append((char) 29);
                            tmp.append((char) lowerLookup[ch]);
                        }
                    }
                    break;
                default:
                    // A character outside lowerLookup sends submode 3 back to 0 with a 29, and is
                    // then re-encoded there.
                    if (lowerLookup[ch] == -1) {
                        tmp.append((char) 29);
                        submode = 0;
                        continue;
                    }
                    tmp.append((char) lowerLookup[ch]);
                    break;
            }
            idx++;
            if (idx >= count) {
                // Pairs of base-30 values are combined into single codewords
                int val = 0;
                int len = tmp.length();
                for (int i = 0; i < len; i++) {
                    if (i % 2 != 0) {
                        val = val * 30 + tmp.charAt(i);
                        sb.append((char) val);
                    } else {
                        val = tmp.charAt(i);
                    }
                }
                if (len % 2 != 0) {
                    sb.append((char) (val * 30 + 29));
                }

                return submode;
            }
        }
    }

    public static boolean isLowerOrSpace(char ch) {
        return ch == ' ' || (ch >= 'a' && ch <= 'z');
    }

    public static boolean isUpperOrSpace(char ch) {
        return ch == ' ' || (ch >= 'A' && ch <= 'Z');
    }
}
