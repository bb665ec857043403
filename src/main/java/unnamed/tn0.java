package unnamed;

public final class tn0 {
    public static final int j0(int flags) {
        return Composer.updateChangedFlags(flags);
    }
}
