package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The text input service as ConditionalNotifier (an input session) names it: current holds the
 * session that is open now, so a session that was replaced stops forwarding its changes.
 */
public class OwnerHolder {
    public final AtomicReference current = new AtomicReference();
}
