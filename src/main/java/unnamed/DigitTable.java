package unnamed;

import java.util.Arrays;

/**
 * The digit table of the number parsers: a[c] is the value of the ASCII character c as a digit
 * ('0' to '9' give 0 to 9, letters 10 to 35 in either case), -1 for any other character.
 */
public final class DigitTable {
    public static final byte[] a = new byte[128];

    static {
        Arrays.fill(a, (byte) -1);
        for (int digit = 0; digit < 10; digit++) {
            a['0' + digit] = (byte) digit;
        }
        for (int letter = 0; letter < 26; letter++) {
            a['a' + letter] = (byte) (10 + letter);
            a['A' + letter] = (byte) (10 + letter);
        }
    }

    private DigitTable() {
    }
}
