package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for the ad server's API (https://api.ads.example/, whose serve call the app
 * declares without its path): an ad service is not rebuilt here. It serves the ads it was given
 * (putAd, a test's own call), each for the placement it names; for any other placement a serve
 * fails as an unreachable server does, and RemoteAdRepository serves no ad (its log says why). It
 * keeps the impressions reported to it, in order.
 */
public final class AdServerStandIn implements AdConfig {
    private final Map<String, ServedAdDto> ads = new ConcurrentHashMap<>();
    public final List<String> impressions = new CopyOnWriteArrayList<>();

    public void putAd(ServedAdDto ad) {
        ads.put(ad.getPlacementId(), ad);
    }

    @Override
    public Object serve(String placementId, String platform, Continuation continuation) {
        ServedAdDto ad = ads.get(placementId);
        if (ad == null) {
            throw new UncheckedIOException(new IOException("No ad server here (stand-in)"));
        }
        return ad;
    }

    @Override
    public Object report(AdImpressionDto impression, Continuation continuation) {
        impressions.add(impression.impressionId);
        return UnitValue.INSTANCE;
    }
}
