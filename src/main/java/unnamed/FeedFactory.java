package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The exchange screen's view model initializer (a LambdaViewModelFactory's body, given the creation
 * extras): kind 0 the feed's ProgressTracker over the screen's ServiceHolder.
 */
public final class FeedFactory implements Function1 {
    public final ServiceHolder apiClient;
    public final byte kind;

    public FeedFactory(ServiceHolder apiClient, byte kind) {
        this.apiClient = apiClient;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object extras) {
        return new ProgressTracker(this.apiClient);
    }
}
