package unnamed;

/**
 * The structure FieldedDescriptor describes; no file reads a member of it.
 */
public interface DescriptorStructure {
}
