package unnamed;

/** Reads a decode option's extra. */
public final class OptionExtras {
    private OptionExtras() {
    }

    /** The extra of options under key, or the key's default when the options have none. */
    public static Object get(ExtrasOwner options, ObjectHolder key) {
        return ApiUnwrap.getExtra(options, key);
    }
}
