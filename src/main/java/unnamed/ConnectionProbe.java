package unnamed;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The connection settings page's test (the onTest its test button runs, ComposeLambda3 kind 16,
 * which reads it under both function names): probes the API host's /health over the picked mode's
 * transport (the settings' ChannelOwner.probeTransport), traced stage by stage (ConnectionTrace), on
 * the settings' executor, with the mode's resolver selections for that host (ProbeTransport's
 * snapshots: which provider answered, which addresses were preferred), and keeps each mode's last result in the page's diagnostics state
 * (ConnectionDiagnosticsState, which kind 17 lists and copies).
 */
public final class ConnectionProbe implements Function0, Function1 {
    public final Orchestrator settings;
    public final MutableValue state;
    public final Function0 mode;

    public ConnectionProbe(Orchestrator settings, Function0 mode) {
        this.settings = settings;
        this.mode = mode;
        this.state = StateFactory.mutableState(new ConnectionDiagnosticsState(false, false, new LinkedHashMap()));
    }

    @Override
    public Object invoke(Object ignored) {
        return invoke();
    }

    @Override
    public Object invoke() {
        ConnectionMode mode = (ConnectionMode) this.mode.invoke();
        Map probes = ((ConnectionDiagnosticsState) this.state.getValue()).probes;
        this.state.setValue(new ConnectionDiagnosticsState(true, false, probes));
        this.settings.executor.execute(() -> {
            HttpUrl url = this.settings.baseUrl.resolve("health");
            ProbeTransport transport = (ProbeTransport) this.settings.transportFactory.invoke(mode);
            ConnectionTrace trace = new ConnectionTrace(url.host(), url.isHttps());
            ErrorKind error = null;
            PreferredSelection preferred = null;
            MultiDohSelection multiDoh = null;
            try {
                ClientBuilder builder = transport.client.newBuilder();
                builder.listenerFactory = okhttp3.internal.Util.asFactory(trace);
                try (Response response = builder.build().newCall(new Request.Builder().url(url).header("Cache-Control", "no-store").build()).execute()) {
                    response.body().bytes();
                    // Only a 200 is a healthy answer (as the health check counts it); another fails the probe.
                    if (response.code() != 200) {
                        error = response.code() >= 500 ? ErrorKind.Server : ErrorKind.Protocol;
                    }
                }
            } catch (IOException e) {
                error = ScaffoldHost.classify(e);
            } finally {
                // The mode's resolver selections for the probed host, read before close drops them.
                if (transport.preferredIpSnapshot != null) {
                    preferred = (PreferredSelection) transport.preferredIpSnapshot.invoke(url.host());
                }
                if (transport.multiDohSnapshot != null) {
                    multiDoh = (MultiDohSelection) transport.multiDohSnapshot.invoke(url.host());
                }
                transport.close.invoke();
            }
            ProbeDiagnostics diagnostics = ProbeDiagnostics.withSelections(trace.buildResult(error), preferred, multiDoh);
            Map results = new LinkedHashMap(probes);
            results.put(mode, new ProbeEntry(mode, error == null ? StageStatus.Passed : error == ErrorKind.Timeout ? StageStatus.Timeout : StageStatus.Failed, diagnostics));
            this.state.setValue(new ConnectionDiagnosticsState(false, false, results));
        });
        return Unit.INSTANCE;
    }
}
