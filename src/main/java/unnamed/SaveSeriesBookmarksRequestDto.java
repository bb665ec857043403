package unnamed;

import java.util.List;
import kotlin.Lazy;

/**
 * The body that bookmarks a recommendation series revision's comics into a folder.
 */
public final class SaveSeriesBookmarksRequestDto extends SeriesBookmarkRequest {
    public static final SaveSeriesBookmarksRequestDtoCompanion Companion = new SaveSeriesBookmarksRequestDtoCompanion();
    /** comicIds' serializer, a list of strings, made on first use. */
    public static final Lazy[] childSerializers = {null, ApiUnwrap.lazy(ThreadSafetyMode.PUBLICATION, () -> new SerializerWrapper(StringSerializer.INSTANCE, (byte) 0)), null};
    public final String revisionId;
    public final List comicIds;
    public final String folderId;

    /**
     * Bit i of mask marks element i (in SaveSeriesBookmarksRequestDtoSerializer's order) as read.
     */
    public SaveSeriesBookmarksRequestDto(int mask, String revisionId, String folderId, List comicIds) {
        if (7 != (mask & 7)) {
            Lambdas.throwMissingFields(mask, 7, SaveSeriesBookmarksRequestDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.revisionId = revisionId;
        this.comicIds = comicIds;
        this.folderId = folderId;
    }
}
