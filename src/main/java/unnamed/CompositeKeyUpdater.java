package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Sets the composite key hash on the node being emitted, under the name the page jump dialog
 * (PaginationJumpDialog) calls.
 */
public final class CompositeKeyUpdater {
    private CompositeKeyUpdater() {
    }

    public static void setCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer target) {
        ComposeHashUpdater.setCompositeKeyHash(hash, composer, setter, target);
    }
}
