package unnamed;

/**
 * The case numbers a failure message picks by the failure's ordinal: 1 and 2 the offline kinds,
 * 3 rate limited, 0 every other kind.
 */
public final class FailureKindCases {
    public static final int[] BY_ORDINAL = new int[FailureKind.values().length];

    static {
        BY_ORDINAL[FailureKind.Offline.ordinal()] = 1;
        BY_ORDINAL[FailureKind.Timeout.ordinal()] = 2;
        BY_ORDINAL[FailureKind.RateLimited.ordinal()] = 3;
    }

    private FailureKindCases() {
    }
}
