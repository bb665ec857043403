package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * animatedVisibility's visible test for a Boolean transition: the state itself (p and q, one for
 * each of its two forms).
 */
public final class ri {
    public static final Function1 p = state -> state;
    public static final Function1 q = state -> state;

    private ri() {
    }
}
