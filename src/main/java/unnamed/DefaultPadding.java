package unnamed;

/**
 * A box's measure policy (AlignedLayoutPolicy) under the name the reader's loading panel holds it by.
 */
public interface DefaultPadding {
}
