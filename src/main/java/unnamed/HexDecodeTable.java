/*
 * Builds, once at class load, a 128-entry table from ASCII code to digit value for bases up to 36.
 */
package unnamed;

import java.util.Arrays;

public abstract class HexDecodeTable {
    public static final byte[] HEX_DECODE_TABLE;

    static {
        // '0'-'9' map to 0-9, letters of either case to 10-35, everything else to -1.
        byte[] table = new byte[128];
        // Each slot starts at -1, so only the 62 filled characters decode.
        Arrays.fill(table, (byte)-1);

        int index;
        int slot;
        for(index = 0; index < 10; ++index) {
            // E.g. '7' is code 55, so table[55] = 7.
            slot = Integer.valueOf(index + 48);
            byte digit = (byte)index;
            table[slot] = digit;
        }

        for(index = 0; index < 26; ++index) {
            slot = index + 10;
            byte upperValue = (byte)slot;
            byte lowerValue = (byte)slot;
            // E.g. 'B' (66) and 'b' (98) both get 11.
            slot = index + 65;
            table[slot] = upperValue;
            table[Integer.valueOf(index + 97)] = lowerValue;
        }

        HEX_DECODE_TABLE = table;
    }
}
