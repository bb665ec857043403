package unnamed;

/**
 * Static helpers of the screens; the changed-flags forms all give Composer.updateChangedFlags.
 */
public final class PagingMath {
    public static final int updateChangedFlags(int flags) {
        return Composer.updateChangedFlags(flags);
    }

    public static final int j0(int flags) {
        return Composer.updateChangedFlags(flags);
    }

    public static final int changedFlags(int flags) {
        return Composer.updateChangedFlags(flags);
    }

    public static final int updateFlags(int flags) {
        return Composer.updateChangedFlags(flags);
    }

    public static final int flagsOf(int flags) {
        return Composer.updateChangedFlags(flags);
    }

    public static final int computeFlags(int flags) {
        return Composer.updateChangedFlags(flags);
    }

    public static final int computeChanged(int flags) {
        return Composer.updateChangedFlags(flags);
    }

    public static final int bitmaskOf(int flags) {
        return Composer.updateChangedFlags(flags);
    }

    public static final int stepIndex(int flags) {
        return Composer.updateChangedFlags(flags);
    }

    public static final int toIndex(int flags) {
        return Composer.updateChangedFlags(flags);
    }
}
