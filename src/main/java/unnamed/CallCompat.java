package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

/**
 * A name lookup as a call (SecureDnsClient.newCall): executing it resolves the query's host.
 */
public interface CallCompat extends Call {
    List<InetAddress> execute() throws UnknownHostException;
}
