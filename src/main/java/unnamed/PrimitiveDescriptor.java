/*
 * Describes a leaf value for the serialization framework with a fixed serial name and a kind
 * mapped to the library's PrimitiveKind. It reports zero elements, so every per-element query
 * throws instead of returning a default. It is fixed as neither nullable nor inline, whatever the
 * kind.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Descriptor of a primitive value: a name and a kind, and no elements. The kinds sentinelB to
 * sentinelJ of DefaultSentinel are Boolean, Byte, Char, Short, Int, Long, Float, Double and String.
 */
public final class PrimitiveDescriptor implements rc6 {
    public final String serialName;
    public final DefaultSentinel kind;

    public PrimitiveDescriptor(String serialName, DefaultSentinel kind) {
        this.serialName = serialName;
        this.kind = kind;
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final int getElementsCount() {
        return 0;
    }

    /**
     * No index is valid when the count is 0, so each element accessor fails with the descriptor's
     * name in the message. For example, getElementName(0) on a descriptor named Int throws
     * "Primitive descriptor Int has no elements".
     */
    @Override
    public final String getElementName(int index) {
        throw new IllegalStateException("Primitive descriptor " + this.serialName + " has no elements");
    }

    @Override
    public final int getElementIndex(String name) {
        throw new IllegalStateException("Primitive descriptor " + this.serialName + " has no elements");
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        throw new IllegalStateException("Primitive descriptor " + this.serialName + " has no elements");
    }

    @Override
    public final boolean isElementOptional(int index) {
        throw new IllegalStateException("Primitive descriptor " + this.serialName + " has no elements");
    }

    @Override
    public final List getElementAnnotations(int index) {
        throw new IllegalStateException("Primitive descriptor " + this.serialName + " has no elements");
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final SerialKind getKind() {
        // The comparisons are identity checks against the DefaultSentinel constants. Any value
        // other than sentinelB to sentinelI falls through to STRING, so sentinelJ and any other
        // constant both read as a string kind.
        DefaultSentinel k = this.kind;
        return k == DefaultSentinel.sentinelB ? PrimitiveKind.BOOLEAN.INSTANCE
                : k == DefaultSentinel.sentinelC ? PrimitiveKind.BYTE.INSTANCE
                : k == DefaultSentinel.sentinelD ? PrimitiveKind.CHAR.INSTANCE
                : k == DefaultSentinel.sentinelE ? PrimitiveKind.SHORT.INSTANCE
                : k == DefaultSentinel.sentinelF ? PrimitiveKind.INT.INSTANCE
                : k == DefaultSentinel.sentinelG ? PrimitiveKind.LONG.INSTANCE
                : k == DefaultSentinel.sentinelH ? PrimitiveKind.FLOAT.INSTANCE
                : k == DefaultSentinel.sentinelI ? PrimitiveKind.DOUBLE.INSTANCE
                : PrimitiveKind.STRING.INSTANCE;
    }
}
