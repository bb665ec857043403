package unnamed;

public final class bn0 {
    /** The current composite key hash, as an int. */
    public static final int A(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    /** The current composite key hash. */
    public static final long B(Composer composer) {
        return composer.compoundKeyHash;
    }

    /** A lazily made value (the generated serializers' child serializers). */
    public static final kotlin.Lazy J(Object mode, kotlin.jvm.functions.Function0 initializer) {
        return ApiUnwrap.lazy(mode, initializer);
    }
}
