package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A resolver's last answer by host (ActionHandler kind 26, the snapshot a connection probe reads):
 * records holds host to its HostRecord, read and written under lock. MultiDohDns is one.
 */
public abstract class HostDirectory {
    public final Object lock = new Object();
    public final Map records = new LinkedHashMap();
}
