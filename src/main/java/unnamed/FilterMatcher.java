package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * Whether the content controls hide a comic of a knight's list (AtomicHelper.KnightComicsScreen):
 * a Comic rule on its id, or an Uploader rule on the knight who published it.
 */
public final class FilterMatcher {
    private FilterMatcher() {
    }

    public static boolean isHidden(ContentFilter filter, Item3 comic, PageControl source) {
        Map<ContentType, Set<String>> index = (Map<ContentType, Set<String>>) filter.controls.ruleIndex.getValue();
        Set<String> comics = index.get(ContentType.Comic);
        Set<String> uploaders = index.get(ContentType.Uploader);
        return comics != null && comics.contains(comic.id) || uploaders != null && uploaders.contains(source.creatorId);
    }
}
