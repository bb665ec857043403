package unnamed;

/**
 * A comic's share preview: comicId and title always, description and thumbnailUrl ("" when
 * absent) and huaCode (null when absent).
 */
public class ComicSharePreviewDto {
    public static final SerializerProvider4 Companion = new SerializerProvider4();
    public final String comicId;
    public final String title;
    public final String description;
    public final String thumbnailUrl;
    public final String huaCode;

    /**
     * Bit i of mask marks element i as read; comicId and title (mask 3) are required.
     */
    public ComicSharePreviewDto(int mask, String comicId, String title, String description, String thumbnailUrl, String huaCode) {
        if ((mask & 3) != 3) {
            Lambdas.throwMissingFields(mask, 3, ComicSharePreviewDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.comicId = comicId;
        this.title = title;
        this.description = (mask & 4) == 0 ? "" : description;
        this.thumbnailUrl = (mask & 8) == 0 ? "" : thumbnailUrl;
        this.huaCode = (mask & 16) == 0 ? null : huaCode;
    }
}
