package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * kotlinx's SharingStarted.WhileSubscribed(stopTimeout, replayExpiration) under the name that
 * ReaderImageManager gives it: sharing runs while someone collects and stops stopTimeout ms after
 * the last one leaves.
 */
public final class SubscriptionPolicy implements SharingStarted {
    public final SharingStarted started;

    public SubscriptionPolicy(long stopTimeoutMillis, long replayExpirationMillis) {
        this.started = SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis);
    }

    @Override
    public Flow command(StateFlow subscriptionCount) {
        return this.started.command(subscriptionCount);
    }
}
