package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Descriptor of a primitive value: a name and a kind, and no elements.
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
    public final List getAnnotations() {
        return Collections.emptyList();
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final boolean isInline() {
        return false;
    }
}
