/*
 * A FieldedDescriptorBase that passes its structure and child fields to the superclass unchanged.
 */
package unnamed;

public final class FieldedDescriptor extends FieldedDescriptorBase {
    public FieldedDescriptor(DescriptorStructure structure, DescriptorField[] childFields) {
        super(structure, childFields);
    }
}
