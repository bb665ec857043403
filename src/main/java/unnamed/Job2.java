package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import java.util.concurrent.CancellationException;

/**
 * A running piece of work: it can be cancelled, asked whether it still runs or has finished, and,
 * where it produces a value, completed with an outcome and read once done.
 */
public interface Job2 {
    void cancel(CancellationException cause);

    boolean isActive();

    boolean isCompleted();

    Object getCompleted();

    boolean completeWith(Object outcome);

    /**
     * The reader's prefetch conditions now, sent to their producer (ContextDataPartial, whose
     * AudioAndStorageReceiver keeps storageLow): a network is up, storage is low (paused), the data
     * saver restricts this app (throttled), and whether the network is metered (null without one).
     */
    static void v(CompletableJobImpl producer, BooleanFlag storageLow, ConnectivityManager connectivity) {
        Network network = connectivity.getActiveNetwork();
        producer.d(new SuggestionSettings(network != null, storageLow.l,
                connectivity.getRestrictBackgroundStatus() == ConnectivityManager.RESTRICT_BACKGROUND_STATUS_ENABLED,
                network != null ? Boolean.valueOf(connectivity.isActiveNetworkMetered()) : null, false));
    }
}
