package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps a recommendation series from the API (RecommendationSeriesDto) to the model the series
 * screens read (RecommendationSeries), its comics as OwnedRecommendationSeriesItems; and a knight
 * onboarding to the knight view model's summary.
 */
public final class IdMapper {
    private IdMapper() {
    }

    public static RecommendationSeries toModel(RecommendationSeriesDto dto) {
        SeriesCreatorDto creator = dto.creator;
        List items = new ArrayList(dto.items.size());
        for (Object element : dto.items) {
            OwnedRecommendationSeriesItemDto item = (OwnedRecommendationSeriesItemDto) element;
            items.add(new OwnedRecommendationSeriesItem(item.comicId, item.position, item.recommendationNote, item.available,
                    item.comic != null ? ContentMapper.toContent(item.comic) : null));
        }
        ViewerReaction reaction = "like".equals(dto.viewerReaction) ? ViewerReaction.Like
                : "dislike".equals(dto.viewerReaction) ? ViewerReaction.Dislike : ViewerReaction.None;
        return new RecommendationSeries(dto.id, new CreatorSummary(creator.id, creator.displayName, creator.avatarUrl,
                creator.username), dto.revisionId,
                dto.title, dto.introduction, items, dto.likeCount, reaction, dto.publishedAt);
    }

    /**
     * The member's knight onboarding as FetchCoroutine's fetchKnightOnboarding hands it to the knight
     * view model's first load: its checklist, and the id of the member's application (blank when none).
     */
    public static SummaryInfo map(KnightOnboardingDto onboarding) {
        return new SummaryInfo(onboarding.checklist != null ? new KnightChecklist(onboarding.checklist) : null,
                onboarding.applicationId != null ? onboarding.applicationId : "");
    }
}
