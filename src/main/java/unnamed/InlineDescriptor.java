package unnamed;

import java.util.Collections;
import java.util.List;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * Descriptor of an inline (value) class: its own serial name, and one element, the wrapped
 * value, whose descriptor is the wrapped serializer's. Encoders write the wrapped value alone.
 */
public final class InlineDescriptor implements TypeDescriptor {
    public final String serialName;
    public final KSerializer valueSerializer;

    public InlineDescriptor(String serialName, KSerializer valueSerializer) {
        this.serialName = serialName;
        this.valueSerializer = valueSerializer;
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final SerialKind getKind() {
        return StructureKind.CLASS.INSTANCE;
    }

    @Override
    public final int getElementsCount() {
        return 1;
    }

    @Override
    public final String getElementName(int index) {
        check(index);
        return "value";
    }

    @Override
    public final int getElementIndex(String name) {
        return "value".equals(name) ? 0 : -3;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        check(index);
        return this.valueSerializer.getDescriptor();
    }

    @Override
    public final boolean isElementOptional(int index) {
        check(index);
        return false;
    }

    @Override
    public final List getElementAnnotations(int index) {
        check(index);
        return Collections.emptyList();
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final boolean isInline() {
        return true;
    }

    private void check(int index) {
        if (index != 0) {
            throw new IndexOutOfBoundsException(this.serialName + " has no element at index " + index);
        }
    }
}
