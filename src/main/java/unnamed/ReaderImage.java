package unnamed;

/**
 * The image options as the reader's image cache key reads them (UiHelpersBase.computeImageCacheKey:
 * its callers hand the reader's quality, a RequestOptions): getSourceUrl() is the part of the key
 * that tells the qualities apart.
 */
public interface ReaderImage {
    String getSourceUrl();
}
