package unnamed;

/**
 * One media item of an announcement (AnnouncementDto.media). The code reads none of its
 * elements, so none are kept.
 */
@Serializable3
public final class AnnouncementMediaDto {
}
