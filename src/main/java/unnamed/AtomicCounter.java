package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A count shared between threads (CounterHolder.counter): DispatchTask 1 takes it down by
 * compare-and-set.
 */
public final class AtomicCounter extends AtomicInteger {
}
