package unnamed;

/**
 * The composer's compound key hash under the names the layout nodes' emitters read: currentHash
 * the long, currentKeyHash and currentCompositeKeyHash the int a layout node is given.
 */
public final class SectionBody {
    private SectionBody() {
    }

    public static long currentHash(Composer composer) {
        return composer.compoundKeyHash;
    }

    public static int currentKeyHash(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    public static int currentCompositeKeyHash(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    public static kotlin.Lazy lazyOf(Object mode, kotlin.jvm.functions.Function0 initializer) {
        return ApiUnwrap.lazyOf(mode, initializer);
    }
}
