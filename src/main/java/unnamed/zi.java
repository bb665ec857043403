package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * animatedVisibilityImpl's dispose test: o, the content goes once its transition stands at
 * PostExit and heads nowhere else.
 */
public final class zi {
    public static final Function2 o = (current, target) -> current == target && target == qr1.PostExit;

    private zi() {
    }
}
