package unnamed;

/**
 * One field of a FieldedDescriptor; no file reads a member of it.
 */
public interface DescriptorField {
}
