package unnamed;

import kotlinx.coroutines.CoroutineStart;

/**
 * kotlinx's coroutine start modes under their letter name: LAZY starts the job only when asked.
 */
public final class b31 {
    public static final CoroutineStart LAZY = CoroutineStart.LAZY;

    private b31() {
    }
}
