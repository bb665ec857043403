/*
 * Holds one announcement as decoded from the API response, built by the serializer through the
 * constructor below. childSerializers supplies the list element serializers lazily by element
 * index. The constructor rejects input that lacks a required element and fills in defaults for the
 * optional ones.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;

/**
 * One announcement as the API sends it (AnnouncementListDto.announcements). targetPlatforms and
 * media default to empty lists, the four timestamps to null; the other elements are required.
 */
@Serializable3
public final class AnnouncementDto {
    /** Child serializers by element index: 5 targetPlatforms and 14 media are lists. */
    public static final Lazy[] childSerializers = {null, null, null, null, null,
            ApiUnwrap.lazy(ThreadSafetyMode.PUBLICATION, () -> new ElementListSerializer(StringSerializer.INSTANCE, (byte) 0)),
            null, null, null, null, null, null, null, null,
            ApiUnwrap.lazy(ThreadSafetyMode.PUBLICATION, () -> new ElementListSerializer(AnnouncementMediaDtoSerializer.INSTANCE, (byte) 0))};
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
    public AnnouncementDto(int seen, String announcementId, int version, String defaultLocale, String title,
            String bodyMarkdown, List targetPlatforms, boolean forcePopup, String publishAt, String unpublishAt,
            String createdAt, String updatedAt, int totalLikes, int totalNanimi, int totalComments, List media) {
        // 14431 sets bits 0 to 4, 6 and 11 to 13: announcementId, version, defaultLocale, title,
        // bodyMarkdown, forcePopup and the three totals. For example, seen 14431|32 passes and
        // keeps targetPlatforms, while a seen without bit 6 fails because forcePopup was absent.
        if ((seen & 14431) != 14431) {
            Lambdas.throwMissingFields(seen, 14431, AnnouncementDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.announcementId = announcementId;
        this.version = version;
        this.defaultLocale = defaultLocale;
        this.title = title;
        this.bodyMarkdown = bodyMarkdown;
        // With bit 5 unset, targetPlatforms was absent, so the argument is ignored and qq1.l is
        // stored instead; media does the same with bit 14.
        this.targetPlatforms = (seen & 32) == 0 ? qq1.l : targetPlatforms;
        this.forcePopup = forcePopup;
        // Each timestamp is null unless its bit (7 to 10) is set, even when a value was passed in.
        this.publishAt = (seen & 128) == 0 ? null : publishAt;
        this.unpublishAt = (seen & 256) == 0 ? null : unpublishAt;
        this.createdAt = (seen & 512) == 0 ? null : createdAt;
        this.updatedAt = (seen & 1024) == 0 ? null : updatedAt;
        this.totalLikes = totalLikes;
        this.totalNanimi = totalNanimi;
        this.totalComments = totalComments;
        this.media = (seen & 16384) == 0 ? qq1.l : media;
    }
}
