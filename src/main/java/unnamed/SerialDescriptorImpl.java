package unnamed;

/**
 * The descriptor TypedSerializerImpl is made with; no file reads a member of it.
 */
public interface SerialDescriptorImpl {
}
