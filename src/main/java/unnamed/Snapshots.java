package unnamed;

import java.util.HashSet;
import kotlin.jvm.functions.Function1;

/**
 * Entering and leaving a snapshot whose reads nobody observes (Snapshot.withoutReadObservation):
 * while it is entered, what the thread reads is recorded nowhere, so no scope restarts on a later
 * write of it; restore puts the reads' recording back as it was.
 */
public final class Snapshots {
    private Snapshots() {
    }

    public static Snapshot current() {
        return SnapshotKt.currentSnapshot();
    }

    public static Snapshot enterNonObservable(Snapshot snapshot) {
        Unobserved entered = new Unobserved(snapshot != null ? snapshot.id : SnapshotKt.currentSnapshot().id, Composer.readSet.get());
        Composer.readSet.set(new HashSet<>());
        return entered;
    }

    public static void restore(Snapshot previous, Snapshot entered, Function1 readObserver) {
        Composer.readSet.set(((Unobserved) entered).previousReads);
    }

    static final class Unobserved extends Snapshot {
        final HashSet<Object> previousReads;

        Unobserved(long id, HashSet<Object> previousReads) {
            super(id);
            this.previousReads = previousReads;
        }
    }
}
