package unnamed;

import java.util.List;
import kotlin.Lazy;

/**
 * A published recommendation series: viewerReaction is "none" and createdAt and updatedAt are ""
 * when absent; the other elements are required.
 */
@Serializable3
public class RecommendationSeriesDto {
    public static final RecommendationSeriesDtoCompanion Companion = new RecommendationSeriesDtoCompanion();
    /** Child serializers by element index: 5 items is a list. */
    public static final Lazy[] childSerializers = {null, null, null, null, null,
            ApiUnwrap.lazy(ThreadSafetyMode.PUBLICATION, () -> new ElementListSerializer(OwnedRecommendationSeriesItemSerializer.INSTANCE, (byte) 0)),
            null, null, null, null, null};
    public final String id;
    public final SeriesCreatorDto creator;
    public final String revisionId;
    public final String title;
    public final String introduction;
    public final List items;
    public final int likeCount;
    public final String viewerReaction;
    public final String publishedAt;
    public final String createdAt;
    public final String updatedAt;

    /** Deserialization constructor: bit i of seen marks element i as read. */
    public RecommendationSeriesDto(int seen, String id, SeriesCreatorDto creator, String revisionId, String title,
            String introduction, List items, int likeCount, String viewerReaction, String publishedAt, String createdAt,
            String updatedAt) {
        if ((seen & 383) != 383) {
            Lambdas.throwMissingFields(seen, 383, RecommendationSeriesDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.creator = creator;
        this.revisionId = revisionId;
        this.title = title;
        this.introduction = introduction;
        this.items = items;
        this.likeCount = likeCount;
        this.viewerReaction = (seen & 128) == 0 ? "none" : viewerReaction;
        this.publishedAt = publishedAt;
        this.createdAt = (seen & 512) == 0 ? "" : createdAt;
        this.updatedAt = (seen & 1024) == 0 ? "" : updatedAt;
    }
}
