package unnamed;

public final class ConnectionUtils {
    public static final int updateChangedFlags(int flags) {
        return Composer.updateChangedFlags(flags);
    }

    public static final int updateFlags(int flags) {
        return Composer.updateChangedFlags(flags);
    }
}
