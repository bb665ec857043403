package unnamed;

/**
 * An edited text field's value as an input session hands it on (ConditionalNotifier.notifyChanged);
 * no members are read through this name.
 */
public class ChangeSnapshot {
}
