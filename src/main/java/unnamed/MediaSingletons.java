package unnamed;

/**
 * The announcement media's shared content: the placeholder under an item (MediaItemContent).
 */
public final class MediaSingletons {
    public static final SharedLambda mediaPlaceholder = new SharedLambda((byte) 0);

    private MediaSingletons() {
    }
}
