package unnamed;

/**
 * A descriptor built by SerialDescriptors.buildSerialDescriptor: the app's view of the library
 * descriptor made from the builder's elements.
 */
public final class BuiltSerialDescriptor extends ServedDescriptor {
    public BuiltSerialDescriptor(kotlinx.serialization.descriptors.SerialDescriptor served) {
        super(served, false);
    }
}
