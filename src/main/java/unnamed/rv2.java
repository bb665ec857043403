package unnamed;

/**
 * The type of qg3.a, a value ModifiedLabelContent reads and leaves unused; no member is read
 * through this name.
 */
public final class rv2 {
}
