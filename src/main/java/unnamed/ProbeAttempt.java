package unnamed;

import java.util.List;

/**
 * One connect attempt of a probe as the network diagnostics report reads it: the failure that ended
 * it (null when it connected) and its steps. Attempt is one.
 */
public class ProbeAttempt {
    public final Object failure;
    public final List steps;

    public ProbeAttempt(Object failure, List steps) {
        this.failure = failure;
        this.steps = steps;
    }
}
