package unnamed;

import java.util.List;

/**
 * A DNS HTTPS (type 65) record: the owner name, its priority and target, and the service
 * parameters (ALPN ids, port, address hints, ECH config; a null alpn or echConfig is left out).
 */
public final class HttpsRecord implements TimedAddress {
    public final String name;
    public final int timeToLive;
    public final int priority;
    public final String target;
    public final List alpn;
    public final int port;
    public final List addresses;
    public final ByteSequence echConfig;

    public HttpsRecord(String name, int timeToLive, int priority, String target, List alpn, int port, List addresses, ByteSequence echConfig) {
        this.name = name;
        this.timeToLive = timeToLive;
        this.priority = priority;
        this.target = target;
        this.alpn = alpn;
        this.port = port;
        this.addresses = addresses;
        this.echConfig = echConfig;
    }

    @Override
    public int timeToLive() {
        return this.timeToLive;
    }
}
