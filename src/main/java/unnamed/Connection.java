package unnamed;

import java.net.InetSocketAddress;

/**
 * The connection a call acquired (OkHttp's Connection); route says where it goes.
 */
public final class Connection {
    public final okhttp3.Connection delegate;

    public final Route route;

    public Connection(okhttp3.Connection delegate) {
        this.delegate = delegate;
        this.route = new Route(delegate.route().socketAddress());
    }

    /** A connection's route: the socket address it connects to. */
    public static final class Route {
        public final InetSocketAddress socketAddress;

        public Route(InetSocketAddress socketAddress) {
            this.socketAddress = socketAddress;
        }
    }
}
