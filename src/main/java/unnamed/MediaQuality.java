package unnamed;

/**
 * The image quality the reader fetches its pages in (the reader settings' quality, PageRequest2's
 * quality); the reader starts in Standard. No caller names another quality.
 */
public enum MediaQuality implements RequestOptions {
    Standard,
}
