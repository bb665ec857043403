package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

/**
 * The call SecureDnsClient gives for a host outside the trusted set: it resolves nothing.
 */
public final class UntrustedCall implements CallCompat {
    public final Query query;

    public UntrustedCall(Query query) {
        this.query = query;
    }

    @Override
    public List<InetAddress> execute() throws UnknownHostException {
        throw new UnknownHostException(query.url);
    }
}
