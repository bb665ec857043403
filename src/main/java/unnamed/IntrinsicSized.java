package unnamed;

/**
 * A measurable that tells its intrinsic size: the least width it can take at a given height.
 */
public interface IntrinsicSized {
    int minIntrinsicWidth(int height);
}
