package unnamed;

import kotlinx.serialization.internal.InlineClassDescriptorKt;

/**
 * Descriptor of an inline (value) class over a primitive: the served library's inline descriptor,
 * whose one element is the wrapped value; encoders write that value alone.
 */
public final class InlineDescriptor extends ServedDescriptor implements TypeDescriptor {
    public InlineDescriptor(String serialName, KSerializer valueSerializer) {
        super(InlineClassDescriptorKt.InlinePrimitiveDescriptor(serialName, valueSerializer), false);
    }
}
