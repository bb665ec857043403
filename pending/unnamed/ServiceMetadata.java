/*
 * Value object describing one service endpoint: a canonical hostname, optional ALPN ids, a port,
 * IP address hints and an optional ECH config list. The constructor checks and normalizes its
 * input. equals, hashCode and toString all work from these same five fields, so objects built from
 * the same normalized values compare equal and hash alike.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ServiceMetadata extends ServiceBase {
    /**
     * The validated hostname.
     */
    public final String host;

    /**
     * The list of ALPN protocol identifiers, or null if none were given.
     */
    public final List alpnIds;

    /**
     * The port; 443 when -1 was given.
     */
    public final int port;

    /**
     * The IP address hints; may be empty.
     */
    public final List ipAddressHints;

    /**
     * The ECH configuration list, or null.
     */
    public final ConfigEntryList echConfig;

    /**
     * host must not be null and must canonicalize. alpnIds and echConfig may be null.
     */
    public ServiceMetadata(String host, ArrayList alpnIds, int port, List ipAddressHints,
                           ConfigEntryList echConfig) {
        super();

        if (host == null) {
            throw new NullPointerException();
        }

        this.echConfig = echConfig;

        String encodedHost = HostnameValidator.canonicalize(host);
        // A null result means the hostname was rejected. The throw null that follows ensures the
        // constructor cannot continue past this point.
        if (encodedHost == null) {
            Checks.illegalArgument("unexpected hostname: " + host);
            throw null;
        }
        this.host = encodedHost;
        this.alpnIds =
                alpnIds != null ? Collections2.toList(alpnIds) : null;
        // The value -1 stands for the default, so -1 becomes 443. Any other value must lie in 1 to
        // 65535: 8443 is kept, while 0 or 65536 are rejected.
        if (port == -1) port = 443;
        if (port <= 0 || port >= 65536) {
            Checks.illegalArgument("unexpected port: " + port);
            throw null;
        }
        this.port = port;
        this.ipAddressHints = Collections2.toList(ipAddressHints);
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof ServiceMetadata) {
            ServiceMetadata that = (ServiceMetadata) other;
            return that.host.equals(host)
                    && Objects2.areEqual(that.alpnIds, alpnIds)
                    && that.port == port
                    && that.ipAddressHints.equals(ipAddressHints)
                    && Objects2.areEqual(that.echConfig, echConfig);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts from 527, which is 17 times 31, and folds each field in with multiplier 31.
        int result = HashCodes.combineString(527, 31, host);
        // A null alpnIds contributes 0, matching the null-tolerant comparison in equals.
        result = ((result + (alpnIds != null ? alpnIds.hashCode() : 0)) * 31 + port) * 31;
        result = HashCodes.combineList(result, 31, ipAddressHints);
        return result + (echConfig != null ? echConfig.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("ServiceMetadata{");
        result.append(host);
        if (alpnIds != null) {
            result.append(", alpnIds=").append(alpnIds);
        }
        // Port 443 is left out as the default, so an object built with -1 prints the same as one
        // built with 443.
        if (port != 443) {
            result.append(", port=").append(port);
        }
        Collection hints = ipAddressHints;
        // The hints are printed only when there is at least one.
        if (!hints.isEmpty()) {
            result.append(", ipAddressHints=[");
            result.append(Collections2.joinToString(hints, null, null, null, new ToStringTransform((byte) 23), 31));
            result.append("]");
        }
        if (echConfig != null) {
            result.append(", echConfigList=");
            result.append(echConfig.describe());
        }
        result.append("}");
        return result.toString();
    }
}
