package unnamed;

import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function1;
import okhttp3.HttpUrl;

/**
 * The connection settings' health probe (the graph's ServiceFactory 0): the API host it probes
 * (baseUrl's /health), the executor the probes run on, the connection mode the settings show and
 * the transport a probe of a mode runs over (ChannelOwner.probeTransport).
 */
public final class Orchestrator implements ScreenSettings {
    public final HttpUrl baseUrl;
    public final Executor executor;
    public final ConnectionMode mode;
    public final Function1 transportFactory;

    public Orchestrator(HttpUrl baseUrl, Executor executor, ConnectionMode mode, Function1 transportFactory) {
        this.baseUrl = baseUrl;
        this.executor = executor;
        this.mode = mode;
        this.transportFactory = transportFactory;
    }
}
