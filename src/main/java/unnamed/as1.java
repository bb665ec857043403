package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The enter/exit pieces of animatedEnterExit (Compose's EnterExitTransition): a the reset effect,
 * k and l the enter and exit a child transition runs, b its enter/exit modifier.
 */
public final class as1 {
    private as1() {
    }

    /** Runs reset when the transition leaves the composition or another transition takes its place. */
    public static void a(ra7 transition, Function0 reset, mp2 composer, int changed) {
        Function1 effect = scope -> (Disposable) reset::invoke;
        ComposeEffects.disposableEffect(transition, effect, composer);
    }

    /** The enter that the child transition runs: the one given (no enter is pending on a transition that stands at its target). */
    public static EnterTransitionSpec k(ra7 transition, EnterTransitionSpec enter, mp2 composer, int changed) {
        return enter;
    }

    /** The exit that the child transition runs, as k. */
    public static ExitTransitionSpec l(ra7 transition, ExitTransitionSpec exit, mp2 composer, int changed) {
        return exit;
    }

    /**
     * The enter/exit modifier. This copy's transitions stand at their target at once (ra7), so the
     * content is only ever shown at Visible, where enter and exit leave it as it is, and PostExit
     * content is disposed: the modifier adds nothing.
     */
    public static rd4 b(ra7 transition, EnterTransitionSpec enter, ExitTransitionSpec exit, Function0 isEnabled,
            vh4 targetSize, String label, mp2 composer, int changed, int defaults) {
        return od4.b;
    }
}
