package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for the ad server's API (https://api.ads.example/, whose serve call the first commit
 * declares without its path): an ad service is not rebuilt here, so every serve fails as an
 * unreachable server does, and RemoteAdRepository serves no ad (its log says why).
 */
public final class AdServerStandIn implements AdConfig {
    @Override
    public Object serve(String placementId, String platform, Continuation continuation) {
        throw new UncheckedIOException(new IOException("No ad server here (stand-in)"));
    }
}
