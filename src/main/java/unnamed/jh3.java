package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A decompiled file facade of the clickable modifier: o is Clickables.clickable(modifier, enabled,
 * onClickLabel, role, onClick, defaults). Its other members (s, the window insets padding) are not
 * here.
 */
public final class jh3 {
    private jh3() {
    }

    public static rd4 o(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick, int defaults) {
        return (rd4) Clickables.clickable(modifier, enabled, onClickLabel, role, onClick, defaults);
    }

    // A(modifier, onConsumed): onConsumedWindowInsetsChanged. No layout of this build consumes
    // insets, so there are none to report and the modifier stays as it is.
    public static rd4 A(rd4 modifier, Function1 onConsumed) {
        return modifier;
    }
}
