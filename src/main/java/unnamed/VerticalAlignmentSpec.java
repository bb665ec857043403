package unnamed;

/**
 * A vertical arrangement (vr, which extends it) as FoldGrid hands it to its grid.
 */
public interface VerticalAlignmentSpec {
}
