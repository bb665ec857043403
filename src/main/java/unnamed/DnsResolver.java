package unnamed;

import okhttp3.Dns;

/**
 * A name resolver that an HTTP client can take as its Dns (ClientBuilder.setConnectionPool);
 * DEFAULT is the system's.
 */
public interface DnsResolver extends Dns {
    Dns DEFAULT = Dns.SYSTEM;
}
