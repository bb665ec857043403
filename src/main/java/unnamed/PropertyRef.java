package unnamed;

/**
 * A delegated semantics property's reference, as the setters' table (SemanticsPropertiesHelper)
 * holds them: PropertyKeyDescriptor is one.
 */
public interface PropertyRef {
}
