package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The ad server's API (RemoteAdRepository.settings): serve asks for an ad for a placement on a
 * platform and gives its ServedAdDto; report tells it a served ad's impression.
 */
public interface AdConfig {
    Object serve(String placementId, String platform, Continuation continuation);

    Object report(AdImpressionDto impression, Continuation continuation);
}
