package unnamed;

/**
 * The value a slot holds before anything was remembered in it: Composer.Empty.
 */
public final class RememberDefaults {
    public static final EmptySlot EMPTY = ConstantsHolder.defaultDispatcher;

    private RememberDefaults() {
    }
}
