package unnamed;

/**
 * A transition as a DelegatedState reads it: the segment it runs through now.
 */
public interface TransitionSource {
    StateSegment currentSegment();
}
