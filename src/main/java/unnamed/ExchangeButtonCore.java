package unnamed;

import kotlin.jvm.functions.Function1;

/** The clickable modifier (Clickables.clickable) for the exchange's one-argument click lambdas, handed the unit value (the post card's tap). */
public final class ExchangeButtonCore {
    private ExchangeButtonCore() {
    }

    public static ComposeRef clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function1 onClick, int defaults) {
        return Clickables.clickable(modifier, enabled, onClickLabel, role, () -> onClick.invoke(UnitValue.INSTANCE), defaults);
    }
}
