package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A decompiled file facade of several things; i(composer, modifier) is the Spacer (SpacerBlock),
 * h(hostState, modifier, snackbar, composer, changed, defaults) the SnackbarHost (ListenerHosts).
 */
public class w96 extends SpacerBlock {
    private w96() {
    }

    public static void i(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }

    public static void h(SnackbarHostState hostState, Modifier modifier, Function3 snackbar, Composer composer, int changed,
            int defaults) {
        ListenerHosts.host(hostState, modifier, snackbar, composer, changed, defaults);
    }
}
