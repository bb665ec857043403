package unnamed;

import java.util.List;
import kotlin.Lazy;

/**
 * A page of a comic's aggregated tags (ComicApi.listComicAggregates), as loadListPage reads it.
 */
@Serializable3
public final class ComicTagAggregatesDataDto {
    public static final ComicTagAggregatesDataDtoCompanion Companion = new ComicTagAggregatesDataDtoCompanion();
    /** Child serializers by element index; the lists' are made on first use. */
    public static final Lazy[] childSerializers = {
            ApiUnwrap.lazy(ThreadSafetyMode.PUBLICATION, new DefaultSupplier((byte) 9)), null};
    public final List items;
    public final String nextPageToken;

    /** Deserialization constructor: bit i of seen marks element i as read. */
    public ComicTagAggregatesDataDto(int seen, List items, String nextPageToken) {
        this.items = (seen & 1) == 0 ? qq1.l : items;
        this.nextPageToken = (seen & 2) == 0 ? null : nextPageToken;
    }
}
