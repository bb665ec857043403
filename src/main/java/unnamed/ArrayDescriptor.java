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

    // A primitive array's descriptor (BooleanArraySerializer): a list named after its element.
    public ArrayDescriptor(SerialDescriptor elementDescriptor) {
        super(elementDescriptor.getSerialName() + "Array", StructureKind.LIST.INSTANCE);
        this.name = elementDescriptor.getSerialName() + "Array";
    }
}
