package unnamed;

/**
 * An announcement's media item under the name the media's line reads it by (LambdaBody kind 9;
 * MediaItem is one): its type.
 */
public abstract class AnnouncementMedia {
    public final MediaType type;

    protected AnnouncementMedia(MediaType type) {
        this.type = type;
    }
}
