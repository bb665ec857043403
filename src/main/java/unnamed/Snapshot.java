package unnamed;

/**
 * A view of the states at one moment, known by its id. State records carry the id of the snapshot
 * that wrote them; a snapshot reads the newest record whose id is not above its own.
 */
public class Snapshot implements SnapshotToken, ComposeContext {
    public final long id;

    public Snapshot(long id) {
        this.id = id;
    }

    public long getId() {
        return this.id;
    }

    /** The snapshot's own read observer: none, the composer records the reads (Composer.recordRead). */
    public kotlin.jvm.functions.Function1 readObserver() {
        return null;
    }
}
