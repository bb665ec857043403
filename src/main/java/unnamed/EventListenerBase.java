package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.ArrayList;
import java.util.List;
import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.Protocol;
import okhttp3.Response;

/**
 * OkHttp's EventListener as the app's listeners name its events: each OkHttp event is handed on,
 * with the call, connection, handshake and response in the app's types, to the method of the
 * app's name, which does nothing unless a listener overrides it.
 */
public abstract class EventListenerBase extends EventListener {
    public void dnsStart(CallContext call, String hostname) {
    }

    public void dnsResolved(CallContext call, String hostname, ArrayList addresses) {
    }

    public void connectStart(CallContext call, InetSocketAddress address, Proxy proxy) {
    }

    public void secureConnectStart(CallContext call) {
    }

    public void secureConnectEnd(CallContext call, Handshake handshake) {
    }

    public void connectEnd(CallContext call, InetSocketAddress address, Proxy proxy) {
    }

    public void connectFailed(CallContext call, InetSocketAddress address, Proxy proxy, IOException error) {
    }

    public void connectionAcquired(CallContext call, Connection connection) {
    }

    public void requestStart(CallContext call) {
    }

    public void responseHeadersEnd(CallContext call, ResultFlow response) {
    }

    @Override
    public final void dnsStart(Call call, String domainName) {
        dnsStart(new CallContext(call), domainName);
    }

    @Override
    public final void dnsEnd(Call call, String domainName, List<InetAddress> inetAddressList) {
        dnsResolved(new CallContext(call), domainName, new ArrayList(inetAddressList));
    }

    // The app's names of the two connect events are the other way round from OkHttp's: its
    // connectEnd is OkHttp's connectStart (an address is chosen and its TCP connect begins), its
    // connectStart is OkHttp's connectEnd (the connection, TLS included, is up).
    @Override
    public final void connectStart(Call call, InetSocketAddress inetSocketAddress, Proxy proxy) {
        connectEnd(new CallContext(call), inetSocketAddress, proxy);
    }

    @Override
    public final void secureConnectStart(Call call) {
        secureConnectStart(new CallContext(call));
    }

    @Override
    public final void secureConnectEnd(Call call, okhttp3.Handshake handshake) {
        secureConnectEnd(new CallContext(call), handshake != null ? new Handshake(handshake) : null);
    }

    @Override
    public final void connectEnd(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol) {
        connectStart(new CallContext(call), inetSocketAddress, proxy);
    }

    @Override
    public final void connectFailed(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol,
            IOException ioe) {
        connectFailed(new CallContext(call), inetSocketAddress, proxy, ioe);
    }

    @Override
    public final void connectionAcquired(Call call, okhttp3.Connection connection) {
        connectionAcquired(new CallContext(call), new Connection(connection));
    }

    @Override
    public final void requestHeadersStart(Call call) {
        requestStart(new CallContext(call));
    }

    @Override
    public final void responseHeadersEnd(Call call, Response response) {
        responseHeadersEnd(new CallContext(call), new ResultFlow(response));
    }
}
