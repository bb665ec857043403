package unnamed;

/** The composer's compound key hash (Compose's currentCompositeKeyHash) as AuthHomeKt reads it. */
public final class ComposerKt {
    private ComposerKt() {
    }

    public static long compositeKeyHash(Composer composer) {
        return composer.compoundKeyHash;
    }
}
