/*
 * Passes each call straight to ComposeUpdater with its arguments unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Node setter calls under the name the layouts use; they pass on to ComposeUpdater.
 */
public final class NodeUpdates {
    public static void apply(Function2 setter, Composer composer, Object value) {
        ComposeUpdater.set(setter, composer, value);
    }

    public static void applyPending(Composer composer) {
        ComposeUpdater.applyPending(composer);
    }

    public static void applyKeyHash(int hash, Composer composer, Function2 setter, Composer target) {
        ComposeUpdater.setKeyHash(hash, composer, setter, target);
    }

    /**
     * Makes the same setKeyHash call as applyKeyHash, with the same argument order.
     */
    public static void setCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer target) {
        ComposeUpdater.setKeyHash(hash, composer, setter, target);
    }
}
