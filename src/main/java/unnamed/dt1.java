package unnamed;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.Protocol;
import okhttp3.Response;

/**
 * The app's copy of OkHttp's EventListener under its short names, as DnsFallbackListener
 * overrides them: OkHttp's events for a call are handed on to a (callFailed), c (connectFailed),
 * e (responseHeadersEnd), g (dnsStart), h (canceled) and k (callEnd), each doing nothing unless
 * overridden.
 */
public abstract class dt1 extends EventListener {
    public void a(bs5 call, IOException ioe) {
    }

    public void c(bs5 call, InetSocketAddress inetSocketAddress, Proxy proxy, IOException ioe) {
    }

    public void e(bs5 call, cs5 response) {
    }

    public void g(bs5 call, String host) {
    }

    public void h(bs5 call) {
    }

    public void k(bs5 call) {
    }

    @Override
    public final void callFailed(Call call, IOException ioe) {
        a(new bs5(call), ioe);
    }

    @Override
    public final void connectFailed(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol, IOException ioe) {
        c(new bs5(call), inetSocketAddress, proxy, ioe);
    }

    @Override
    public final void responseHeadersEnd(Call call, Response response) {
        e(new bs5(call), new cs5(response));
    }

    @Override
    public final void dnsStart(Call call, String domainName) {
        g(new bs5(call), domainName);
    }

    @Override
    public final void canceled(Call call) {
        h(new bs5(call));
    }

    @Override
    public final void callEnd(Call call) {
        k(new bs5(call));
    }
}
