package unnamed;

/**
 * The image quality the reader fetches its pages in (the reader settings' quality, PageRequest2's
 * quality); the reader starts in Standard. Every other quality shows the HD label (Row's quality
 * label), so HD is the other one.
 */
public enum MediaQuality implements RequestOptions {
    Standard,
    HD;

    // The cache key's part for this quality (ReaderImage): its name, so each quality keys its own images.
    @Override
    public String getSourceUrl() {
        return name();
    }
}
