package unnamed;

/**
 * A value held per thread (Compose's SnapshotThreadLocal; CacheHolders' slots are kind 4): get
 * gives what set last stored on the calling thread, null before. (ObjectHolder2 and SlotCache use
 * the name for a cache slot too: current, value.)
 */
public final class CacheSlot {
    public final byte kind;
    private final ThreadLocal<Object> local = new ThreadLocal<>();

    public CacheSlot(byte kind) {
        this.kind = kind;
    }

    public Object get() {
        return local.get();
    }

    public void set(Object value) {
        local.set(value);
    }
}
