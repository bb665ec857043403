package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

/**
 * An announcement as the server sends it: its text in the default locale, the platforms it targets,
 * whether it pops up, when it is shown, its counters and its media. No reader shows what a media
 * entry holds, so each is kept as its JSON tree.
 */
@Serializable3
public final class AnnouncementDto {
    /** targetPlatforms' serializer (strings) and media's (JSON elements), made on first use. */
    public static final Lazy[] childSerializers = {null, null, null, null, null,
            ApiUnwrap.lazy(ThreadSafetyMode.PUBLICATION, () -> BuiltinSerializers.list(StringSerializer.INSTANCE)),
            null, null, null, null, null, null, null, null,
            ApiUnwrap.lazy(ThreadSafetyMode.PUBLICATION, () -> BuiltinSerializers.list(JsonElementSerializer.INSTANCE))};
    public final String announcementId;
    public final int version;
    public final String defaultLocale;
    public final String title;
    public final String bodyMarkdown;
    public final List targetPlatforms;
    public final boolean forcePopup;
    public final String publishAt;
    public final String unpublishAt;
    public final String createdAt;
    public final String updatedAt;
    public final int totalLikes;
    public final int totalNanimi;
    public final int totalComments;
    public final List media;

    /** Deserialization constructor: bit i of seen marks element i as read. */
    public AnnouncementDto(int seen, String announcementId, int version, String defaultLocale, String title, String bodyMarkdown,
            List targetPlatforms, boolean forcePopup, String publishAt, String unpublishAt, String createdAt, String updatedAt,
            int totalLikes, int totalNanimi, int totalComments, List media) {
        if ((seen & 14431) != 14431) {
            SerializationErrors.throwMissingFieldException(seen, 14431, AnnouncementDtoSerializer.INSTANCE.e());
            throw null;
        }
        this.announcementId = announcementId;
        this.version = version;
        this.defaultLocale = defaultLocale;
        this.title = title;
        this.bodyMarkdown = bodyMarkdown;
        this.targetPlatforms = (seen & 32) == 0 ? EmptyList.INSTANCE : targetPlatforms;
        this.forcePopup = forcePopup;
        this.publishAt = (seen & 128) == 0 ? null : publishAt;
        this.unpublishAt = (seen & 256) == 0 ? null : unpublishAt;
        this.createdAt = (seen & 512) == 0 ? null : createdAt;
        this.updatedAt = (seen & 1024) == 0 ? null : updatedAt;
        this.totalLikes = totalLikes;
        this.totalNanimi = totalNanimi;
        this.totalComments = totalComments;
        this.media = (seen & 16384) == 0 ? EmptyList.INSTANCE : media;
    }
}
