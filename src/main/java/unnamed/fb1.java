package unnamed;

import kotlinx.coroutines.DefaultExecutorKt;
import kotlinx.coroutines.Delay;

/** The delay of a context whose dispatcher schedules none itself: kotlinx's default one (a). */
public final class fb1 {
    public static final Delay a = DefaultExecutorKt.getDefaultDelay();

    private fb1() {
    }
}
