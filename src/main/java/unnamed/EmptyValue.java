package unnamed;

/**
 * Every instance equals every other one and hashes to 0, so EMPTY and any fresh instance are
 * interchangeable as keys.
 */
public final class EmptyValue {
    public static final EmptyValue EMPTY;

    static {
        EmptyValue instance = new EmptyValue();
        EMPTY = instance;
        jg7.A(0);
        jg7.A(1);
        jg7.A(2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        return other instanceof EmptyValue;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    // The same empty value under the name a media entry's defaults read it by (ConfigEntry).
    public static final EmptyValue DEFAULT = EMPTY;

    // EMPTY under the name ServiceFactory2 reads.
    public static final EmptyValue INSTANCE = EMPTY;
}
