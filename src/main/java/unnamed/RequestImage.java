package unnamed;

/**
 * An image request as a load's listener (RequestCallback) is handed it: the image loader's
 * ImageRequest.
 */
public interface RequestImage {
}
