package unnamed;

import kotlinx.serialization.descriptors.StructureKind;

/**
 * The descriptor of an array a saved-state serializer writes whole, by name.
 */
public final class ArrayDescriptor extends tc6 {
    public final String name;

    public ArrayDescriptor(String name) {
        super(name, StructureKind.CLASS.INSTANCE);
        this.name = name;
    }
}
