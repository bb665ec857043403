/*
 * Metadata entry carrying one presentation time value as a long, with value equality on that long.
 */
package unnamed;

public final class ThumbnailMetadata implements MetadataEntry {
    public final long presentationTimeUs;

    public ThumbnailMetadata(long presentationTimeUs) {
        this.presentationTimeUs = presentationTimeUs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requires the exact class rather than using instanceof, so only another ThumbnailMetadata
        // can match.
        if (other == null || ThumbnailMetadata.class != other.getClass()) {
            return false;
        }
        return this.presentationTimeUs == ((ThumbnailMetadata) other).presentationTimeUs;
    }

    @Override
    public final int hashCode() {
        // Adds the constant 527 to the helper's hash of the time.
        return ComposeRemember.hashOf(this.presentationTimeUs) + 527;
    }

    @Override
    public final String toString() {
        return "ThumbnailMetadata: presentationTimeUs=" + this.presentationTimeUs;
    }
}
