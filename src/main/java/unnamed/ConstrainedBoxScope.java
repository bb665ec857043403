package unnamed;

/**
 * The receiver of a box with constraints' content as the reader's recovery screen reads it (its
 * maximum height in dp, ComposeLambda3 kind 4); ConstraintsScope is one.
 */
public interface ConstrainedBoxScope {
    float maxHeight();
}
