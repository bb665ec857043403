package unnamed;

/**
 * SerialDescriptor under the name the built-in serializers give their descriptors.
 */
public interface TypeDescriptor extends rc6 {
}
