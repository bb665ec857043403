package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * An immutable run of bytes, compared and hashed by content, so it can key a map.
 */
public final class ByteSequence {
    public static final ByteSequence EMPTY = new ByteSequence(new byte[0]);

    public final byte[] data;

    public ByteSequence(byte[] data) {
        this.data = data;
    }

    public static ByteSequence encodeUtf8(String text) {
        return new ByteSequence(text.getBytes(StandardCharsets.UTF_8));
    }

    public int size() {
        return this.data.length;
    }

    /**
     * The first index at which other occurs in sequence, or -1.
     */
    public static int indexOf(ByteSequence sequence, ByteSequence other) {
        byte[] bytes = sequence.data;
        byte[] target = other.data;
        outer:
        for (int i = 0; i <= bytes.length - target.length; i++) {
            for (int j = 0; j < target.length; j++) {
                if (bytes[i + j] != target[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    /**
     * The bytes from begin to end; bit 1 of mask leaves begin at 0, bit 2 leaves end at the size.
     */
    public static ByteSequence substring(ByteSequence sequence, int begin, int end, int mask) {
        if ((mask & 1) != 0) {
            begin = 0;
        }
        if ((mask & 2) != 0) {
            end = sequence.data.length;
        }
        if (begin < 0 || end > sequence.data.length || begin > end) {
            throw new IllegalArgumentException("begin=" + begin + " end=" + end + " size=" + sequence.data.length);
        }
        if (begin == 0 && end == sequence.data.length) {
            return sequence;
        }
        return new ByteSequence(Arrays.copyOfRange(sequence.data, begin, end));
    }

    /**
     * Writes the first byteCount bytes to sink.
     */
    public void copyTo(WireBuffer sink, int byteCount) {
        sink.writeBytes(byteCount, this.data);
    }

    @Override
    public boolean equals(Object other) {
        return other == this || (other instanceof ByteSequence && Arrays.equals(((ByteSequence) other).data, this.data));
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.data);
    }

    @Override
    public String toString() {
        return "[size=" + this.data.length + " text=" + new String(this.data, StandardCharsets.UTF_8) + "]";
    }
}
