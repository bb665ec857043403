package unnamed;

import java.net.InetAddress;
import kotlin.coroutines.Continuation;

/**
 * The frame of HealthCheckResolver.fetchHealth: its label, the result it is resumed with and the
 * throwaway client that the resumed step releases.
 */
public final class FetchHealthContinuation extends BaseContinuation {
    public final HealthCheckResolver owner;
    public Object result;
    public int label;
    public HttpClient client;

    public FetchHealthContinuation(HealthCheckResolver owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The resumed step reads neither host nor address (Kotlin's parameter checks refuse null).
        return this.owner.fetchHealth("", InetAddress.getLoopbackAddress(), this);
    }
}
