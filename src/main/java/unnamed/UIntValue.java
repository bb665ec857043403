package unnamed;

/**
 * An unsigned 32-bit value (Kotlin's UInt boxed): the raw bits in data.
 */
public final class UIntValue {
    public final int data;

    public UIntValue(int data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof UIntValue && ((UIntValue) other).data == this.data;
    }

    @Override
    public final int hashCode() {
        return this.data;
    }

    @Override
    public final String toString() {
        return Integer.toUnsignedString(this.data);
    }
}
