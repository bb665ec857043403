package unnamed;

/** Static holder: the composer's compound key hash under the name the login screens read it by. */
public final class CompositionKeys {
    private CompositionKeys() {
    }

    public static long currentKeyHash(Composer composer) {
        return composer.compoundKeyHash;
    }
}
