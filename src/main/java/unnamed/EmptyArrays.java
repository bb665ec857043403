package unnamed;

/**
 * Shared empty arrays: no item animations yet (ViewStateHolder), no longs (DelegatedState).
 */
public final class EmptyArrays {
    public static final PlayerSession[] SESSIONS = new PlayerSession[0];
    public static final long[] EMPTY_LONGS = EmptyLongArrays.EMPTY_LONGS;

    private EmptyArrays() {
    }
}
