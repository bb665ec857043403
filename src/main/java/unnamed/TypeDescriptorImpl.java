package unnamed;

import kotlinx.serialization.descriptors.StructureKind;

/**
 * A class descriptor without elements, for a value a saved-state serializer writes whole.
 */
public final class TypeDescriptorImpl extends tc6 implements TypeDescriptor {
    public final String serialName;

    public TypeDescriptorImpl(String serialName) {
        super(serialName, StructureKind.CLASS.INSTANCE);
        this.serialName = serialName;
    }
}
