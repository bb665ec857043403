package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A job that is waited on (ScopedAction2 kinds 8 and 10): a0 completes it with its value, f cancels
 * it with a cause (null for none).
 */
public interface si3 {
    void f(CancellationException cause);

    boolean a0(Object value);
}
