package unnamed;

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
}
