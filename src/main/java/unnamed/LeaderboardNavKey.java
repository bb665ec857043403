/*
 * A stateless navigation key: equals accepts any LeaderboardNavKey, and hashCode returns one
 * constant to match. serializer() returns the value of a lazy built by NavKeyFactory kind 26.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * The Leaderboard navigation key, an object without fields: every instance equals the single INSTANCE.
 */
public final class LeaderboardNavKey implements NavKey {
    public static final LeaderboardNavKey INSTANCE = new LeaderboardNavKey();
    /**
     * Under PUBLICATION mode, racing first reads may each run the factory, but only the first
     * published result is kept.
     */
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(
            LazyThreadSafetyMode.PUBLICATION,
            new NavKeyFactory((byte) 26));

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof LeaderboardNavKey;
    }

    @Override
    public int hashCode() {
        return -38203555;
    }

    @Override
    public String toString() {
        return "Leaderboard";
    }

    public final KSerializer serializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }
}
