package unnamed;

/**
 * A value held per thread (Compose's SnapshotThreadLocal; CacheHolders' slots are kind 4): get
 * gives what set last stored on the calling thread, null before. (ObjectHolder2 and SlotCache use
 * the name for a cache slot too: current, value; a SlotCache's slot holds its value.)
 */
public final class CacheSlot {
    public final byte kind;
    private final ThreadLocal<Object> local = new ThreadLocal<>();
    public CachedValue value;

    public CacheSlot(byte kind) {
        this.kind = kind;
    }

    public CacheSlot(CachedValue value) {
        this((byte) 0);
        this.value = value;
    }

    public Object get() {
        return local.get();
    }

    public void set(Object value) {
        local.set(value);
    }
}
