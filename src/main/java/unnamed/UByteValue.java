package unnamed;

/**
 * An unsigned 8-bit value (Kotlin's UByte boxed): the raw bits in value.
 */
public final class UByteValue {
    public final byte value;

    public UByteValue(byte value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof UByteValue && ((UByteValue) other).value == this.value;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value & 0xff);
    }
}
