package unnamed;

/**
 * Describes the shape of a serialized value: its name and kind, and for a structure the name,
 * descriptor and optionality of each element by index. It is the served library's descriptor, so
 * kotlinx.serialization.json reads and writes the app's structures by it.
 */
public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
    @Override
    SerialDescriptor getElementDescriptor(int index);
}
