package unnamed;

/**
 * The options an image request of the reader is built with, as RequestTracker keys its requests
 * by them: the reader's quality (MediaQuality) is one. Its cache key part is a ReaderImage's.
 */
public interface RequestOptions extends ReaderImage {
}
