package unnamed;

/**
 * A node that tells semantics of its own (FocusableSemanticsNode: whether the Android views it
 * hosts take focus and where the focused one is).
 */
public interface SemanticsContributor {
    void applySemantics(SemanticsBuilder semantics);
}
