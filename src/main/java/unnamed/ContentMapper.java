package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the API's comic list elements to the app's models: a comic summary to the list comic card
 * (Item3), the search facets to FilterSelection.
 */
public final class ContentMapper {
    private ContentMapper() {
    }

    public static Item3 toContent(ComicSummaryDto dto) {
        return ReactionDefaults.toItem(dto);
    }

    public static FilterSelection toFacets(SearchFacetsDto dto) {
        return new FilterSelection(buckets(dto.categories), buckets(dto.tags), buckets(dto.translationTeams), buckets(dto.languages));
    }

    private static List buckets(List dtos) {
        ArrayList list = new ArrayList(dtos.size());
        for (Object item : dtos) {
            FacetBucketDto bucket = (FacetBucketDto) item;
            list.add(new FacetBucket(bucket.key, bucket.count));
        }
        return list;
    }
}
