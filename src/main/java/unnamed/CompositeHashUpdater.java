package unnamed;

/** Sets the open node's composite key hash (Compose's set(compositeKeyHash)) under the hash key. */
public final class CompositeHashUpdater {
    private CompositeHashUpdater() {
    }

    public static void update(int hash, Composer composer, CompositionLocalKey hashKey, Composer nodeComposer) {
        ComposerSlotHelper.set(hashKey, nodeComposer, Integer.valueOf(hash));
    }
}
