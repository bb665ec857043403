/*
 * Position is byteOffset plus bitOffset, where bitOffset stays 0 to 7. readBits builds a value
 * from readBit calls, and skipBit carries into the next byte after eight bits. reset rebinds data
 * and limit and rewinds to the start.
 */
package unnamed;

/**
 * The app's copy of Media3's ParsableBitArray: reads bits, most significant first, from the first
 * limit bytes of data.
 */
public final class BitReader {
    public byte[] data;
    public int byteOffset;
    public int bitOffset;
    /**
     * Byte count that bitsLeft measures against; data may be longer.
     */
    public int byteLimit;

    public BitReader() {
        this(0, new byte[0]);
    }

    public BitReader(int limit, byte[] data) {
        reset(limit, data);
    }

    public final void reset(int limit, byte[] data) {
        this.data = data;
        this.byteOffset = 0;
        this.bitOffset = 0;
        this.byteLimit = limit;
    }

    public final int bitsLeft() {
        // For example, limit 4, byteOffset 1 and bitOffset 3 leave 3*8-3 = 21 bits.
        return (this.byteLimit - this.byteOffset) * 8 - this.bitOffset;
    }

    public final void byteAlign() {
        if (this.bitOffset != 0) {
            this.bitOffset = 0;
            this.byteOffset++;
        }
    }

    public final boolean readBit() {
        // The mask walks from 0x80 down, so bitOffset 0 reads the top bit.
        boolean bit = (this.data[this.byteOffset] & (0x80 >> this.bitOffset)) != 0;
        skipBit();
        return bit;
    }

    public final int readBits(int count) {
        int value = 0;
        for (int i = 0; i < count; i++) {
            // Bits 1, 0, 1 give 5; with more than 32 bits the earliest ones shift out of the int.
            value = (value << 1) | (readBit() ? 1 : 0);
        }
        return value;
    }

    public final void skipBit() {
        if (++this.bitOffset == 8) {
            this.bitOffset = 0;
            this.byteOffset++;
        }
    }

    public final void skipBits(int count) {
        int bits = this.bitOffset + count;
        // For example, bitOffset 5 plus 10 bits gives 15: one byte forward, bitOffset 7.
        this.byteOffset += bits / 8;
        this.bitOffset = bits % 8;
    }
}
