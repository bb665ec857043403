package unnamed;

/**
 * A semantics property as its setter is named (testTag), with the key it writes.
 */
public final class PropertyKeyDescriptor implements PropertyRef {
    public final String name;
    public final SemanticsPropertyKey key;

    public PropertyKeyDescriptor(String name, SemanticsPropertyKey key) {
        this.name = name;
        this.key = key;
    }
}
