package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * The app's copy of Media3's ParsableByteArray: a big-endian reader over a byte array, with a the
 * data, b the read position and c the limit.
 */
public final class q25 {
    public byte[] a;
    public int b;
    public int c;

    public q25(int limit) {
        this.a = new byte[limit];
        this.c = limit;
    }

    /**
     * Bytes left to read.
     */
    public int a() {
        return Math.max(this.c - this.b, 0);
    }

    /**
     * Resets to a zeroed buffer of the given limit, reusing the array when it is large enough.
     */
    public void J(int limit) {
        K(limit, this.a.length < limit ? new byte[limit] : this.a);
    }

    /**
     * Resets to data, readable up to limit, from position 0.
     */
    public void K(int limit, byte[] data) {
        this.a = data;
        this.c = limit;
        this.b = 0;
    }

    public void M(int position) {
        if (position < 0 || position > this.c) {
            throw new IllegalArgumentException();
        }
        this.b = position;
    }

    public void N(int bytes) {
        M(this.b + bytes);
    }

    public void k(byte[] buffer, int offset, int length) {
        System.arraycopy(this.a, this.b, buffer, offset, length);
        this.b += length;
    }

    public int j() {
        return this.a[this.b] & 255;
    }

    public int z() {
        return this.a[this.b++] & 255;
    }

    public int G() {
        return (z() << 8) | z();
    }

    public int C() {
        return (z() << 16) | (z() << 8) | z();
    }

    public int m() {
        return (z() << 24) | (z() << 16) | (z() << 8) | z();
    }

    public long B() {
        return m() & 4294967295L;
    }

    public long t() {
        return ((B()) << 32) | B();
    }

    /**
     * An unsigned int that must fit in a signed one.
     */
    public int D() {
        int value = m();
        if (value < 0) {
            throw new IllegalStateException("Top bit not zero: " + value);
        }
        return value;
    }

    /**
     * An unsigned long that must fit in a signed one.
     */
    public long F() {
        long value = t();
        if (value < 0) {
            throw new IllegalStateException("Top bit not zero: " + value);
        }
        return value;
    }

    /**
     * A string of length bytes that ends at the first zero byte within them.
     */
    public String v(int length) {
        if (length == 0) {
            return "";
        }
        int stringLength = length;
        int lastIndex = this.b + length - 1;
        if (lastIndex < this.c && this.a[lastIndex] == 0) {
            stringLength--;
        }
        String result = new String(this.a, this.b, stringLength, StandardCharsets.UTF_8);
        this.b += length;
        return result;
    }
}
