package unnamed;

/**
 * A descriptor's structure with the descriptors of its fields, as FieldedDescriptor hands them on.
 */
public abstract class FieldedDescriptorBase {
    public final DescriptorStructure structure;
    public final DescriptorField[] childFields;

    public FieldedDescriptorBase(DescriptorStructure structure, DescriptorField[] childFields) {
        this.structure = structure;
        this.childFields = childFields;
    }
}
