package unnamed;

/**
 * The random comics state message's branches by failure kind (its when over FailureKind): 1 and 2
 * the offline kinds (Offline, Timeout), 3 RateLimited, 0 every other kind.
 */
public final class RandomComicsWhenMappings {
    public static final int[] $SwitchMap$unnamed$FailureKind = new int[FailureKind.values().length];

    static {
        $SwitchMap$unnamed$FailureKind[FailureKind.Offline.ordinal()] = 1;
        $SwitchMap$unnamed$FailureKind[FailureKind.Timeout.ordinal()] = 2;
        $SwitchMap$unnamed$FailureKind[FailureKind.RateLimited.ordinal()] = 3;
    }

    private RandomComicsWhenMappings() {
    }
}
