package unnamed;

/**
 * The snapshot ids: c the snapshot lock (SnapshotKt's), e the next id to hand out (the global
 * snapshot is 1).
 */
public final class cq6 {
    public static final Object c = SnapshotKt.lock;
    public static long e = 2L;

    private cq6() {
    }
}
