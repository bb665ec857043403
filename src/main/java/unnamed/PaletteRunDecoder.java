/*
 * Decodes run-length coded rows of 2-bit color indices into an int pixel array, one interlaced
 * field at a time. decodeField reads variable-length nibble codes from a BitReader and fills each
 * run with one of the four entries in colors. The static helpers pick a palette entry and expand a
 * 4-bit alpha into the top byte.
 */
package unnamed;

import android.graphics.Rect;

import java.util.Arrays;

public final class PaletteRunDecoder {
    public final int[] colors = new int[4];
    public long startTime = -9223372036854775807L;
    public long endTime = -9223372036854775807L;
    public int firstFieldOffset = -1;
    public int secondFieldOffset = -1;
    public boolean colorsSet;
    public boolean paletteSet;
    public int[] palette;
    public Rect bounds;
    public int width;
    public int height;

    public static int paletteColor(int index, int[] palette) {
        if (index >= 0 && index < palette.length) {
            return palette[index];
        }
        // An index outside the palette falls back to entry 0; an empty palette throws
        // ArrayIndexOutOfBoundsException.
        return palette[0];
    }

    public static int applyAlpha(int color, int alpha) {
        // Multiplying by 17 spreads a 4-bit alpha over 0..255: 15 gives 255 and 8 gives 136. The
        // result is shifted into the top byte above the color's low 24 bits.
        return color & 0xffffff | alpha * 17 << 24;
    }

    public final void decodeField(BitReader bitReader, boolean evenField, Rect rect, int[] pixels) {
        int width = rect.width();
        int height = rect.height();
        // The even field starts at row 0 and the odd field at row 1. Each finished row advances by
        // two, so the two fields interleave.
        int line = !evenField ? 1 : 0;
        int offset = line * width;
        while (true) {
            int x = 0;
            while (true) {
                int threshold = 1;
                int code = 0;
                int colorIndex;
                int runLength;
                // Read nibbles until the run code is at least as large as the current threshold.
                while (true) {
                    // Codes grow one nibble at a time while below 1, 4, 16 or 64. A first nibble
                    // of 5 stops at once with color 1 and run 1. Nibbles 2 then 3 give 0x23, color
                    // 3 and run 8. A code still below 4 after four nibbles fills the rest of the
                    // row.
                    if (code >= threshold || threshold > 64) {
                        colorIndex = code & 3;
                        runLength = code < 4 ? width : code >> 2;
                        break;
                    }
                    // With fewer than four bits left, decoding stops even mid-row, and the
                    // remaining pixels are left as they were.
                    if (bitReader.bitsLeft() < 4) {
                        return;
                    }
                    code = code << 4 | bitReader.readBits(4);
                    threshold <<= 2;
                }
                // Runs are clipped to the space left in the row, so a long run never spills into
                // the next line.
                int count = Math.min(runLength, width - x);
                if (count > 0) {
                    int end = offset + count;
                    Arrays.fill(pixels, offset, end, colors[colorIndex]);
                    x += count;
                    offset = end;
                }
                if (x >= width) {
                    line += 2;
                    if (line >= height) {
                        return;
                    }
                    offset = line * width;
                    // Each new row starts reading on a byte boundary of the bit stream.
                    bitReader.byteAlign();
                    break;
                }
            }
        }
    }
}
