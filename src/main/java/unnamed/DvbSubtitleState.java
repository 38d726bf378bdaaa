/*
 * Holds decoding state for one subtitle page and fills an int pixel array from run-length coded
 * 2-bit color indexes. decodeRleRows writes a single interlaced field, which is every second row
 * of rect, and maps each run through the 4-entry palette. paletteColor and withAlpha are
 * stand-alone helpers for safe color lookup and alpha replacement.
 */
package unnamed;

import android.graphics.Rect;

import java.util.Arrays;

public final class DvbSubtitleState {
    public boolean dirty;
    public int[] windowBuffer;
    public boolean hasWindow = false;
    public long lastStartTime = -9223372036854775807L;
    public long lastEndTime = -9223372036854775807L;
    /**
     * Four colors, indexed by the 2-bit codes that decodeRleRows reads.
     */
    public final int[] palette = new int[4];
    public int windowX = 0;
    public int windowY = 0;
    public Rect windowBounds;
    public int activeObject = -1;
    public int activeRegion = -1;

    /**
     * Any index out of range, including a negative one, falls back to colors[0], so colors must
     * not be empty.
     */
    public static int paletteColor(int index, int[] colors) {
        if (index >= 0 && index < colors.length) {
            return colors[index];
        }
        return colors[0];
    }

    // Replaces the alpha byte of a color with a 4-bit alpha scaled to 0..255.
    public static int withAlpha(int color, int alpha) {
        // Alpha 15 gives 15*17 = 255 and alpha 8 gives 136. The low 24 bits of color are kept
        // unchanged.
        return color & 0xffffff | alpha * 17 << 24;
    }

    public final void decodeRleRows(BitReader bitReader, boolean evenField, Rect rect, int[] pixels) {
        int width = rect.width();
        int height = rect.height();
        // An odd field starts at row 1 and an even field at row 0. Both then step down by 2 rows.
        int row = !evenField ? 1 : 0;
        int outIndex = row * width;
        while (true) {
            int x = 0;
            while (true) {
                int threshold = 1;
                int value = 0;
                int colorIndex;
                int runLength;
                // Reads 4-bit nibbles into value until value reaches threshold, which grows 1, 4,
                // 16, 64, 256. A first nibble of 5 stops at once: color 1, run 1. Nibbles 2 then 7
                // give 0x27 = 39: color 3, run 9. Four zero nibbles give value 0, and any final
                // value below 4 runs to the end of the row.
                while (true) {
                    if (value >= threshold || threshold > 64) {
                        colorIndex = value & 3;
                        runLength = value < 4 ? width : value >> 2;
                        break;
                    }
                    // When fewer than 4 bits remain, decoding stops, possibly in the middle of a
                    // row. The pixels not yet written keep their earlier contents.
                    if (bitReader.bitsLeft() < 4) {
                        colorIndex = -1;
                        runLength = 0;
                        return;
                    }
                    value = value << 4 | bitReader.readBits(4);
                    threshold <<= 2;
                }
                // Runs are clipped at the row end so they never spill into the next row's pixels.
                int min = Math.min(runLength, width - x);
                if (min > 0) {
                    int end = outIndex + min;
                    Arrays.fill(pixels, outIndex, end, this.palette[colorIndex]);
                    x += min;
                    outIndex = end;
                }
                // After a full row the output jumps two rows down. The next row's code starts on a
                // byte boundary.
                if (x >= width) {
                    row += 2;
                    if (row >= height) {
                        return;
                    }
                    outIndex = row * width;
                    bitReader.byteAlign();
                    break;
                }
            }
        }
    }
}
