package unnamed;

import java.util.List;

/**
 * What a lookup gave for one host: the names tried, the usable addresses as text, and whether
 * none is usable.
 */
public class DnsAnswer {
    public final List names;
    public final List ips;
    public final boolean empty;

    public DnsAnswer(List names, List ips, boolean empty) {
        this.names = names;
        this.ips = ips;
        this.empty = empty;
    }
}
