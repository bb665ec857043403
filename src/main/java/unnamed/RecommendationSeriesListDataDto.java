/*
 * Serializable holder for a list of series, its page info and an optional ranking, with
 * value-based equals, hashCode and toString. The constructor checks a presence mask before storing
 * anything.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;

@Serializable3
public final class RecommendationSeriesListDataDto {

    public static final SeriesListDataCompanion Companion = new SeriesListDataCompanion();
    public static final Lazy[] childSerializers;
    public final List series;
    public final PageInfoDto pageInfo;
    public final RankingDto ranking;

    static {
        ProviderFactory2 provider = new ProviderFactory2((byte) 16);
        // Only series gets a child serializer, created lazily in PUBLICATION mode by
        // ProviderFactory2 with 16. The pageInfo and ranking entries are null.
        childSerializers = new LazyValue[]{LazyFactory.create(ThreadSafetyMode.PUBLICATION, provider), null, null};
    }

    public RecommendationSeriesListDataDto(int i, List list, PageInfoDto pageInfoDto, RankingDto rankingDto) {
        // Bits 0 and 1 of i mark series and pageInfo as present, and both are required. With i =
        // 1, 1 & 3 = 1, so throwMissingField runs; i = 3 or i = 7 passes.
        if (3 != (i & 3)) {
            Lambdas.throwMissingField(i, 3, SeriesListDataSerializer.INSTANCE.descriptor());
            throw null;
        }
        this.series = list;
        this.pageInfo = pageInfoDto;
        // Without bit 2, ranking is null even when rankingDto is not: i = 3 drops it and i = 7
        // keeps it.
        if ((i & 4) == 0) {
            this.ranking = null;
        } else {
            this.ranking = rankingDto;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecommendationSeriesListDataDto)) {
            return false;
        }
        RecommendationSeriesListDataDto recommendationSeriesListDataDto = (RecommendationSeriesListDataDto) obj;
        return Objects2.equal(this.series, recommendationSeriesListDataDto.series) && Objects2.equal(this.pageInfo, recommendationSeriesListDataDto.pageInfo) && Objects2.equal(this.ranking, recommendationSeriesListDataDto.ranking);
    }

    @Override
    public final int hashCode() {
        RankingDto rankingDto = this.ranking;
        return (rankingDto == null ? 0 : rankingDto.hashCode()) + ((this.pageInfo.hashCode() + (this.series.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "RecommendationSeriesListDataDto(series=" + this.series + ", pageInfo=" + this.pageInfo + ", ranking=" + this.ranking + ")";
    }
}
