package unnamed;

/**
 * Serializer for AnnouncementMediaDto, which keeps no element.
 */
public final class AnnouncementMediaDtoSerializer extends EmptyDtoSerializer {
    public static final AnnouncementMediaDtoSerializer INSTANCE = new AnnouncementMediaDtoSerializer();

    private AnnouncementMediaDtoSerializer() {
        super("com.branofen.huaka.core.network.model.AnnouncementMediaDto", () -> new AnnouncementMediaDto());
    }
}
