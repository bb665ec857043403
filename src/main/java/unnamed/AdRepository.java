package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The app's ads (RemoteAdRepository): an ad served for a screen slot (trackBatch gives its
 * Placement, or null when none is served) and the report of a shown ad's impression (track).
 * The shell hands it to the screens that show ads.
 */
public interface AdRepository extends Tracker, o8, SearchHandler, AdSettings, ComicRepository {
    Object track(Placement placement, Continuation continuation);

    Object trackBatch(AnalyticsScreen screen, Continuation continuation);
}
