package unnamed;

/**
 * A scatter map's storage (Compose's MutableScatterMap) as its readers walk it: keys and values by
 * slot, and per slot one metadata byte (eight to a long), below 0x80 where the slot is taken (empty
 * here: nothing fills it yet).
 */
public final class HashTable<V> {
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];
    public long[] metadata = new long[0];
}
