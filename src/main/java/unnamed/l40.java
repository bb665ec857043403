/*
 * Reads packed values from a box's q25 data. The constructor calls M(12), then keeps a width in n,
 * masked to 0–255, and a further value in m. Each n() call returns the next entry at that width.
 */
package unnamed;

public final class l40 implements j40 {
    public short p;
    public int o;
    public final int n;
    public final int m;
    public final q25 l;

    public l40(df4 box) {
        q25 data = box.n;
        this.l = data;
        data.M(12);
        this.n = data.D() & 255;
        this.m = data.D();
    }

    @Override
    public int l() {
        return -1;
    }

    @Override
    public int m() {
        return this.m;
    }

    @Override
    public int n() {
        q25 data = this.l;
        int fieldSize = this.n;
        if (fieldSize == 8) {
            return data.z();
        }
        if (fieldSize == 16) {
            return data.G();
        }
        // Other sizes pack two 4-bit values per byte, high nibble first.
        int index = this.o;
        this.o = index + 1;
        // Take a byte 0xA7 read at an even index: this call returns 10 and keeps the byte in p,
        // and the next call returns 7 from p without reading.
        if (index % 2 == 0) {
            short value = (short) data.z();
            this.p = value;
            return (value & 240) >> 4;
        }
        return this.p & 15;
    }
}
