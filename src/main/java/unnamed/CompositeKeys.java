package unnamed;

/** currentHash(composer): the composer's compound key hash as the layout node's int key hash. */
public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static int currentHash(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }
}
