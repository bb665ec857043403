package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * SwitchTask kind 8 under a name of its own: opens the account section on the shell's back stack
 * (the main scaffold's switch, the top bar's account button). The body is the case's, unchanged.
 */
public final class OpenAccountSection implements Function0 {
    public final Object target;

    public OpenAccountSection(Object target) {
        this.target = target;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        Object target = this.target;
        AuthHomeKt.navigate((Navigator) target, new Route(Screen.Account, null, false, 46));
        return unit;
    }
}
