package unnamed;

import okhttp3.Dns;

/**
 * A name resolver that an HTTP client can take as its Dns (ClientBuilder.setConnectionPool);
 * DEFAULT is the system's. newCall makes a lookup a call (SecureDnsClient keeps it to trusted hosts).
 */
public interface DnsResolver extends Dns {
    Dns DEFAULT = Dns.SYSTEM;

    default CallCompat newCall(Query query) {
        return () -> lookup(query.url);
    }
}
