package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * The spotlight recommendations (ComicApi.listSpotlight): items and totalCount required, dateKey
 * defaulting to "" and nextRefreshAt to null.
 */
@Serializable3
public final class SpotlightDataDto {
    public static final SpotlightDataDtoCompanion Companion = new SpotlightDataDtoCompanion();
    public static final Lazy[] childSerializers = {
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ElementListSerializer(SpotlightItemDtoSerializer.INSTANCE, (byte) 0)),
            null, null, null};
    public final List items;
    public final int totalCount;
    public final String dateKey;
    public final String nextRefreshAt;

    /** Deserialization constructor: bit i of seen marks element i as read. */
    public SpotlightDataDto(int seen, int totalCount, String dateKey, String nextRefreshAt, List items) {
        if ((seen & 3) != 3) {
            SerializationErrors.throwMissingFieldException(seen, 3, SpotlightDataDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.items = items;
        this.totalCount = totalCount;
        this.dateKey = (seen & 4) == 0 ? "" : dateKey;
        this.nextRefreshAt = (seen & 8) == 0 ? null : nextRefreshAt;
    }
}
