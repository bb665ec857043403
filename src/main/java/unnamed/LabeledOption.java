package unnamed;

/**
 * A menu option whose label is a string resource (LabelResources.labelRes); RequestSort is one.
 */
public interface LabeledOption {
}
