package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Node updates (Composer.set): set sets a node property through its setter.
 */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static final void set(Function2 setter, Composer composer, Object value) {
        composer.set(value, setter);
    }

    /** Sets the layout node's composite key hash (t7.S) when it is new or changed. */
    public static final void applyKeyHash(Composer composer, int hash) {
        jb6.j(composer, hash);
    }

    // The setters apply as they are set, so at these points of a node's update nothing waits.
    public static final void afterKeyHash(Composer composer) {
    }

    public static final void applyPending(Composer composer) {
    }

    public static final void commitKeyHash(Composer composer) {
    }

    public static final void end(Composer composer) {
    }

    public static final void finishKeyHash(Composer composer) {
    }

    public static final void finishNode(Composer composer) {
    }

    public static final void syncKeyHash(Composer composer) {
    }

    public static final void update(Composer composer) {
    }

    public static final void updateNode(Composer composer) {
    }
}
