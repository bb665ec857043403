package unnamed;

/**
 * The source that SourceHolder2 holds; no member of it is read.
 */
public final class pp7 {
}
