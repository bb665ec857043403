package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A screen's leave guard kept while the screen is composed (ComposeUtilsKt.KnightScreen registers
 * its DiscardGuardLambdas): the guard takes a leaving action and runs it, or holds it while work is
 * unsaved. The screen's own back goes through it; no other leaving action names it in any file.
 */
public final class ExitGuard {
    public Function1 guard;

    private ExitGuard(Function1 guard) {
        this.guard = guard;
    }

    // register(guard, composer, changed): the same holder across recompositions, with the latest guard.
    public static void register(Function1 guard, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new ExitGuard(guard);
            composer.updateRememberedValue(remembered);
        }
        ((ExitGuard) remembered).guard = guard;
    }
}
