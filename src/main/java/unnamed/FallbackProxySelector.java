package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A proxy selector that offers the routes of its preferred selector (a function of the URI) first
 * and then those of the fallback selector, each route once: OkHttp tries them in that order.
 */
public final class FallbackProxySelector extends ProxySelector {
    public final Function1 preferred;
    public final ProxySelector fallback;

    public FallbackProxySelector(Function1 preferred, ProxySelector fallback) {
        this.preferred = preferred;
        this.fallback = fallback;
    }

    @Override
    public List<Proxy> select(URI uri) {
        List<Proxy> routes = new ArrayList<>();
        List<Proxy> first = (List<Proxy>) preferred.invoke(uri);
        if (first != null) {
            routes.addAll(first);
        }
        if (fallback != null) {
            for (Proxy proxy : fallback.select(uri)) {
                if (!routes.contains(proxy)) {
                    routes.add(proxy);
                }
            }
        }
        if (routes.isEmpty()) {
            routes.add(Proxy.NO_PROXY);
        }
        return routes;
    }

    @Override
    public void connectFailed(URI uri, SocketAddress address, IOException failure) {
        if (fallback != null) {
            fallback.connectFailed(uri, address, failure);
        }
    }
}
