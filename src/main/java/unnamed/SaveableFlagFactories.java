package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The knight screen's saveable starts (ComposeUtilsKt.KnightRoute and KnightScreen), by kind, each
 * a flag that starts off: 20 the form's field errors shown (KnightScreenBuilder's busyState, which
 * ComposeUtilsKt names onboardingPage), 17 the pick target
 * (true picks proof images; set again before each pick), 18 the withdraw confirm, 19 the message
 * composer, 21 the onboarding (shown once started), 22 a knight viewing the application, 23 the
 * info dialog, 24 the onboarding confirm.
 */
public final class SaveableFlagFactories implements Function0 {
    public final byte kind;

    public SaveableFlagFactories(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return StateFactory.mutableStateOf(Boolean.FALSE);
    }
}
