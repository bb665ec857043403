package unnamed;

import java.util.Objects;

/**
 * One playable media item of an announcement: its resolved URL, the poster (thumbnail) shown while
 * a video is not playing, and its position in the announcement. previewUrl is what an item shows
 * by default: the media itself.
 */
public final class MediaItem extends AnnouncementMedia {
    public final String id;
    public final String url;
    public final String previewUrl;
    public final String posterUrl;
    public final String mimeType;
    public final long sizeBytes;
    public final Integer width;
    public final Integer height;
    public final Long durationMs;
    public final int position;

    public MediaItem(String id, MediaType type, String url, String posterUrl, String mimeType, long sizeBytes,
            Integer width, Integer height, Long durationMs, int position) {
        super(type);
        this.id = id;
        this.url = url;
        this.previewUrl = url;
        this.posterUrl = posterUrl;
        this.mimeType = mimeType;
        this.sizeBytes = sizeBytes;
        this.width = width;
        this.height = height;
        this.durationMs = durationMs;
        this.position = position;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaItem)) {
            return false;
        }
        MediaItem m = (MediaItem) other;
        return sizeBytes == m.sizeBytes && position == m.position && Objects.equals(id, m.id) && type == m.type
                && Objects.equals(url, m.url) && Objects.equals(posterUrl, m.posterUrl)
                && Objects.equals(mimeType, m.mimeType) && Objects.equals(width, m.width)
                && Objects.equals(height, m.height) && Objects.equals(durationMs, m.durationMs);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, type, url, posterUrl, mimeType, sizeBytes, width, height, durationMs, position);
    }
}
